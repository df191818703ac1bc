package com.mivebex.candleapp.data.db.model.notification

import java.io.Serializable
import u1.a
import u1.b

/**
 * Unlike the other nullable fields, target defaults to 0, not null, while openHistory and doTrack
 * are non-null and default to false, so a missing value reads as no history and no tracking.
 */
data class NotificationDb(
    @a val url:String?=null,
    @a val name:String?=null,
    @a val market:String?=null,
    @a val timeframe:String?=null,
    @a val mode:String?=null,
    @a val signal:String?=null,
    @a val title:String?=null,
    @a val body:String?=null,
    @a val icon:String?=null,
    @a val image:String?=null,
    @a val target:Int?=0,
    @a val choice:Int?=null,

    @a @b("indicators") val indicator:String?=null,

    @a @b("choice_0") val choice0:String?=null,
    @a @b("choice_1") val choice1:String?=null,
    @a @b("choice_2") val choice2:String?=null,

    @a @b("open_history") val openHistory:Boolean=false,
    @a @b("server_id") val serverId:Long?=null,
    @a @b("do_track") val doTrack:Boolean=false,
    @a @b("popup_id") val popupId:Long?=null,
    @a @b("quiz_id") val quizId:Long?=null,
): Serializable
