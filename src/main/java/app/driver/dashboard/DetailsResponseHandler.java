/*
 * A callback that receives a driver-license details response. It adds the details fragment and
 * shows the content only when the fragment is attached and the view model already holds a
 * related-services response. DashboardServicesHandler runs the same steps on that response without
 * any check for the details response.
 */
package app.driver.dashboard;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DetailsResponseHandler extends Lambda implements Function1 {
    public final HomeDriverDetailsFragment fragment;
    public DetailsResponseHandler(HomeDriverDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        GetDriverLicenseDetailsResponse response = (GetDriverLicenseDetailsResponse) o;
        HomeDriverDetailsFragment fragment = this.fragment;
        // Proceeds only when relatedServicesResponse.getValue() is non-null as well. The details response
        // passed in is not read.
        if (fragment.isAdded() && fragment.getViewModel().relatedServicesResponse.getValue() != null) {
            // The details fragment is added before the content is shown, which is the same order
            // DashboardServicesHandler uses.
            fragment.addDetailsFragment();
            fragment.showContent();
        }
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
