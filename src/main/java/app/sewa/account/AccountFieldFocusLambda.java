/*
 * Resets a field of SewaAddNewAccountFragment after an error, then revalidates the form; it runs
 * as a no-argument Kotlin function. When the view model's refreshing flag is TRUE, it clears and
 * re-enables the account name input, empties customerNumber and calls validateGuestField.
 * Otherwise it clears the input that matches errorKey, focuses it and calls validateInputs.
 */
package app.sewa.account;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountFieldFocusLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SewaAddNewAccountFragment fragment;
    public final String errorKey;

    public AccountFieldFocusLambda(SewaAddNewAccountFragment fragment_, String errorKey_) {
        super(0);
        this.fragment = fragment_;
        this.errorKey = errorKey_;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        View input = null;
        // areEqual against Boolean.TRUE treats a null refreshing value the same as false.
        if (Intrinsics.areEqual(fragment.getViewModel().refreshing, Boolean.TRUE)) {
            fragment.getBinding().accountNameInput.setText("");
            fragment.getViewModel().customerNumber.accept("");
            fragment.getBinding().accountNameInput.setEnabled(true);
            fragment.getBinding().accountNameInput.setFocusable(true);
            fragment.getViewModel().validateGuestField();
        } else {
            // A null errorKey skips the reset and the focus change but still reaches
            // validateInputs.
            if (errorKey != null) {
                switch (errorKey) {
                    case "SEWA_EXISTING_ACCOUNT_NAME":
                        fragment.getBinding().accountNameInput.setText("");
                        fragment.getViewModel().customerNumber.accept("");
                        fragment.getBinding().accountNameInput.setEnabled(true);
                        input = fragment.getBinding().accountNameInput;
                        break;
                    // Both account-number keys share one branch, which clears contractNumber. The
                    // name key instead clears customerNumber.
                    case "SEWA_EXISTING_ACCOUNT_NUMBER":
                    case "SEWA_INVALID_ACCOUNT_NUMBER":
                        fragment.getBinding().accountNumberInput.setText("");
                        fragment.getViewModel().contractNumber.accept("");
                        fragment.getBinding().accountNumberInput.setEnabled(true);
                        input = fragment.getBinding().accountNumberInput;
                        break;
                }
                // Other error keys leave the focus unchanged
                if (input != null) {
                    input.requestFocus();
                }
            }
            fragment.getViewModel().validateInputs();
        }
        return Unit.INSTANCE;
    }
}
