/*
 * No-argument callback bound to the renewal fragment and an optional error DTO. When invoked while
 * the fragment is added, it calls submitPaymentRequest and then dismisses the popupErrorNew bottom
 * sheet; when the fragment is not added it does nothing. It returns Unit.
 */
package app.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPopupShower extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MainScreenRenewalRequestFragment this$0;
    public final ErrorCommonDTOProperty $errorDTO;

    public ErrorPopupShower(MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment, ErrorCommonDTOProperty errorCommonDTOProperty) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.this$0 = mainScreenRenewalRequestFragment;
        this.$errorDTO = errorCommonDTOProperty;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ErrorCommonDTOProperty errorCommonDTOProperty = this.$errorDTO;
        if (errorCommonDTOProperty != null) {
            errorCommonDTOProperty.getMsgCode();
        }
        int i = MainScreenRenewalRequestFragment.DEFAULT_VALUE;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.this$0;
        if (mainScreenRenewalRequestFragment.isAdded()) {
            // The payment request is issued before the sheet is dismissed, so if popupErrorNew is
            // unset the request has already started when UninitializedPropertyAccessException is
            // thrown.
            mainScreenRenewalRequestFragment.submitPaymentRequest();
            BottomSheetDialogFragment errorBottomSheet = mainScreenRenewalRequestFragment.popupErrorNew;
            if (errorBottomSheet != null) {
                errorBottomSheet.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
