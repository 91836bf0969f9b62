package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * With every parameter defaulted, a no-argument constructor exists. Missing fields become "", 0
 * and "".
 */
@Keep
data class LookupListItem(
    @b("name")
    var name: String = "",
    @b("id")
    var id: Int = 0,
    @b("key")
    var key: String = "",
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    var isChecked = false
}
