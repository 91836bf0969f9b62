/*
 * Subclasses Gson's TypeToken so getType() yields DashboardRelatedServicesResponse, giving Gson
 * parsing a named, reusable target type.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse
import com.google.gson.reflect.TypeToken

class RelatedServicesResponseType: TypeToken<DashboardRelatedServicesResponse>() {}
