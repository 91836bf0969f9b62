/*
 * Holds one attachment's serial number as a Gson model, left null when not supplied.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachementListItem(

	@SerializedName("serial")
    var serial: Int? = null
)
