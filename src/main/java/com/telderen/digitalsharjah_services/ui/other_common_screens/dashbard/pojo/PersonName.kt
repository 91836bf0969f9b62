/*
 * Holds a person's name parsed by Gson from JSON, in English and in Arabic, both as separate
 * first, second, third, fourth and family parts and as ready-made full names. Every property is a
 * nullable String, so a key that is missing or sent as null leaves that property null, and callers
 * need their own fallback.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonName(
        @SerializedName("thirdNameArabic")

        val thirdNameArabic: String?,
        @SerializedName("secondNameArabic")

        val secondNameArabic: String?,
        @SerializedName("secondNameEnglish")

        val secondNameEnglish: String?,
        @SerializedName("fourthNameArabic")

        val fourthNameArabic: String?,
        @SerializedName("fullNameArabic")

        val fullNameArabic: String?,
        @SerializedName("thirdNameEnglish")

        val thirdNameEnglish: String?,
        @SerializedName("fourthNameEnglish")

        val fourthNameEnglish: String?,
        @SerializedName("familyNameEnglish")

        val familyNameEnglish: String?,
        @SerializedName("firstNameEnglish")

        val firstNameEnglish: String?,
        @SerializedName("fullNameEnglish")

        val fullNameEnglish: String?,
        @SerializedName("familyNameArabic")

        val familyNameArabic: String?,
        @SerializedName("firstNameArabic")

        val firstNameArabic: String?
)
