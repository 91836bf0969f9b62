/*
 * Watches the OTP field and marks the OTP view model active on every text change, which
 * OtpButtonStateAction requires before it submits a six-character code.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class OtpTextWatcher implements TextWatcher {
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpTextWatcher(
        com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment) {
        this.fragment = fragment;
    }

    public void afterTextChanged(final Editable editable) {
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2,
        final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2,
        final int n3) {
        // Runs for deletions and pastes too, and nothing here ever sets the flag back to false.
        this.fragment.getOtpViewModel().active = true;
    }
}
