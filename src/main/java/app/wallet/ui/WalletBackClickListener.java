/*
 * Calls goBack on WalletActivity when clicked. The type passed in selects a switch case, but the 0
 * case and every other value both call goBack, so the result is the same.
 */
package app.wallet.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity;

public final class WalletBackClickListener implements View.OnClickListener {
    public final int type;
    public final WalletActivity activity;

    public WalletBackClickListener(WalletActivity walletActivity, int i) {
        this.type = i;
        this.activity = walletActivity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                baseActivity.goBack();
                return;
            default:
                baseActivity.goBack();
                return;
        }
    }
}
