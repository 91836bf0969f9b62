package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class LockupListItem(
    @SerializedName("VALUENAME") val vALUENAME: String? = null,
    @SerializedName("VALUEID") val vALUEID: Int? = null,
) {
    /** The spinners read the name under the server's field name. */
    @get:JvmName("valueNameAlias")
    val VALUENAME: String? get() = vALUENAME

    /** A row whose id is given as any number, as the hint rows of the print licence spinners are. */
    constructor(vALUENAME: String?, vALUEID: Number?) : this(vALUENAME, vALUEID?.toInt())
}
