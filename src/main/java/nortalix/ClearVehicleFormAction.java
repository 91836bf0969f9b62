/*
 * Resets the vehicle entry form of NortaLixVehicleDetailsFragment and then closes its error bottom
 * sheet, as a zero-argument Kotlin function. When the fragment is detached, the call returns Unit
 * and changes nothing.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;
import app.ui.binding2.LayoutBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the vehicle form and dismisses the popupErrorNew bottom sheet.
 *
 * <p>Steps, only while the fragment is added:
 *   1. Clear all form fields and reset drop-downs.
 *   2. Dismiss the popupErrorNew bottom sheet.
 */
public final class ClearVehicleFormAction extends Lambda<Unit> implements Function0<Unit> {

    /** Captured fragment reference. */
    public final NortaLixVehicleDetailsFragment fragment;

    public ClearVehicleFormAction(NortaLixVehicleDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NortaLixVehicleDetailsFragment fragment = this.fragment;
        // A late invoke after the fragment has been removed therefore never reaches its binding,
        // view model or sheet.
        if (fragment.isAdded()) {
            if (fragment.isAdded()) {
                ((TextInputEditText) ((LayoutBinding3) fragment.getBinding10().vehicleForm).thirdView).setText("");
                // The plate relays receive empty strings first, so their subscribers see cleared
                // values. The six error relays are emptied next, so no old validation message
                // remains.
                fragment.getViewModel().getPlateNumber().accept("");
                fragment.getViewModel().getPlateSourceId().accept("");
                fragment.getViewModel().getPlateSourceDescEng().accept("");
                fragment.getViewModel().getPlateSourceDescNat().accept("");
                fragment.getViewModel().typeError.accept("");
                fragment.getViewModel().categoryError.accept("");
                fragment.getViewModel().plateNumberError.accept("");
                fragment.getViewModel().sourceError.accept("");
                fragment.getViewModel().colorError.accept("");
                fragment.getViewModel().formError.accept("");
                ((DropDownCustomView) ((LayoutBinding3) fragment.getBinding10().vehicleForm).sixthView).clearSelection();
                fragment.resetDropdowns();
            }
            // The sheet is dismissed only after the reset, so it closes over a form that is
            // already empty.
            com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = fragment.popupErrorNew;
            if (sheet != null) {
                sheet.dismiss();
            } else {
                // If popupErrorNew was never assigned, this throws the Kotlin
                // uninitialized-property exception instead of dismissing. The form has already
                // been reset at that point.
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
