package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures GetFinesResponse as a runtime type that Gson can parse into
 * (the same type as FinesResponseType).
 */
public final class MainWidgetFragment$populateInformativeFines$$inlined$getParsedApiResponse$1
        extends TypeToken<GetFinesResponse> {
}
