/*
 * Gson-mapped model of one category: English and Arabic names, logo URL, code, and nested service
 * and entity lists.
 */
package unnamed

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem

@Keep
data class EntityData(
    @com.google.gson.annotations.SerializedName("catNameEn") val catNameEn: String,
    @com.google.gson.annotations.SerializedName("catNameAr") val catNameAr: String,
    @com.google.gson.annotations.SerializedName("catLogoUrl") val catLogoUrl: String,
    @com.google.gson.annotations.SerializedName("catCode") val catCode: String,
    @com.google.gson.annotations.SerializedName("services") val serviceItem: List<ServiceItem>,
    @com.google.gson.annotations.SerializedName("entities") val entities: List<Entities>
)
