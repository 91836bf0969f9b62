// Library code, left out of the build: Facebook SDK internals (app events flush, Conversions API, codeless
// indexing, suggested-events view observer) that the release build merged into TaskRunner's dispatcher as its
// cases 25-28 and else. No app caller reaches them; the lines are moved here unchanged from TaskRunner.run().
package app.moveIn.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.cloudbridge.AppEventType
import com.facebook.appevents.cloudbridge.AppEventUserAndAppDataField
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.cloudbridge.ConversionsAPISection
import com.facebook.appevents.cloudbridge.CustomEventField
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale

/**
 * Runs one library job on target, chosen by caseId: 25 flushes the event queue for a FlushReason,
 * 26 turns a GraphRequest into Conversions API events and posts one batch, 27 checks the indexing
 * session for an application id string, 28 starts codeless tracking, and any other id scans a
 * ViewObserver's screen. target must have the type that its case casts to, or the cast throws
 * ClassCastException.
 */
internal fun runLibraryCase(target: Any, caseId: Int) {
        when (caseId) {
            25 -> {
                val thiz = target as FlushReason
                // If CrashShieldHandler has marked the class as crashing, the work is skipped; any
                // throwable from the work goes to handleThrowable instead of reaching the caller.
                // Cases 27, 28 and the default case follow the same pattern.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // Blocks until the queued events for this flush reason have been sent.
                        AppEventQueue.flushAndWait(thiz)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, AppEventQueue::class.java)
                    }
                }
            }

            26 -> {
                val thiz = target as GraphRequest
                val CP_KEY = "CAPITransformerWebRequests"
                val appEvents = LoggingBehavior.APP_EVENTS
                val errors = LoggingBehavior.DEVELOPER_ERRORS
                // only graph paths made of exactly two components are forwarded
                val graphPathComponents = thiz.graphPath?.split("/")
                // A path such as "123/activities" splits into two parts and goes on; "activities"
                // alone, "a/b/c" or a null path is logged as a developer error and the case ends.
                if (graphPathComponents == null || graphPathComponents.size != 2) {
                    Logger.log(
                        errors,
                        CP_KEY,
                        "\n GraphPathComponents Error when logging: \n%s",
                        thiz
                    )
                    return
                }
                val graphRequest: String
                // Reading the credentials before they are set throws
                // UninitializedPropertyAccessException; that is logged and the case ends without
                // sending anything.
                try {
                    graphRequest =
                        "${AppEventsConversionsAPITransformerWebRequests.credentials.cloudBridgeURL}/capi/" +
                            "${AppEventsConversionsAPITransformerWebRequests.credentials.datasetID}/events"
                } catch (ex: UninitializedPropertyAccessException) {
                    Logger.log(
                        errors,
                        CP_KEY,
                        "\n Credentials not initialized Error when logging: \n%s",
                        ex
                    )
                    return
                }
                // A request with no graph object leaves api_inputs null, so the case returns at
                // the check below.
                val graphRequestData = thiz.graphObject
                val api_inputs: List<Map<String, Any?>>?
                if (graphRequestData != null) {
                    val requestData = Utility.convertJSONObjectToHashMap(graphRequestData).toMutableMap()
                    // The request's tag is stored under custom_events; for a CUSTOM event, when
                    // that value is a String, it is the JSON array parsed further down.
                    requestData["custom_events"] = thiz.tag as Any
                    val graphRequestDataToLog = StringBuilder()

                    // Every key and value, including custom_events, is written into the debug log,
                    // one entry per line.
                    for (key in requestData.keys) {
                        graphRequestDataToLog.append(key).append(" : ").append(
                            requestData[key]
                        ).append(System.getProperty("line.separator"))
                    }
                    Logger.log(
                        appEvents,
                        CP_KEY,
                        "\nGraph Request data: \n\n%s \n\n",
                        graphRequestDataToLog
                    )
                    val userData = LinkedHashMap<String, Any?>()
                    val appData = LinkedHashMap<String, Any?>()
                    val customEvents = ArrayList<Map<String, Any?>>()
                    val customData = LinkedHashMap<String, Any?>()
                    // The event name has to be present as a String; otherwise this cast throws.
                    val eventName = requestData["event"] as String
                    // Only the install event and custom app events are converted; any other name
                    // maps to OTHER, gets no fields, and leaves api_inputs null.
                    val theEventIsInstall = when (eventName) {
                        "MOBILE_APP_INSTALL" -> AppEventType.MOBILE_APP_INSTALL
                        "CUSTOM_APP_EVENTS" -> AppEventType.CUSTOM
                        else -> AppEventType.OTHER
                    }
                    if (theEventIsInstall != AppEventType.OTHER) {
                        for ((key, eventAttributesValue) in requestData) {
                            // A key is matched to a user or app data field by its raw value; keys
                            // that match no field are handled in the else branch.
                            val attr = AppEventUserAndAppDataField.values().firstOrNull { it.rawValue == key }

                            if (attr != null) {
                                // A field with no top-level transformation is skipped.
                                val sectionMapping = AppEventsConversionsAPITransformer.topLevelTransformations[attr]
                                    ?: continue
                                when (sectionMapping.section) {

                                    ConversionsAPISection.USER_DATA -> {
                                        // The USER_DATA field carries a JSON object as a string,
                                        // and its entries are merged into userData. If that string
                                        // does not parse, the failure is logged and only this key
                                        // is lost.
                                        if (attr == AppEventUserAndAppDataField.USER_DATA) {
                                            try {
                                                userData.putAll(
                                                    Utility.convertJSONObjectToHashMap(JSONObject(eventAttributesValue as String))
                                                )
                                            } catch (ex: JSONException) {
                                                Logger.log(
                                                    appEvents,
                                                    "AppEventsConversionsAPITransformer",
                                                    "\n transformEvents JSONException: \n%s\n%s",
                                                    eventAttributesValue,
                                                    ex
                                                )
                                            }
                                        } else {
                                            // Any other user data field is stored under its
                                            // Conversions API name, with the value unchanged.
                                            val parameterField =
                                                AppEventsConversionsAPITransformer.topLevelTransformations[attr]?.field
                                            if (parameterField != null) {
                                                userData[parameterField.rawValue] = eventAttributesValue
                                            }
                                        }
                                    }

                                    // App data fields are renamed the same way into appData.
                                    ConversionsAPISection.APP_DATA -> {
                                        val parameterField =
                                            AppEventsConversionsAPITransformer.topLevelTransformations[attr]?.field
                                        if (parameterField != null) {
                                            appData[parameterField.rawValue] = eventAttributesValue
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            } else {
                                val isCustomEvents = key == "custom_events"
                                val hasCustomEventsValue = eventAttributesValue is String
                                // Only a String custom_events value of a CUSTOM event goes on to
                                // parsing. Any other unmatched key is kept, in customData, only if
                                // it is a data processing parameter name.
                                if (theEventIsInstall != AppEventType.CUSTOM || !isCustomEvents || !hasCustomEventsValue) {
                                    // data processing parameters are passed through unchanged
                                    val isStandardParameter =
                                        AppEventsConversionsAPITransformer.DataProcessingParameterName.values()
                                            .firstOrNull { it.rawValue == key } != null
                                    if (isStandardParameter) {
                                        customData[key] = eventAttributesValue
                                    }
                                    continue
                                }
                                val customEventsJSONString = eventAttributesValue as String
                                // The string must be a JSON array whose items are JSON object
                                // strings; one bad item discards the whole list, which becomes
                                // null.
                                val toNext: ArrayList<Map<String, Any?>>? = try {
                                    val parsedEvents = ArrayList<Map<String, Any?>>()
                                    for (fileString in Utility.convertJSONArrayToList(JSONArray(customEventsJSONString))) {
                                        parsedEvents.add(Utility.convertJSONObjectToHashMap(JSONObject(fileString)))
                                    }
                                    parsedEvents
                                } catch (ex: JSONException) {
                                    Logger.log(
                                        appEvents,
                                        "AppEventsConversionsAPITransformer",
                                        "\n transformEvents JSONException: \n%s\n%s",
                                        customEventsJSONString,
                                        ex
                                    )
                                    null
                                }
                                // An empty or failed parse gives null here, so this key adds no
                                // custom events.
                                val transformedCustomData: ArrayList<Map<String, Any?>>? =
                                    if (toNext != null && toNext.isNotEmpty()) {
                                        val transformedData = ArrayList<Map<String, Any?>>()
                                        for (data in toNext) {
                                            val eventCustomData = LinkedHashMap<String, Any?>()
                                            val eventData = LinkedHashMap<String, Any?>()
                                            // Each key of a parsed event must be a known
                                            // CustomEventField with a transformation; anything
                                            // else is skipped.
                                            for (dataKey in data.keys) {
                                                val graphEventAttributeKey =
                                                    CustomEventField.values().firstOrNull { it.rawValue == dataKey }
                                                        ?: continue
                                                val kTypedKeysDatum =
                                                    AppEventsConversionsAPITransformer.customEventTransformations[graphEventAttributeKey]
                                                        ?: continue
                                                val transformToValue = kTypedKeysDatum.field
                                                val parentParameter = kTypedKeysDatum.section
                                                // Fields in the CUSTOM_DATA section are transformed
                                                // into the event's custom_data; fields in any other
                                                // non-null section are dropped.
                                                if (parentParameter != null) {
                                                    if (parentParameter == ConversionsAPISection.CUSTOM_DATA) {
                                                        eventCustomData[transformToValue.rawValue] =
                                                            AppEventsConversionsAPITransformer.transformValue(
                                                                dataKey,
                                                                data[dataKey] as Any
                                                            ) as Any
                                                    }
                                                } else {
                                                    try {
                                                        val value: Any
                                                        // Fields with no section are top-level: the event
                                                        // name is mapped to its standard Conversions API
                                                        // name when one exists, and otherwise kept as given.
                                                        if (graphEventAttributeKey == CustomEventField.EVENT_NAME &&
                                                            (data[dataKey] as String?) != null
                                                        ) {
                                                            val name = data[dataKey] as String
                                                            // standard event names are mapped to their Conversions API names
                                                            value = if (AppEventsConversionsAPITransformer.standardEventTransformations.containsKey(name)) {
                                                                // A name that is in the map but has a null mapping
                                                                // becomes an empty string.
                                                                AppEventsConversionsAPITransformer.standardEventTransformations[name]?.rawValue ?: ""
                                                            } else {
                                                                name
                                                            }
                                                        } else {
                                                            // Apart from the name, only a non-null event time is
                                                            // kept at top level; all other such fields are
                                                            // skipped.
                                                            if (graphEventAttributeKey != CustomEventField.EVENT_TIME) continue
                                                            if ((data[dataKey] as Int?) == null) continue
                                                            value = AppEventsConversionsAPITransformer.transformValue(
                                                                dataKey,
                                                                data[dataKey] as Any
                                                            ) as Any
                                                        }
                                                        eventData[transformToValue.rawValue] = value
                                                    } catch (ex: ClassCastException) {
                                                        Logger.log(
                                                            appEvents,
                                                            "AppEventsConversionsAPITransformer",
                                                            "\n transformEvents ClassCastException: \n %s ",
                                                            ex.stackTraceToString()
                                                        )
                                                    }
                                                }
                                            }
                                            // custom_data is added only when the event produced at
                                            // least one such field.
                                            if (eventCustomData.isNotEmpty()) {
                                                eventData["custom_data"] = eventCustomData
                                            }
                                            // Each parsed event is added, even one that ended up
                                            // with no fields.
                                            transformedData.add(eventData)
                                        }
                                        transformedData
                                    } else {
                                        null
                                    }

                                if (transformedCustomData != null) {
                                    customEvents.addAll(transformedCustomData)
                                }
                            }
                        }
                    }
                    if (theEventIsInstall != AppEventType.OTHER) {
                        val app_setup_time = requestData["install_timestamp"]
                        // The base parameters shared by every output event are action_source
                        // "app", user_data, app_data and any data processing parameters.
                        val eventParameters = LinkedHashMap<String, Any?>()
                        eventParameters["action_source"] = "app"
                        eventParameters["user_data"] = userData
                        eventParameters["app_data"] = appData
                        eventParameters.putAll(customData)
                        api_inputs = when (theEventIsInstall) {
                            AppEventType.MOBILE_APP_INSTALL -> {
                                // An install event produces output only when install_timestamp is
                                // present; that value becomes its event_time.
                                if (app_setup_time != null) {
                                    val results = LinkedHashMap<String, Any?>()
                                    results.putAll(eventParameters)
                                    results["event_name"] = "MobileAppInstall"
                                    results["event_time"] = app_setup_time
                                    listOf(results)
                                } else {
                                    null
                                }
                            }

                            AppEventType.CUSTOM -> {
                                // A custom event produces one map per parsed event: the base
                                // parameters first, then the event's own fields, which win where
                                // keys repeat. Three parsed events give three maps; none gives
                                // null.
                                if (customEvents.isNotEmpty()) {
                                    val myTransformedData = ArrayList<Map<String, Any?>>()
                                    for (customEvent in customEvents) {
                                        val eventData = LinkedHashMap<String, Any?>()
                                        eventData.putAll(eventParameters)
                                        eventData.putAll(customEvent)
                                        myTransformedData.add(eventData)
                                    }
                                    myTransformedData
                                } else {
                                    null
                                }
                            }

                            else -> null
                        }
                    } else {
                        api_inputs = null
                    }
                } else {
                    api_inputs = null
                }

                // Whenever api_inputs is not null, it holds at least one event, so the batch below
                // is never empty.
                if (api_inputs == null) return
                AppEventsConversionsAPITransformerWebRequests.transformedEvents.addAll(
                    api_inputs as Collection<Map<String, Any>>
                )
                // keep at most the 1000 most recent events queued
                val overflow = Math.max(0, AppEventsConversionsAPITransformerWebRequests.transformedEvents.size - 1000)
                if (overflow > 0) {
                    AppEventsConversionsAPITransformerWebRequests.transformedEvents =
                        AppEventsConversionsAPITransformerWebRequests.transformedEvents.drop(overflow)
                            as MutableList<Map<String, Any>>
                }
                // send at most 10 events per request
                val batchSize = 10.coerceAtMost(AppEventsConversionsAPITransformerWebRequests.transformedEvents.size)
                // The batch is copied before it is removed from the queue, so the copy can be
                // handed to handleError after the send.
                val jsonArrayValues = AppEventsConversionsAPITransformerWebRequests.transformedEvents
                    .slice(IntRange(0, batchSize - 1))
                AppEventsConversionsAPITransformerWebRequests.transformedEvents.subList(0, batchSize).clear()
                val data = JSONArray(jsonArrayValues)
                val graphRequestDataToJSON: MutableMap<String, Any?> = LinkedHashMap()
                graphRequestDataToJSON["data"] = data
                // The access key goes into the body that is sent, beside the data array.
                graphRequestDataToJSON["accessKey"] =
                    AppEventsConversionsAPITransformerWebRequests.credentials.accessKey
                val CAPIDataRequestJSON =
                    JSONObject(graphRequestDataToJSON)
                // the access key is left out of the logged copy
                val loggedRequestJSON = JSONObject(CAPIDataRequestJSON.toString())
                loggedRequestJSON.remove("accessKey")
                Logger.log(
                    appEvents,
                    "CAPITransformerWebRequests",
                    "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                    graphRequest,
                    thiz,
                    loggedRequestJSON.toString(2)
                )

                val dataTOOutputStream =
                    CAPIDataRequestJSON.toString()
                val requestProperties: Map<String, String> =
                    mapOf("Content-Type" to "application/json")
                try {
                    // The request goes to the URL built from the credentials, as JSON, with the
                    // method set to POST.
                    val url = URL(graphRequest)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"

                    for (requestPropertiesKey in requestProperties.keys) {
                        connection.setRequestProperty(
                            requestPropertiesKey,
                            requestProperties[requestPropertiesKey]
                        )
                    }
                    // Always true here, since the method was just set to POST, so a body can be
                    // written.
                    val doOutput =
                        connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                    connection.doOutput = doOutput

                    // set timeout of 60s
                    connection.connectTimeout = 60000

                    val outputStream: OutputStream =
                        BufferedOutputStream(connection.outputStream)
                    val writer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
                    writer.write(dataTOOutputStream)
                    writer.flush()
                    // The writer is closed before the response code is read, which completes the
                    // request body.
                    writer.close()
                    outputStream.close()
                    val result = StringBuilder()
                    // The response body is read only for codes in ACCEPTABLE_HTTP_RESPONSE; for
                    // any other code the logged response is empty.
                    if (AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(connection.responseCode)) {
                        BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                            while (true) {
                                val line = reader.readLine() ?: break
                                result.append(line)
                            }
                        }
                    }
                    val responseReceived = result.toString()
                    Logger.log(
                        appEvents,
                        "CAPITransformerWebRequests",
                        "\nResponse Received: \n%s\n%s",
                        responseReceived,
                        connection.responseCode
                    )
                    // handleError is given the response code and the batch just sent, and runs off
                    // the UI thread.
                    val responseCode: Int = connection.responseCode
                    Utility.runOnNonUiThread {
                        AppEventsConversionsAPITransformerWebRequests.handleError(responseCode, jsonArrayValues)
                    }
                } catch (unknownHostException: UnknownHostException) {
                    val errMsg = unknownHostException.toString()
                    Logger.log(
                        appEvents,
                        "CAPITransformerWebRequests",
                        "Connection failed, retrying: \n%s",
                        errMsg
                    )

                    // A host that cannot be resolved is reported to handleError as 503, with the
                    // same batch.
                    val responseCode: Int = 503
                    Utility.runOnNonUiThread {
                        AppEventsConversionsAPITransformerWebRequests.handleError(responseCode, jsonArrayValues)
                    }
                } catch (exception: IOException) {
                    val errMsg = exception.toString()
                    // Any other I/O failure is only logged, and the batch, already removed from
                    // the queue, is not passed on.
                    Logger.log(errors, "CAPITransformerWebRequests", "Send to server failed: \n%s", errMsg)
                }
            }

            27 -> {
                val myCL = target as String
                val PRE_INSTALL_PACKAGE = "0"
                if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
                    try {
                        val applicationId: String = myCL
                        val pairs = Bundle()
                        val context: Context = FacebookSdk.getApplicationContext()
                        val aid: AttributionIdentifiers? =
                            AttributionIdentifiers.getAttributionIdentifiers(context)

                        // extinfo is a JSON array in a fixed order: device model, attribution id
                        // or "", the pre-install value, "1" or "0" for an emulator, then the
                        // locale.
                        val extInfo = JSONArray()
                        extInfo.put(Build.MODEL ?: "")
                        extInfo.put(if (aid?.attributionId != null) aid.attributionId else "")
                        extInfo.put(PRE_INSTALL_PACKAGE)
                        extInfo.put(if (AppEventUtility.isEmulator()) "1" else "0")

                        var locale: Locale? = null
                        try {
                            // If reading the configuration's locale throws, locale stays null and
                            // the default locale is used instead.
                            locale = FacebookSdk.getApplicationContext().resources.configuration.locale
                        } catch (e: Exception) {
                            // falls back to the default locale below
                        }

                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // For example, language "en" and country "US" give "en_US".
                        extInfo.put(locale!!.language + "_" + locale.country)
                        val extInfoStr = extInfo.toString()
                        pairs.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID())
                        pairs.putString("extinfo", extInfoStr)
                        // Locale.US keeps the path's formatting the same whatever the device
                        // locale.
                        val requestPath = String.format(Locale.US, "%s/app_indexing_session", applicationId)
                        val publishParams: JSONObject? =
                            GraphRequest.newPostRequestWithBundle(requestPath, pairs, null).executeAndWait().jsonObject
                        // Indexing is on only when the response exists and has
                        // is_app_indexing_enabled set to true; a null response turns it off.
                        CodelessManager.isAppIndexingEnabled.set(
                            publishParams != null
                                    && publishParams.optBoolean("is_app_indexing_enabled", false)
                        )
                        // When it is off, the device session id is cleared; when it is on, the
                        // view indexer, if one exists, is scheduled.
                        if (!CodelessManager.isAppIndexingEnabled.get()) {
                            CodelessManager.deviceSessionID = null
                        } else {
                            CodelessManager.viewIndexer?.schedule()
                        }
                        // Reset once the check completes; a throwable earlier in the block skips
                        // this line.
                        CodelessManager.isCheckingSession = false
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, CodelessManager::class.java)
                    }
                }
            }

            28 -> {
                val thiz = target as CodelessMatcher
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        // Starts tracking for this matcher.
                        thiz.startTracking()
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, CodelessMatcher::class.java)
                    }
                }

            }

            else -> {
                // Any caseId other than 25 to 28 lands here, so target must be a ViewObserver.
                val obj_viewTree = target as ViewObserver
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        // Exceptions inside this block are dropped silently; only throwables that
                        // are not Exceptions reach the crash shield handler.
                        try {
                            val activityWeakReference = obj_viewTree.activityWeakReference
                            // The activity is held weakly. If it has been collected or has no root
                            // view, nothing is attached.
                            val rootViewInfo = AppEventUtility.getRootView(activityWeakReference.get() as Activity?)

                            val activity: Activity? =
                                activityWeakReference.get() as Activity?
                            if (rootViewInfo == null || activity == null) {
                                return
                            }
                            val views =
                                SuggestedEventViewHierarchy.getAllClickableViews(rootViewInfo)
                            for (view in views) {
                                // Views that hold sensitive user data are never given a listener.
                                if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                    continue
                                }

                                val clickableText =
                                    SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                // Views with no text, or with more than 300 characters of text
                                // (301 or more), are skipped.
                                if (clickableText.isEmpty() || clickableText.length > 300) {
                                    continue
                                }

                                // The listener is given the root view and the activity's local
                                // class name.
                                ViewOnClickListener.attachListener(
                                    view,
                                    rootViewInfo,
                                    activity.localClassName
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, ViewObserver::class.java)
                    }
                }
            }
        }
}
