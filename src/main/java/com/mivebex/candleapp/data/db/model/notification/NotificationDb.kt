/*
 * Carries one notification's fields as a Gson-mapped, serializable record with no methods of its
 * own, so only its defaults shape missing data.
 */
package com.mivebex.candleapp.data.db.model.notification

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationDb(
    @Expose val url:String?=null,
    @Expose val name:String?=null,
    @Expose val market:String?=null,
    @Expose val timeframe:String?=null,
    @Expose val mode:String?=null,
    @Expose val signal:String?=null,
    @Expose val title:String?=null,
    @Expose val body:String?=null,
    @Expose val icon:String?=null,
    @Expose val image:String?=null,
    @Expose val target:Int?=0,
    @Expose val choice:Int?=null,

    @Expose @SerializedName("indicators") val indicator:String?=null,

    @Expose @SerializedName("choice_0") val choice0:String?=null,
    @Expose @SerializedName("choice_1") val choice1:String?=null,
    @Expose @SerializedName("choice_2") val choice2:String?=null,

    @Expose @SerializedName("open_history") val openHistory:Boolean=false,
    @Expose @SerializedName("server_id") val serverId:Long?=null,
    @Expose @SerializedName("do_track") val doTrack:Boolean=false,
    @Expose @SerializedName("popup_id") val popupId:Long?=null,
    @Expose @SerializedName("quiz_id") val quizId:Long?=null,
): Serializable
