/*
 * Posts a notification that uses a custom RemoteViews layout with a bold title and a plain body.
 * Tapping it opens the target activity with the data string as the "data" extra. The channel is
 * created on every call with a fixed id. Creating a channel whose id already exists does not
 * change the existing one, so only the first call's settings take effect.
 */
package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.text.Html
import android.text.Spanned
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import ae.sharjah.ds.R
import java.util.Date

object NotificationHelper {
    fun showNotification(
        message: String?,
        title: String?,
        context: Context,
        target: Class<*>,
        data: String?
    ) {
        val intent = Intent(context, target)
        intent.putExtra("data", data)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT gives every call the same PendingIntent. The
        // newest call's extras therefore replace the extras of any earlier notification that is
        // still showing.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0 /* request code */,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The title is shown in bold in the custom layout
        val hthtml: Spanned
        val hadtitle = "<strong>$title</strong> "
        hthtml = Html.fromHtml(hadtitle)
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val remoteViews =
            RemoteViews(context.getPackageName(), R.layout.notification_layout)
        // The builder and the channel below must use the same id for the notification to be shown
        // on that channel.
        val notificationChannelId = "12444"
        val notificationBuilder =
            NotificationCompat.Builder(context, notificationChannelId)
        notificationBuilder.setSmallIcon(2131231505)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContent(remoteViews)
        notificationBuilder.setContentIntent(pendingIntent)
        remoteViews.setTextViewText(R.id.notification_title, hthtml)

        remoteViews.setTextViewText(
            R.id.notification_body,
            message
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder.color = context.resources.getColor(R.color.white)

        // Creating channel
        val channel = NotificationChannel(
            notificationChannelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        // The id is the current time in whole seconds, reduced modulo Int.MAX_VALUE. For example,
        // calls at 5,000,100 ms and 5,000,999 ms both give 5,000, so the second notification
        // replaces the first.
        val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()
        notificationManager.notify(id, notificationBuilder.build())
    }
}
