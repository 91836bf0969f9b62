/*
 * Callback that passes one LicenseDetailsModel to its onDetailCopyRequested method.
 */
package app.callbacks3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseDetailsModel;

public interface LicenseCallback {
    void onDetailCopyRequested(LicenseDetailsModel data);
}
