/*
 * Handles a failure message for VehicleRegistrationDetailFragment. It clears the loading state,
 * then shows the server-down sheet inside binding.serverApiFailBottomSheetLayout with that
 * message. The sheet gets a ClickActionListener built from 21, the fragment and the vehicle model.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;

import app.navigation.CommonUiUtils;

import kotlin.Unit;

import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.BottomButtonBinding;

import unnamed.ClickActionListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerErrorLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;
    /**
     * This is the vehicle the screen shows. In this class it is used only to build the sheet's
     * ClickActionListener.
     */
    public final MyVehiclesModel model;

    public ServerErrorLambda(VehicleRegistrationDetailFragment fragment, MyVehiclesModel model) {
        super(1);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        // The fragment's static hideLoadingState runs before the binding is read, so it is called
        // even when the binding check below throws.
        VehicleRegistrationDetailFragment.hideLoadingState(fragment);
        ActiveDetailsItemBinding activeDetailsItemBinding = fragment.binding;
        if (activeDetailsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomButtonBinding serverApiFailBottomSheetLayout = (BottomButtonBinding) activeDetailsItemBinding.serverApiFailBottomSheetLayout;
        Intrinsics.checkNotNullExpressionValue(serverApiFailBottomSheetLayout, "binding.serverApiFailBottomSheetLayout");
        // A null message throws here instead of reaching showServerDownDefault.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        CommonUiUtils.showServerDownDefault(serverApiFailBottomSheetLayout, it, new ClickActionListener(21, fragment, this.model));
        return Unit.INSTANCE;
    }
}
