/*
 * Callback that shows a vehicle-list failure on MainScreen. It does nothing unless the fragment is
 * still added. Otherwise it hides the loader and resets the view model's error relay if that relay
 * already holds a value. It then picks one display: a no-traffic-profile info card when the
 * message code matches, or otherwise a server-down bottom sheet with the error text.
 */
package vehicle.list.ui;

import android.widget.TextView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.MainScreen;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.Objects;

import app.billpayment.ClickDispatcher;

import app.navigation.CommonUiUtils;

import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleListErrorHandler extends Lambda implements Function1 {
    public final MainScreen screen;

    public VehicleListErrorHandler(MainScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) obj;
        MainScreen mainScreen = this.screen;
        // Views and getString are touched only while the fragment is attached, because getString
        // on a detached fragment throws.
        if (mainScreen.isAdded()) {
            MainScreen.hideLoading(mainScreen);
            VehicleLicenseRenewalViewModel viewModel = mainScreen.getViewModel();
            // A relay that already holds an error is replaced by a fresh empty one, so a later
            // subscriber does not replay this same error; subscribers of the old relay still keep
            // it.
            if (viewModel.vehiclesListError.getValue() != null) {
                viewModel.vehiclesListError = com.jakewharton.rxrelay3.BehaviorRelay.create();
            }
            // The match is exact and case-sensitive, and a null msgCode goes to the else branch
            // instead of throwing; in the card branch, visibility 0 shows the card and 8 hides the
            // title.
            if (Objects.equals(error.getMsgCode(), "MOI_003_NO_TRAFFIC_PROFILE")) {
                ((InfoCardBinding) mainScreen.binding.layout).rootView.setVisibility(0);
                ((InfoCardBinding) mainScreen.binding.layout).title.setText(mainScreen.getString(R.string.no_traffic_profile));
                ((InfoCardBinding) mainScreen.binding.layout).body.setText(mainScreen.getString(R.string.emirates_id_not_linked));
                ((InfoCardBinding) mainScreen.binding.layout).icon.setImageResource(R.drawable.assignment_ind);
                ((TextView) mainScreen.binding.title).setVisibility(8);
            } else {
                String msg = error.getMsg();
                // With a null message and a code that does not match, nothing is shown beyond
                // hiding the loader.
                if (msg != null) {
                    MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) mainScreen.binding.serverApiFailBottomSheetLayout;
                    CommonUiUtils.showServerDownDefault(multiLayoutBinding2, msg, new ClickDispatcher(mainScreen, 15));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
