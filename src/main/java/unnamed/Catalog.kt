package unnamed

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.google.gson.annotations.SerializedName

@Keep
data class Catalog(
    @field:b("catalogId") val catalogId: String,
    @field:b("serviceNameAr") val serviceNameAr: String,
    @field:b("serviceNameEn") val serviceNameEn: String,
    @field:b("serviceDescAr") val serviceDescAr: String,
    @field:b("serviceDescEn") val serviceDescEn: String,
    @field:b("serviceIcon") val serviceIcon: String,
    @field:b("serviceBackgroundImage") val serviceBackgroundImage: String,
    @field:b("services") val services: List<ServiceItem>
)
