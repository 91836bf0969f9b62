package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import com.telderen.digitalsharjah_services.core.constants.Constants

/** The taxi dispatch's driver photos, on the app's servers (Constants.baseURL). */
val driverPhotoUrl: String
    get() = Constants.baseURL + "/online/taxibookingservices/taxidispatch/driver-photo?driverId="
