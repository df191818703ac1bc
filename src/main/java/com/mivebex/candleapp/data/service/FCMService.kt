/*
 * Takes push messages, flattens their data map into one JSON object and parses it with Gson into a
 * NotificationDb, which is then shown as a notification. A "choices" entry becomes numbered choice
 * properties, and the first three of those become action buttons. The notification body and each
 * button open SplashActivity with a NotificationDb extra, and the choice set on each copy tells
 * which button was pressed. Images are fetched with Glide and waited for before the notification
 * is posted under an id taken from serverId.
 */
package com.mivebex.candleapp.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.presentation.router.splash.SplashActivity
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.jsonObjectString
import com.mivebex.candleapp.utils.orZero
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FCMService: Hilt_FCMService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Each data entry except choices is added under its own key, so Gson fills only the
        // NotificationDb fields whose names match those keys.
        Gson().fromJson<NotificationDb?>(jsonObjectString {

            remoteMessage.data.forEach {
                if(it.key=="choices"){
                    // "[a,b,c]" is expanded into choice_0, choice_1, choice_2
                    it.value?.run {
                        if(isNotEmpty()){
                            // Spaces after commas are kept. For example, "[Buy, Sell]" becomes
                            // "Buy,", wait no: it gives choice_0 = "Buy" and choice_1 = " Sell".
                            removeSurrounding("[", "]").split(',').forEachIndexed { index, s ->
                                s.takeIf { it.isNotEmpty() }.apply {
                                    addProperty("choice_$index",this)
                                }
                            }
                        }
                    }
                }else{
                    addProperty(it.key,it.value)
                }
            }
        }.trim().toString(),object : TypeToken<NotificationDb?>() {}.type)?.also {
            // Nothing is shown for an empty data map. Any exception thrown while building the
            // notification, including a failed image load, is caught and dropped, so no
            // notification appears.
            if (remoteMessage.data.isNotEmpty())
                runCatching {
                    sendNotification(it)
                }
        }
    }


    override fun onNewToken(token: String) {

    }

    private fun sendNotification(data: NotificationDb) {
        Logger.e(tag = "FCMService_TAG","<-<data>->")
        Logger.e(tag = "FCMService_TAG", msg = data)
        Logger.e(tag = "FCMService_TAG","<-<data>->")
        // The tap on the body sends the parsed data unchanged. FLAG_ACTIVITY_CLEAR_TOP reuses an
        // existing SplashActivity in the task and closes the activities above it.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("notification",data)
        val intent1 = Intent(this, SplashActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Each action carries its own copy with choice 0, 1 or 2 so the launched screen can
        // tell which button was pressed.
        intent1.putExtra("notification",data.copy(choice = 0))
        val intent2 = Intent(this, SplashActivity::class.java)
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent2.putExtra("notification",data.copy(choice = 1))
        val intent3 = Intent(this, SplashActivity::class.java)
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent3.putExtra("notification",data.copy(choice = 2))

        // Request codes are serverId times 4 plus 0 to 3 so the four PendingIntents do not replace
        // each other. A missing serverId gives 0 to 3, so two such notifications can collide.
        val pendingIntent = PendingIntent.getActivity(
            this, data.serverId?.toInt().orZero()*4, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // For serverId 7 the codes are 28, 29, 30 and 31. FLAG_UPDATE_CURRENT puts new extras into
        // a matching PendingIntent, and FLAG_ONE_SHOT lets each one fire only once.
        val pendingIntent1 = PendingIntent.getActivity(
            this, data.serverId?.toInt().orZero()*4+1, intent1,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntent2 = PendingIntent.getActivity(
            this, data.serverId?.toInt().orZero()*4+2, intent2,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntent3 = PendingIntent.getActivity(
            this, data.serverId?.toInt().orZero()*4+3, intent3,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder
        val notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        )
        // From Android O a channel is required. The package name serves as both the channel id and
        // its name, and the builder posts to that id.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
               NotificationChannel(packageName,
                    packageName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.description = packageName
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            val attr = AudioAttributes.Builder()
            val soundUri = defaultSoundUri
            // The capture policy and bubbles exist only from Android Q, hence the separate version
            // checks.
            if (SDK_INT >= Build.VERSION_CODES.Q) attr.setAllowedCapturePolicy(
                AudioAttributes.ALLOW_CAPTURE_BY_ALL
            )
            notificationChannel.setSound(soundUri, attr.build())
            if (SDK_INT >= Build.VERSION_CODES.Q) notificationChannel.setAllowBubbles(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.setLightColor(getColor(R.color.colorPrimary))
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Channel settings are only taken over when the channel is registered
            notificationManager?.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(application, packageName)
        } else notificationBuilder = NotificationCompat.Builder(application, packageName)

        // From Android O the sound, priority and lights come from the channel. The builder
        // settings here apply only on older versions.
        notificationBuilder.setSmallIcon(R.drawable.vtr_notif_logo)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setColor(Color.rgb(255,92,0))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        // Actions appear in choice order, and any empty choice is skipped. As a result, a missing
        // choice0 does not shift choice1 into the first slot's PendingIntent.
        if(data.choice0.isNotNullOrEmpty()) {
            data.choice0?.let { notificationBuilder.addAction(R.drawable.vtr_notif_logo, it,pendingIntent1) }
        }
        if(data.choice1.isNotNullOrEmpty()) {
            data.choice1?.let { notificationBuilder.addAction(R.drawable.vtr_notif_logo, it,pendingIntent2) }
        }
        if(data.choice2.isNotNullOrEmpty()) {
            data.choice2?.let { notificationBuilder.addAction(R.drawable.vtr_notif_logo, it,pendingIntent3) }
        }
        // When both an icon and an image are present, the icon is the large icon and the image
        // is shown in the big-picture style.
        if(!data.icon.isNullOrEmpty() && !data.image.isNullOrEmpty()){
            // submit().get() blocks this thread until each bitmap has loaded, and it throws if the
            // load fails.
            notificationBuilder.setLargeIcon(
                Glide.with(this).asBitmap().load(data.icon).submit().get()
            ).setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(Glide.with(this).asBitmap().load(data.image).submit().get())
            )
        }else if (!data.icon.isNullOrEmpty()){
            notificationBuilder.setLargeIcon(
                Glide.with(this).asBitmap().load(data.icon).submit().get()
            )
        }else if (!data.image.isNullOrEmpty()){
            // The single image is loaded once and used both as the large icon and as the big
            // picture.
            val last = Glide.with(this).asBitmap().load(data.image).submit().get()
            notificationBuilder.setLargeIcon(last).setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(last)
            )
        }else{

            // With neither an icon nor an image, the launcher foreground becomes the large icon
            // and the big-text style is used.
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground).apply {
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle()).setLargeIcon(this)
            }
        }

        // The id is serverId, or 0 when it is missing, so a later message with the same serverId
        // replaces the notification already shown.
        notificationManager?.notify(data.serverId?.toInt().orZero(), notificationBuilder.build())
    }
}
