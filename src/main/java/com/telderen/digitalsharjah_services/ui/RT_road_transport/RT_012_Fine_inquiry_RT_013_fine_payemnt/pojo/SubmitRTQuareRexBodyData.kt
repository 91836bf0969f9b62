/*
 * Holds a fine's due total and number. Without annotations, Gson uses the property names as JSON
 * keys.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import androidx.annotation.Keep

@Keep
data class SubmitRTQuareRexBodyData(
     val fineDueTotalAmount:Int?=null,
     val fineNumber:Int?=null,
)
