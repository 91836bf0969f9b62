package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures GetTotalVehiclesResponse as a runtime type that Gson can parse into
 * (the same type as TotalVehiclesResponseType).
 */
public final class MainWidgetFragment$populateInformativeVehicles$$inlined$getParsedApiResponse$1
        extends TypeToken<GetTotalVehiclesResponse> {
}
