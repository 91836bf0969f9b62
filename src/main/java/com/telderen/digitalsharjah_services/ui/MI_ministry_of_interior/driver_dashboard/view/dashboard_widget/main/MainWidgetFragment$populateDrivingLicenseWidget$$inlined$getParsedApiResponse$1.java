package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures GetDriverLicenseDetailsResponse as a runtime type that Gson can parse into
 * (the same type as DrivingLicenseResponseType).
 */
public final class MainWidgetFragment$populateDrivingLicenseWidget$$inlined$getParsedApiResponse$1
        extends TypeToken<GetDriverLicenseDetailsResponse> {
}
