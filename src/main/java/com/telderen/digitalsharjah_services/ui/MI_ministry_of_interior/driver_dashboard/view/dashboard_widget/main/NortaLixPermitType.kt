package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit
import com.google.gson.reflect.TypeToken

/**
 * This subclass keeps NortaLixPermit available at runtime for Gson deserialization.
 */
class NortaLixPermitType: TypeToken<NortaLixPermit>() {}
