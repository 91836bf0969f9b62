package dashboard.widgets

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility
import driverinfo.DriverInfoSection

/*
 * DriverDashboardSheet reads the widget statuses (widget key -> status) as privacy entries: an
 * entry's privacyKey is the service name of its widget, and the entry is enabled, so its section is
 * offered in the sheet, when the widget is hidden and its data has loaded (API status 2), the rule
 * WidgetVisibilityUpdater applies.
 */

private val privacyKeys = mapOf(
    DriverInfoSection.BlackPoints.key to "black_points",
    DriverInfoSection.DrivingLicense.key to "driver_licence",
    DriverInfoSection.VehicleLicense.key to "traffic_file",
    DriverInfoSection.InformativeVehicles.key to "vehicle_blacklisted"
)

val Map.Entry<String, WidgetStatueModel>.privacyKey: String? get() = privacyKeys[key]

val Map.Entry<String, WidgetStatueModel>.enabled: Boolean?
    get() = value.widgetVisibilityStatus == WidgetVisibility.HIDDEN && value.widgetApiStatus == 2

/** The signed-in user's own setting of the entry: the widget status is already per user. */
val Map.Entry<String, WidgetStatueModel>.userServicePlaceholder: Map.Entry<String, WidgetStatueModel>? get() = this

fun <K, V> Map<K, V>.firstOrNull(predicate: (Map.Entry<K, V>) -> Boolean): Map.Entry<K, V>? =
    entries.firstOrNull(predicate)
