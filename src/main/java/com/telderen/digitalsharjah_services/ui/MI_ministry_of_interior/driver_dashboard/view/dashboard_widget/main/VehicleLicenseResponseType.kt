/*
 * TypeToken subclass whose getType() returns VehiclesListResponse, for passing to Gson as the type
 * to deserialize into.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse
import com.google.gson.reflect.TypeToken

class VehicleLicenseResponseType: TypeToken<VehiclesListResponse>() {}
