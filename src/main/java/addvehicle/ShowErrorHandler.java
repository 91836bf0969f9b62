/*
 * Handles an add-vehicle error. While the fragment is attached, it stops the submit button's
 * loading state and unlocks the plate number field and the three dropdowns that the submit click
 * locked. If the error has a title, message and icon, its message code is matched against the
 * error code types to decide whether a new alert popup is built. The popup lives in
 * fragment.helper, takes ResetFormAction and DismissPopupAction as its two button actions, and is
 * shown on the activity.
 */
package addvehicle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import app.parking.hours.ParkingAlertPopup;

import calnevia.AlertSheetFragment;

import app.camera2.ErrorCodeType;

import common.ValueMappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;

    public ShowErrorHandler(AddVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) it;
        if (this.fragment.isAdded()) {
            ((ButtonsComponent) this.fragment.getBinding6().buttonsComponent).getFirstBtn().hideLoading();
            if (this.fragment.isAdded()) {
                // This undoes the locking done on submit, so the user can edit the form and send
                // it again.
                this.fragment.enablePlateNumberInput();
                ((DropDownCustomView) this.fragment.getBinding6().plateSourceDropDown).setDropDownEnabled(true);
                ((DropDownCustomView) this.fragment.getBinding6().plateTypeDropDown).setDropDownEnabled(true);
                ((DropDownCustomView) this.fragment.getBinding6().plateColorDropDown).setDropDownEnabled(true);
            }

            // An error missing its title, message or icon shows no popup, and only the form is
            // unlocked.
            if (error.getMsgTitle() != null && error.getMsg() != null && error.getMsgIcon() != null) {
                String msgTitle = error.getMsgTitle();
                Intrinsics.checkNotNull(msgTitle);
                String msg = error.getMsg();
                Intrinsics.checkNotNull(msg);
                String msgIcon = error.getMsgIcon();
                Intrinsics.checkNotNull(msgIcon);
                // The code is compared as a string, so getMsgCode's value is converted once with
                // String.valueOf before the loop.
                String code = String.valueOf(error.getMsgCode());
                // Find the error type whose code matches the message code, 0 when none does
                int resultCodeType = 0;
                int[] codeTypes = ErrorCodeType.values(6);
                int codeTypeCount = codeTypes.length;

                // Searches the code types in order: the first type whose mapped code equals the
                // message text wins, and resultCodeType stays 0 when none matches.
                for (int index = 0; index < codeTypeCount; ++index) {
                    int codeType = codeTypes[index];
                    if (Intrinsics.areEqual(ValueMappers.getPkCode(codeType), code)) {
                        resultCodeType = codeType;
                        break;
                    }
                }

                if (this.fragment.isAdded()) {
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment currentPopup = this.fragment.helper;
                    // A popup is built only when none is stored yet and the matched type is 3 or
                    // 5. A popup that is already stored is dismissed here and shown again below,
                    // not rebuilt, so it keeps the title and message it was built with.
                    if (currentPopup == null) {
                        if (resultCodeType == 3 || resultCodeType == 5) {
                            String tryAnotherPlate = this.fragment.getString(R.string.try_another_plate);
                            String cancel = this.fragment.getString(R.string.cancel);
                            Intrinsics.checkNotNullExpressionValue(tryAnotherPlate, "getString(R.string.try_another_plate)");
                            Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.cancel)");
                            ResetFormAction resetFormAction = new ResetFormAction(this.fragment);
                            DismissPopupAction dismissPopupAction = new DismissPopupAction(this.fragment);
                            // Title, message and icon come from the error. The try_another_plate
                            // and cancel strings label the two buttons, which are wired to
                            // resetting the form and to leaving the screen.
                            this.fragment.helper = new ParkingAlertPopup(msgTitle, msg, msgIcon, tryAnotherPlate, cancel, 0, 2, 1, resetFormAction, dismissPopupAction);
                        }
                    } else {
                        currentPopup.dismiss();
                    }

                    // If no popup was stored and the code type was neither 3 nor 5, helper is
                    // still null here, and the uninitialized-property exception for popupErrorNew
                    // is thrown.
                    ParkingAlertPopup errorPopup = this.fragment.helper;
                    if (errorPopup != null) {
                        // The popup is shown through the host activity, obtained with
                        // requireActivity.
                        FragmentActivity activity = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        AlertSheetFragment.show(errorPopup, activity, 0, null, 14);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");

                        throw null;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
