/*
 * Mirrors a response holding a list of UserData records, an errorFlag, an untyped msg and an
 * integer statusCode.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.google.gson.annotations.SerializedName

/**
 * Because msg is typed Any, Gson fills it with whatever JSON shape arrives.
 */
@Keep
data class MockUserObject(

    @SerializedName("data")
    val data: List<UserData> = emptyList(),
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msg")
    val msg: Any,
    @SerializedName("statusCode")
    val statusCode: Int
)
