/*
 * Runs as a zero-argument callback that continues the detail fragment's payment flow and then
 * closes its error popup. It keeps the fragment and an optional error property given at
 * construction. When invoked, it acts only while the fragment is attached, and it calls
 * startPaymentPreparation before dismissing popupErrorNew. If that popup field was never assigned,
 * it throws rather than skipping the dismissal.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissAction extends Lambda implements Function0 {
    public final VehicleRegistrationDetailFragment fragment;
    public final ErrorCommonDTOProperty errorProperty;

    public ErrorDismissAction(VehicleRegistrationDetailFragment fragment, ErrorCommonDTOProperty errorCommonDTOProperty) {
        super(0);
        this.fragment = fragment;
        this.errorProperty = errorCommonDTOProperty;
    }

    @Override
    public final Object invoke() {
        ErrorCommonDTOProperty errorCommonDTOProperty = this.errorProperty;
        if (errorCommonDTOProperty != null) {
            errorCommonDTOProperty.getMsgCode();
        }
        int i = VehicleRegistrationDetailFragment.DEFAULT_FLAG;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        // When the fragment is detached, neither payment preparation nor dismissal happens, and
        // the callback still returns Unit.
        if (fragment.isAdded()) {
            fragment.startPaymentPreparation();
            BottomSheetDialogFragment bottomSheetDialogFragment = fragment.popupErrorNew;
            // A null popupErrorNew means the property was never set, so Intrinsics raises
            // UninitializedPropertyAccessException and the dismiss below is never reached.
            if (bottomSheetDialogFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            bottomSheetDialogFragment.dismiss();
        }
        // Function0 must return an object, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
