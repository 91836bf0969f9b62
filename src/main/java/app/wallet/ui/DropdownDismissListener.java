/*
 * One dismiss listener serves two kinds of target, chosen by the int given at construction.
 * Selector 0 casts the target to BankAccountFragment and resets its bank dropdown end icon to the
 * down arrow. Selector 1 casts the target to DropDownCustomView and calls setDropDownList on it.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Its runtime type must match the selector, or the cast in onDismiss throws
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ DropdownDismissListener(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        // Selectors other than 0 and 1 make the dismissal a no-op.
        switch (this.$r8$classId) {
            case 0:
                BankAccountFragment this$0 = (BankAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((TextInputLayout) this$0.getBinding().bankDropdownLayout).setEndIconDrawable(R.drawable.arrow_down);
                return;
            case 1:
                DropDownCustomView.setDropDownList((DropDownCustomView) this.target);
                return;
        }
    }
}
