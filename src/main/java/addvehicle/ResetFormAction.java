/*
 * Runs as the try-another-plate action of the error popup. It clears the plate number field and
 * sets the view model's plate number, source id, city and category relays to empty strings. It
 * restores the plate-source dropdown to its hint with no selection and resets the other dropdown
 * hints. It then dismisses the popup stored in fragment.helper, and unlike DismissPopupAction, it
 * stays on the add-vehicle screen.
 */
package addvehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;

import ae.sharjah.ds.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetFormAction extends Lambda implements Function0 {
    public final AddVehiclesFragment fragment;

    public ResetFormAction(AddVehiclesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = AddVehiclesFragment.DEFAULT_INDEX;
        if (this.fragment.isAdded()) {
            if (this.fragment.isAdded()) {
                ((TextInputEditText) this.fragment.getBinding6().plateNumberEditText).setText("");
                // Both the text field and the relay are cleared, because the submit click builds
                // its request from the relay, not from the field.
                this.fragment.getViewModel().plateNumber.accept("");
                this.fragment.getViewModel().selectedPlateSourceId.accept("");
                this.fragment.getViewModel().plateCity.accept("");
                this.fragment.getViewModel().plateCategory.accept("");
                DropDownCustomView plateSourceDropDown = (DropDownCustomView) this.fragment.getBinding6().plateSourceDropDown;
                String hint = this.fragment.getString(R.string.plate_source_astrix);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.plate_source_astrix)");
                // The hint is set before resetSelection, so the cleared dropdown shows the plate
                // source hint text.
                plateSourceDropDown.setHintText(hint);
                ((DropDownCustomView) this.fragment.getBinding6().plateSourceDropDown).resetSelection();
                this.fragment.resetDropdownHints();
            }

            com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = this.fragment.helper;

            // With no stored popup, the uninitialized-property exception for popupErrorNew is
            // thrown, and the throw null after it is never reached.
            if (popup != null) {
                popup.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");

                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
