package topup;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;

/** The top-up amount field's watcher: every edit re-checks the amount (button state, error, total after top-up). */
public final class AmountTextWatcher implements TextWatcher {
    public final WalletTopUpBottomSheet sheet;

    public AmountTextWatcher(WalletTopUpBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        sheet.validateAmount();
    }
}
