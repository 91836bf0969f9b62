/*
 * Gson model for one service catalog: its id, Arabic and English names and descriptions, icon and
 * background image, and the services it contains.
 */
package unnamed

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.google.gson.annotations.SerializedName

@Keep
data class Catalog(
    @field:SerializedName("catalogId") val catalogId: String,
    @field:SerializedName("serviceNameAr") val serviceNameAr: String,
    @field:SerializedName("serviceNameEn") val serviceNameEn: String,
    @field:SerializedName("serviceDescAr") val serviceDescAr: String,
    @field:SerializedName("serviceDescEn") val serviceDescEn: String,
    @field:SerializedName("serviceIcon") val serviceIcon: String,
    @field:SerializedName("serviceBackgroundImage") val serviceBackgroundImage: String,
    @field:SerializedName("services") val services: List<ServiceItem>
)
