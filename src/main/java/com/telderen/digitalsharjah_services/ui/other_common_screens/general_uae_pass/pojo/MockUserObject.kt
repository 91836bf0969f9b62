package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import kx.b

/**
 * Only data has a default (empty list), so errorFlag, msg and statusCode must be supplied. msg is
 * typed Any, so it can hold any value.
 */
@Keep
data class MockUserObject(

    @b("data")
    val data: List<UserData> = emptyList(),
    @b("errorFlag")
    val errorFlag: String,
    @b("msg")
    val msg: Any,
    @b("statusCode")
    val statusCode: Int
)
