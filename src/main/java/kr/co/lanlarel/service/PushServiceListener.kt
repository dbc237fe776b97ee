/*
 * Turns an incoming push bundle into a system notification that opens SplashActivity. It first
 * stores the message id, label and mode in preferences, along with the optional spot id and open
 * id, setting or clearing each flag together with its value. It then creates the channel and
 * builds a text notification. After that it tries to swap in a picture downloaded with Picasso,
 * and finally posts the notification.
 */
package kr.co.lanlarel.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.core.graphics.drawable.IconCompat

import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat

import com.fingerpush.android.FingerPushFcmListener
import com.fingerpush.android.FingerPushManager

import app.utils.AppUtils

import kr.co.belretec.R
import kr.co.belretec.SplashActivity

import com.squareup.picasso.Picasso

class PushServiceListener(
) : FingerPushFcmListener() {

    override fun onMessage(context: Context?, data: Bundle?) {
        // A null bundle changes no preferences and posts no notification.
        if (data != null) {
            val msgOpenUrl = data.getString("data.openid")
            val msgSpotId = data.getString("data.spotid")
            val msgImgUrl = data.getString("data.imgUrl")
            val msgId = FingerPushManager.getMessageId(data)
            val msgLabel = FingerPushManager.getMessageLabel(data)
            val msgMode = FingerPushManager.getPushMode(data)

            AppUtils.savePreference(this, "PUSH_MESSAGE_ID", msgId)
            AppUtils.savePreference(this, "PUSH_MESSAGE_LABEL", msgLabel)
            AppUtils.savePreference(this, "PUSH_MESSAGE_MODE", msgMode)

            // SPOT_PUSH_MESSAGE and SPOT_ID move together. A push without a spot id clears the
            // stored id, so a value from an earlier push is not read again.
            if (msgSpotId != null) {
                AppUtils.savePreferenceBoolean(this, "SPOT_PUSH_MESSAGE", true)
                AppUtils.savePreference(this, "SPOT_ID", msgSpotId)
            } else {
                AppUtils.savePreferenceBoolean(this, "SPOT_PUSH_MESSAGE", false)
                AppUtils.removePreference(this, "SPOT_ID")
            }

            // The data.openid value is stored under OPEN_ID, and its flag is cleared along with
            // the id when it is absent.
            if (msgOpenUrl != null) {
                AppUtils.savePreferenceBoolean(this, "PUSH_MESSAGE", true)
                AppUtils.savePreference(this, "OPEN_ID", msgOpenUrl)
            } else {
                AppUtils.savePreferenceBoolean(this, "PUSH_MESSAGE", false)
                AppUtils.removePreference(this, "OPEN_ID")
            }

            // ACTION_MAIN with CATEGORY_LAUNCHER opens the app the way the launcher does. NEW_TASK
            // allows the start from outside an activity.
            val intent = Intent(this, SplashActivity::class.java)
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val channelId = "LanlaRel_CHANNEL"
            val channelName = "Event"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Acme Push Service"
            channel.enableLights(true)
            channel.lightColor = Color.BLACK
            // This runs on every message. Creating a channel whose id already exists does not
            // reset the settings the user changed.
            notificationManager.createNotificationChannel(channel)

            val flag = PendingIntent.FLAG_MUTABLE
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
            val builder = NotificationCompat.Builder(this, channelId)
            builder.setContentTitle(data.getString("data.title"))
            builder.setContentText(data.getString("data.message"))

            val bigText = BigTextStyle()
            bigText.bigText(data.getString("data.message"))
            // The big-text style is set first. It is replaced below when a picture loads, because
            // a builder keeps only one style.
            builder.setStyle(bigText)

            try {
                val imageLoader = Picasso.get()
                val url = Uri.parse(msgImgUrl)
                // get() downloads synchronously on the calling thread. A missing imgUrl or a
                // failed download throws, and the catch keeps the text style.
                val bitmap = imageLoader.load(url).get()
                val bigPicture = BigPictureStyle()
                // bitmap-type icon (type 1) holding the downloaded picture
                bigPicture.bigPicture(bitmap)
                builder.setStyle(bigPicture)
            } catch (e: Exception) {
                // the notification is shown without a picture
            }

            builder.setSmallIcon(R.drawable.noti_ico)
            builder.setContentIntent(pendingIntent)
            builder.setAutoCancel(true)
            val notification = builder.build()
            // The fixed id 0 makes each new push replace the previous notification instead of
            // stacking.
            notificationManager.notify(0, notification)
        }
    }
}
