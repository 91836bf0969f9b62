/*
 * A callback that receives a related-services response for the driver details screen. If the
 * fragment is still attached, it adds the details fragment and then shows the content. The
 * response itself is never read. DetailsResponseHandler runs the same two steps, but only when
 * this response is already present.
 */
package app.driver.dashboard;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DashboardServicesHandler extends Lambda implements Function1 {
    public final HomeDriverDetailsFragment fragment;
    public DashboardServicesHandler(HomeDriverDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        DashboardRelatedServicesResponse response = (DashboardRelatedServicesResponse) o;
        HomeDriverDetailsFragment fragment = this.fragment;
        // A response that arrives after the fragment has been detached does nothing.
        if (fragment.isAdded()) {
            fragment.addDetailsFragment();
            fragment.showContent();
        }
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
