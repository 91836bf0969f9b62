package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures DashboardRelatedServicesResponse as a runtime type that Gson can parse into
 * (the same type as RelatedServicesResponseType).
 */
public final class MainWidgetFragment$populateRelatedServices$$inlined$getParsedApiResponse$1
        extends TypeToken<DashboardRelatedServicesResponse> {
}
