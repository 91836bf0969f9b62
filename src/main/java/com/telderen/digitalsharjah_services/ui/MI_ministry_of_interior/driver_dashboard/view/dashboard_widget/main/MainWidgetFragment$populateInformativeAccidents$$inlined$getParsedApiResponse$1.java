package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures AccidentsDataResponse as a runtime type that Gson can parse into
 * (the same type as AccidentsDataResponseType).
 */
public final class MainWidgetFragment$populateInformativeAccidents$$inlined$getParsedApiResponse$1
        extends TypeToken<AccidentsDataResponse> {
}
