package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken captures NortaLixPermit as a runtime type that Gson can parse into
 * (the same type as NortaLixPermitType).
 */
public final class MainWidgetFragment$populateParkingPermits$$inlined$getParsedApiResponse$1
        extends TypeToken<NortaLixPermit> {
}
