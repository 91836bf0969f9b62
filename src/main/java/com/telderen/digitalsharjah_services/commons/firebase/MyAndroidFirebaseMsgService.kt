/*
 * Receives Firebase push messages, picks a screen from the processCode field of the data payload,
 * and either hands a taxi-booking payload straight to an open ZenreLiaActivity or posts a
 * notification through NotificationHelper. For codes 12 and 32 it first writes the process code
 * and display labels into the shared Constants object, where other code reads them. Titles come
 * from the notification part of the message: titleLocalizationKey is passed as the English title
 * and title as the Arabic one. onNewToken only logs the new token.
 */
package com.telderen.digitalsharjah_services.commons.firebase

import ae.sharjah.ds.R
import android.app.ActivityManager
import android.content.Context
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ZenreLiaNotificationPayloadModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import com.google.firebase.messaging.RemoteMessage
import androidx.core.os.bundleOf
import app.navigation.logResponse
import app.notify.NotificationHelper
import org.json.JSONException
import org.json.JSONObject
import app.runnables.DispatchRunnable

class MyAndroidFirebaseMsgService : FirebaseMessagingService() {
    /**
     * A non-empty data map is turned into a JSONObject and routed by processCode. An empty map
     * goes straight to MainActivity with empty notification data. Every path that does not return
     * early ends in one showNotification call with the chosen class.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        logResponse("NotificationTest", message.data.toString())

        // Each branch below assigns both titles, notificationData and className before they reach
        // NotificationHelper.
        var displayTitleEn: String? = ""
        var displayTitleAr: String? = ""
        var dataObj: JSONObject? = null
        var notificationData: String = ""
        var className: Class<*>? = null
        val baseContext: Context = baseContext

        if (message?.data != null) {
            if ((message?.data as Map<*, *>).size > 0) {
                try {
                    // processCode 12 is Book a Taxi, 32 is mParking
                    val data = message!!.data as Map<*, *>
                    // getString throws JSONException when processCode or value is missing. That
                    // sends control to the catch block, which targets MainActivity.
                    dataObj = JSONObject(data)
                    val processCode = dataObj.getString("processCode")
                    val value = dataObj.getString("value")
                    // Example: processCode "12" takes this branch and "32" takes the mParking
                    // branch. Any other number falls through to MainActivity.
                    if (processCode.toInt() == 12) {
                        Constants.proccesCode = processCode
                        Constants.processDisplayLabelAr = "حجز مركبة أجرة"
                        Constants.processDisplayLabelEn = "Book a Taxi"
                        val service =
                            baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                        // Asks for one running task and reads its top activity, which is used here
                        // only to test whether ZenreLiaActivity is the screen in front.
                        val task = service.getRunningTasks(1)[0]
                        val currentActivity = task.topActivity
                        logResponse(
                            "currentScreen",
                            currentActivity?.className + " existed"
                        );
                        // The payload is delivered straight to the open screen only when
                        // ZenreLiaActivity is in front and CoreApp holds an activity. The cast
                        // below requires that activity to be a ZenreLiaActivity.
                        if (currentActivity?.className!!.contains("ZenreLiaActivity")) {
                            if ((baseContext.applicationContext as CoreApp).activity != null) {
                                logResponse(
                                    "NotificationTest",
                                    "currentActivity is existed"
                                )
                                val gson = Gson()
                                // value must be a JSON string in the shape of
                                // ZenreLiaNotificationPayloadModel.
                                val myCustomObj: ZenreLiaNotificationPayloadModel = gson.fromJson(
                                    value,
                                    ZenreLiaNotificationPayloadModel::class.java
                                )
                                // The activity held by CoreApp receives the payload, not the one
                                // reported by ActivityManager. runOnUiThread moves the
                                // DispatchRunnable onto the main thread, because onMessageReceived
                                // is called off it.
                                val currentActivity =
                                    (baseContext.applicationContext as CoreApp).activity
                                (currentActivity as ZenreLiaActivity).runOnUiThread(
                                    DispatchRunnable(
                                        14,
                                        currentActivity,
                                        bundleOf(
                                            Pair(
                                                "bookTaxiNotification",
                                                myCustomObj
                                            )
                                        )
                                    )
                                )
                                // Returning here skips showNotification, so no system notification
                                // is posted when the open screen takes the payload.
                                return;
                            }
                        }
                        // This is reached when ZenreLiaActivity is not in front or CoreApp holds
                        // no activity. The message then becomes a notification that opens
                        // ZenreLiaActivity and carries the whole data object as JSON text.
                        logResponse(
                            "NotificationTest",
                            "currentActivity is null"
                        )
                        className = ZenreLiaActivity::class.java
                        // These reads require a notification block in the message, as in every
                        // other branch.
                        displayTitleEn = message?.notification!!.titleLocalizationKey
                        displayTitleAr = message?.notification!!.title
                        notificationData = dataObj.toString()
                    } else if (processCode.toInt() == 32) {
                        // Unlike code 12, both labels come from the same string resource. The
                        // foreground check below only logs the top activity, so this path always
                        // posts a notification that opens MParkingActivity.
                        Constants.proccesCode = processCode
                        Constants.processDisplayLabelAr = baseContext.resources.getString(R.string.mparking_title)
                        Constants.processDisplayLabelEn = baseContext.resources.getString(R.string.mparking_title)
                        val service =
                            baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                        val task = service.getRunningTasks(1)[0]
                        val currentActivity = task.topActivity
                        logResponse(
                            "currentScreen",
                            currentActivity?.className + " existed"
                        )
                        logResponse("NotificationTest", "currentActivity is null")
                        className = MParkingActivity::class.java
                        displayTitleEn = message?.notification!!.titleLocalizationKey
                        displayTitleAr = message?.notification!!.title
                        notificationData = dataObj.toString()
                    } else {
                        logResponse("NotificationTest", "not process code 12")
                        displayTitleEn = message?.notification!!.titleLocalizationKey
                        displayTitleAr = message?.notification!!.title
                        notificationData = dataObj.toString()
                        // Any other code opens MainActivity, still carrying the full data object
                        // as text.
                        className = MainActivity::class.java
                    }
                } catch (e: JSONException) {
                    // dataObj is already assigned when getString fails, so its JSON text is still
                    // forwarded to MainActivity.
                    e.printStackTrace()
                    displayTitleEn = message?.notification!!.titleLocalizationKey
                    displayTitleAr = message?.notification!!.title
                    notificationData = dataObj.toString()
                    className = MainActivity::class.java
                }
            } else {    //No data in notification
                logResponse("NotificationTest", "no data in notification")
                displayTitleEn = message?.notification!!.titleLocalizationKey
                displayTitleAr = message?.notification!!.title
                // With no data there is nothing to forward, so the notification carries an empty
                // string.
                notificationData = ""
                className = MainActivity::class.java
            }

            // Every branch that did not return reaches this call with its chosen screen class and
            // payload text.
            NotificationHelper.showNotification(
                displayTitleEn,
                displayTitleAr,
                baseContext,
                className,
                notificationData
            )
        }
    }

    /**
     * The refreshed registration token is only logged here; it is neither stored nor sent
     * anywhere.
     */
    override fun onNewToken(s: String) {
        logResponse("ServicefirebaseNEW_TOKEN", s)
    }
}
