/*
 * Holds one active parking session as mapped by Gson, and derives a countdown from its start and
 * expiry timestamps. The expiry is parsed through FlowHelper.parseDate and the current clock is
 * subtracted from it. The resulting milliseconds are rendered as an "HH:mm:ss" string. That string
 * is split again to choose a display pattern and a millisecond total, and both go to
 * FlowHelper.formatDuration. Every derived value is recomputed on each read, and nothing is
 * cached.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.protobuf.FlowHelper

@Keep
data class Default(

    @field:SerializedName("msisdn")
    var msisdn: String? = null,

    @field:SerializedName("plateNo")
    var plateNo: String? = null,

    @field:SerializedName("plateSourceId")
    var plateSourceId: Int? = null,

    @field:SerializedName("sourceDescAr")
    var sourceDescAr: String? = null,

    @field:SerializedName("sourceDescEn")
    var sourceDescEn: String? = null,

    @field:SerializedName("plateTypeId")
    var plateTypeId: Int? = null,

    @field:SerializedName("typeDescAr")
    var typeDescAr: String? = null,

    @field:SerializedName("typeDescEn")
    var typeDescEn: String? = null,

    @field:SerializedName("plateColorId")
    var plateColorId: Int? = null,

    @field:SerializedName("colorDescAr")
    var colorDescAr: String? = null,

    @field:SerializedName("colorDescEn")
    var colorDescEn: String? = null,

    @field:SerializedName("zoneNo")
    var zoneNo: String? = null,

    @field:SerializedName("zoneDescEn")
    var zoneDescEn: String? = null,

    @field:SerializedName("zoneDescAr")
    var zoneDescAr: String? = null,

    @field:SerializedName("startTime")
    var startTime: String? = null,

    @field:SerializedName("startTimeAr")
    var startTimeAr: String? = null,

    @field:SerializedName("expiryTime")
    var expiryTime: String? = null,

    @field:SerializedName("expiryTimeAr")
    var expiryTimeAr: String? = null,

    @field:SerializedName("lang")
    var lang: String? = null,

    @field:SerializedName("datetimeCreated")
    var datetimeCreated: String? = null,

    @field:SerializedName("dateTimeCreatedAr")
    var dateTimeCreatedAr: String? = null,

    @field:SerializedName("vpType")
    var vpType: String? = null,

    @field:SerializedName("paymentType")
    var paymentType: String? = null,

    @field:SerializedName("errorCode")
    var errorCode: String? = null,

    @field:SerializedName("errorMsg")
    var errorMsg: String? = null,

    @field:SerializedName("parkingDuration")
    var parkingDuration: Int? = null,

    @field:SerializedName("totalDuration")
    var totalDuration: Int? = null,

    @field:SerializedName("maxParkingDuration")
    var maxParkingDuration: Int? = null,

    @field:SerializedName("remainingTime")
    var remainingTime: String? = null,

    @field:SerializedName("amount")
    var amount: String? = null,

    @field:SerializedName("vpSuccess")
    var vpSuccess: Boolean? = null,

    @field:SerializedName("referenceNo")
    var referenceNo: String? = null,

    var isParkingFinished: Boolean? = null

) {
    // Read fresh on every access, so each countdown value reflects the clock at the moment it is
    // requested.
    private val currentDate: Long
        get() = System.currentTimeMillis()
    // A null expiryTime, or one parseDate cannot turn into a date, falls back to 0, which makes
    // the remaining interval negative.
    private val endTimeDate: Long
        get() = FlowHelper.parseDate(expiryTime)?.time ?: 0L
    private val remainingTimeInterval: Long
        get() = endTimeDate - currentDate
    // Integer division truncates each part. For example, 3,725,000 ms gives 1 hour, 2 minutes and
    // 5 seconds, so the result is "01:02:05".
    private val remainingTimeString: String
        get() {
            val milliSeconds = remainingTimeInterval
            val hours = milliSeconds / (1000 * 60 * 60)

            val minutes = (milliSeconds % (1000 * 60 * 60)) / (1000 * 60)

            val seconds = (milliSeconds % (1000 * 60)) / 1000
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    // Uses the same 0 fallback as the end time when startTime is missing or cannot be parsed.
    private val startTimeDate: Long
        get() = FlowHelper.parseDate(startTime)?.time ?: 0L


    // Passes the chosen pattern and the millisecond total from remainingTimeWithFormat to
    // FlowHelper.formatDuration.
    fun getRemainingTimeFormatted() = remainingTimeWithFormat.let { FlowHelper.formatDuration(it.first, it.second) }

    val remainingTimeWithFormat: Pair<String, Long>
        get() {

            val dateFormat: String
            // The string from remainingTimeString has two colons, so this split yields three
            // parts, read as hours, minutes and seconds.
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

            // Rebuilds whole-second milliseconds in Int arithmetic, so "01:02:05" gives 3,725,000.
            // With zero hours the short pattern is chosen, so "00:04:30" gives ("mm:ss", 270000).
            val totalTime = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000
            dateFormat = if (hours == 0)
                "mm:ss"
            else "HH:mm:ss"
            return Pair(dateFormat, totalTime.toLong())

        }

    // Gives the full session length from start to expiry, using 0 for either timestamp that fails
    // to parse.
    fun getTotalTimeInMillis() = endTimeDate - startTimeDate

}
