/*
 * Dismisses the renewal fragment's popupErrorNew bottom sheet when the fragment is added and the
 * sheet has been assigned; in every other case it does nothing. Unlike ErrorPopupShower, it
 * submits nothing and never throws for a missing sheet.
 */
package app.renewal;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MainScreenRenewalRequestFragment this$0;

    public PopupDismissHandler(MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment) {
        super(0);
        this.this$0 = mainScreenRenewalRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = MainScreenRenewalRequestFragment.DEFAULT_VALUE;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.this$0;
        if (mainScreenRenewalRequestFragment.isAdded()) {
            BottomSheetDialogFragment errorBottomSheet = mainScreenRenewalRequestFragment.popupErrorNew;
            // A null sheet is skipped quietly rather than reported as uninitialised.
            if (errorBottomSheet != null) {
                if (errorBottomSheet != null) {
                    errorBottomSheet.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
