package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import json.JsonField
import app.protobuf.FlowHelper

@Keep
data class Default(

    @field:JsonField("msisdn")
    var msisdn: String? = null,

    @field:JsonField("plateNo")
    var plateNo: String? = null,

    @field:JsonField("plateSourceId")
    var plateSourceId: Int? = null,

    @field:JsonField("sourceDescAr")
    var sourceDescAr: String? = null,

    @field:JsonField("sourceDescEn")
    var sourceDescEn: String? = null,

    @field:JsonField("plateTypeId")
    var plateTypeId: Int? = null,

    @field:JsonField("typeDescAr")
    var typeDescAr: String? = null,

    @field:JsonField("typeDescEn")
    var typeDescEn: String? = null,

    @field:JsonField("plateColorId")
    var plateColorId: Int? = null,

    @field:JsonField("colorDescAr")
    var colorDescAr: String? = null,

    @field:JsonField("colorDescEn")
    var colorDescEn: String? = null,

    @field:JsonField("zoneNo")
    var zoneNo: String? = null,

    @field:JsonField("zoneDescEn")
    var zoneDescEn: String? = null,

    @field:JsonField("zoneDescAr")
    var zoneDescAr: String? = null,

    @field:JsonField("startTime")
    var startTime: String? = null,

    @field:JsonField("startTimeAr")
    var startTimeAr: String? = null,

    @field:JsonField("expiryTime")
    var expiryTime: String? = null,

    @field:JsonField("expiryTimeAr")
    var expiryTimeAr: String? = null,

    @field:JsonField("lang")
    var lang: String? = null,

    @field:JsonField("datetimeCreated")
    var datetimeCreated: String? = null,

    @field:JsonField("dateTimeCreatedAr")
    var dateTimeCreatedAr: String? = null,

    @field:JsonField("vpType")
    var vpType: String? = null,

    @field:JsonField("paymentType")
    var paymentType: String? = null,

    @field:JsonField("errorCode")
    var errorCode: String? = null,

    @field:JsonField("errorMsg")
    var errorMsg: String? = null,

    @field:JsonField("parkingDuration")
    var parkingDuration: Int? = null,

    @field:JsonField("totalDuration")
    var totalDuration: Int? = null,

    @field:JsonField("maxParkingDuration")
    var maxParkingDuration: Int? = null,

    @field:JsonField("remainingTime")
    var remainingTime: String? = null,

    @field:JsonField("amount")
    var amount: String? = null,

    @field:JsonField("vpSuccess")
    var vpSuccess: Boolean? = null,

    @field:JsonField("referenceNo")
    var referenceNo: String? = null,

    var isParkingFinished: Boolean? = null

) {
    // Each read takes the clock again, so two reads of the remaining time can differ.
    private val currentDate: Long
        get() = System.currentTimeMillis()
    private val endTimeDate: Long
        get() = FlowHelper.parseDate(expiryTime)?.time ?: 0L
    private val remainingTimeInterval: Long
        get() = endTimeDate - currentDate
    private val remainingTimeString: String
        get() {
            val milliSeconds = remainingTimeInterval
            // Kotlin division and remainder truncate toward zero, so after expiry every part comes
            // out zero or negative rather than wrapping.
            val hours = milliSeconds / (1000 * 60 * 60)

            val minutes = (milliSeconds % (1000 * 60 * 60)) / (1000 * 60)

            val seconds = (milliSeconds % (1000 * 60)) / 1000
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    private val startTimeDate: Long
        get() = FlowHelper.parseDate(startTime)?.time ?: 0L


    fun getRemainingTimeFormatted() = remainingTimeWithFormat.let { FlowHelper.formatDuration(it.first, it.second) }

    val remainingTimeWithFormat: Pair<String, Long>
        get() {

            val dateFormat: String
            // remainingTimeString always has three parts, so only the three-part branch runs. The
            // round trip drops sub-second digits: 3,725,400 ms becomes "01:02:05", then 3,725,000
            // ms with format "HH:mm:ss".
            val times = remainingTimeString.split(":")

            val (hours, minutes, seconds) = when (times.size) {
                1 -> Triple(0, 0, times[0].toInt())
                2 -> Triple(0, times[0].toInt(), times[1].toInt())
                3 -> Triple(
                    times[0].toInt(),
                    times[1].toInt(),
                    times[2].toInt(),
                )

                else -> Triple(0, 0, 0)
            }

            val totalTime = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000
            // Only an exact zero hour count drops the hour field. A negative hour count still uses
            // "HH:mm:ss".
            dateFormat = if (hours == 0)
                "mm:ss"
            else "HH:mm:ss"
            return Pair(dateFormat, totalTime.toLong())

        }

    // Falls back to 0 for either unparsable date, so the difference is measured against the epoch.
    fun getTotalTimeInMillis() = endTimeDate - startTimeDate

}
