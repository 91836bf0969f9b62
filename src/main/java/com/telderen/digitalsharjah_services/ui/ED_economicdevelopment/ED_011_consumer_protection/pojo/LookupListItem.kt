/*
 * One lookup entry with name, id and key, read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupListItem(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("key")
    var key: String = "",
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isChecked = false
}
