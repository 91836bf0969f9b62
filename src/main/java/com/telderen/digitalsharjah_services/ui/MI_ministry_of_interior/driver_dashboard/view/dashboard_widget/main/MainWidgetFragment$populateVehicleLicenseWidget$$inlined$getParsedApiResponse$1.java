package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures VehiclesListResponse as a runtime type that Gson can parse into
 * (the same type as VehicleLicenseResponseType).
 */
public final class MainWidgetFragment$populateVehicleLicenseWidget$$inlined$getParsedApiResponse$1
        extends TypeToken<VehiclesListResponse> {
}
