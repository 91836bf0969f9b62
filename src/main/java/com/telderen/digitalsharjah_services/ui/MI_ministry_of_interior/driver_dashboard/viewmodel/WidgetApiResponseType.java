/*
 * A Gson type token whose captured type argument is plain Object.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel;

import com.google.gson.reflect.TypeToken;

public final class WidgetApiResponseType extends TypeToken<Object> {
}
