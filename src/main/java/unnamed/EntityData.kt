package unnamed

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem

@Keep
data class EntityData(
    @kx.b("catNameEn") val catNameEn: String,
    @kx.b("catNameAr") val catNameAr: String,
    @kx.b("catLogoUrl") val catLogoUrl: String,
    @kx.b("catCode") val catCode: String,
    @kx.b("services") val serviceItem: List<ServiceItem>,
    @kx.b("entities") val entities: List<Entities>
)
