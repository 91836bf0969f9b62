/*
 * Handles an error result on the add-car screen. Once the fragment is attached, it dismisses the
 * loading dialog. When the error carries a title, a message and an icon, it matches the error's
 * code to an error type and shows an alert sheet. The code is compared as text against
 * ValueMappers.getPkCode of each entry from ErrorCodeType.getCodes(6), and the first match wins.
 * The popup is kept in the fragment's popupErrorNew field and is reused by later errors. The
 * callback returns Unit on every path.
 */
package nortalix;

import app.parking.hours.ParkingAlertPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import app.camera2.ErrorCodeType;
import common.ValueMappers;
import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Takes one argument, an ErrorCommonDTOProperty; invoke casts it directly, so any other type fails
 * with a ClassCastException.
 */
public final class AddCarErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment whose loading dialog, popup field and string resources the callback reads and
     * writes; it is fixed at construction.
     */
    public final AddCarDetailsSubscriptionFragment fragment;

    public AddCarErrorCallback(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommon = (ErrorCommonDTOProperty) obj;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment = this.fragment;
        // Errors that arrive after the fragment is detached are dropped, because getString and
        // requireActivity below need an attached fragment.
        if (!addCarDetailsSubscriptionFragment.isAdded()) {
            return kotlin.Unit.INSTANCE;
        }
        // The loading dialog controller may be unset; it is dismissed only when present.
        LoadingDialogController loadingDialogController = addCarDetailsSubscriptionFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        // If the title, message or icon is missing, no popup is shown, but the loading dialog has
        // already been dismissed.
        if (errorCommon.getMsgTitle() != null && errorCommon.getMsg() != null && errorCommon.getMsgIcon() != null) {
            String msgTitle = errorCommon.getMsgTitle();
            kotlin.jvm.internal.Intrinsics.checkNotNull(msgTitle);
            String msg = errorCommon.getMsg();
            kotlin.jvm.internal.Intrinsics.checkNotNull(msg);
            String msgIcon = errorCommon.getMsgIcon();
            kotlin.jvm.internal.Intrinsics.checkNotNull(msgIcon);
            String msgCode = String.valueOf(errorCommon.getMsgCode());
            // Find the error type whose code matches the message code, 0 if none does
            int[] codes = ErrorCodeType.getCodes(6);
            int length = codes.length;
            int errorType = 0;
            int index = 0;
            // While scanning, errorType holds the last code tried. Reaching the end overwrites it
            // with 0, so a failed search never keeps the final entry.
            while (true) {
                if (index < length) {
                    errorType = codes[index];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ValueMappers.getPkCode(errorType), msgCode)) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    errorType = 0;
                    break;
                }
            }
            int defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
            // Attachment is checked again before any popup work.
            if (addCarDetailsSubscriptionFragment.isAdded()) {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment existingPopup = addCarDetailsSubscriptionFragment.popupErrorNew;
                // A popup is built only when none exists and only for types 3 and 5. Otherwise the
                // existing popup is dismissed and then shown again below with the texts it was
                // built with, not this error's.
                if (existingPopup == null) {
                    if (errorType == 3 || errorType == 5) {
                        String tryAnotherPlateText = addCarDetailsSubscriptionFragment.getString(ae.sharjah.ds.R.string.try_another_plate);
                        String cancelText = addCarDetailsSubscriptionFragment.getString(ae.sharjah.ds.R.string.cancel);
                        // Both button labels come from string resources, so they follow the app's
                        // locale.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tryAnotherPlateText, "getString(R.string.try_another_plate)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
                        // Both actions are bound to this fragment and handed to the popup, which
                        // calls back into the fragment.
                        AddCarDetailsErrorAction errorAction = new AddCarDetailsErrorAction(addCarDetailsSubscriptionFragment);
                        AddCarDetailsDismissAction dismissAction = new AddCarDetailsDismissAction(addCarDetailsSubscriptionFragment);
                        addCarDetailsSubscriptionFragment.popupErrorNew = new ParkingAlertPopup(msgTitle, msg, msgIcon, tryAnotherPlateText, cancelText, 0, 2, 1, errorAction, dismissAction);
                    }
                } else {
                    existingPopup.dismiss();
                }
                ParkingAlertPopup parkingAlertPopup = addCarDetailsSubscriptionFragment.popupErrorNew;
                // If no popup was ever built (for example, a first error whose type is neither 3
                // nor 5), the field is still null and the Kotlin uninitialized-property exception
                // is raised here.
                if (parkingAlertPopup == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
                // requireActivity supplies the host activity in which the sheet is shown.
                FragmentActivity activity = addCarDetailsSubscriptionFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                AlertSheetFragment.show(parkingAlertPopup, activity, 0, null, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
