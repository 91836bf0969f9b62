/*
 * Handles the action button on a vehicle licence front page and opens the licence details screen.
 * Before navigating, it publishes a display label and a process name to the shared Constants
 * object. The label is the related-services widget title in the current language, and the process
 * name is that widget's code. It also resets the view model's page counter to zero. The instance
 * is handed to the pager adapter, so every front page shares this one handler.
 */
package vehiclelicense;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.vehicle.pages.FrontPageHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;

public final class HomeLicenseNavigator implements FrontPageHelper {
    public final VehicleLicenseCardFragment fragment;

    public HomeLicenseNavigator(VehicleLicenseCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionClicked() {
        int defaultPage = VehicleLicenseCardFragment.DEFAULT_PAGE;
        VehicleLicenseCardFragment fragment = this.fragment;
        fragment.getClass();
        Constants constants = Constants.INSTANCE;
        String title;
        // The title is read in the app's current language. When the widget or its title is
        // missing, the localized vehicle licence string is used instead.
        if (constants.isEnglish()) {
            WidgetListItem titleItem = fragment.getViewModel().relatedServicesWidget.getValue();
            title = titleItem != null ? titleItem.getTitleEn() : null;
        } else {
            WidgetListItem titleItem = fragment.getViewModel().relatedServicesWidget.getValue();
            title = titleItem != null ? titleItem.getTitleAr() : null;
        }
        if (title == null) {
            title = fragment.getString(R.string.vehicle_license);
        }
        constants.setProcessDisplayLabel(title);
        WidgetListItem item = fragment.getViewModel().relatedServicesWidget.getValue();
        String code;

        // A widget without a code still sets the process name, but to an empty string.
        if (item == null || (code = item.getCode()) == null) {
            code = "";
        }
        constants.setProcessName(code);

        // The page counter is set back to zero before leaving, so the details screen always opens
        // on its first page.
        fragment.getViewModel().pageCount.accept(0);
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached has no activity. In that case nothing is navigated and
        // the label and name set above stay in place.
        NavController find = activity != null ? Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment) : null;
        if (find != null) {
            find.navigate(R.id.homeLicenseDetailsFragment, null, fragment.navOptions);
        }
    }
}
