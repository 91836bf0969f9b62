/*
 * Nullable Gson mapping for a message object with a title, an icon, an error flag, codes and an
 * untyped data payload.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any receive Gson's generic values, such as maps, lists or doubles, so callers must
 * cast them before use.
 */
@Keep
data class AddAccountResponse(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: Any? = null,

    @SerializedName("msgTitle")
    val msgTitle: Any? = null,

    @SerializedName("msgIcon")
    val msgIcon: Any? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
