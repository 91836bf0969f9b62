/*
 * Handles a tap on one payment-method row of PaymentMethodsAdapter, working directly on the
 * adapter's shared item list, listener, activity and fragment manager. Mode 0 only forwards the
 * item to the listener. Any other mode first ignores items whose validity code is 6. It then
 * either shows an eligibility bottom sheet for an unusable wallet, or moves the single checked
 * flag to this row and notifies the adapter and listener.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;

import paymentsuccess.ExternalBrowserBottomSheet;

public final class PaymentMethodClickListener implements View.OnClickListener {

    // 0 passes the item straight to the listener, any other value selects the item
    public final int mode;
    public final PaymentMethodsAdapter adapter;
    public final PaymentMethodsItem model;
    public final int position;

    public PaymentMethodClickListener(PaymentMethodsAdapter adapter, PaymentMethodsItem model, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 skips every check below, including the validity and wallet-eligibility checks,
        // and changes no checked flags.
        if (mode == 0) {
            adapter.listener.onPaymentMethodSelected(model);
            return;
        }

        // A validity code of 6 makes the tap a no-op for any payment type, not only for wallets.
        if (model.isValid() != null && model.isValid() == 6) {
            return;
        }

        // Only the exact strings "0.0" and "0" count as a zero balance, so "0.00" or "0.000" go on
        // to normal selection; a SOP1 user type blocks the wallet whatever its balance.
        if ("E_WALLET".equals(model.getType()) &&
                ("SOP1".equals(Constants.INSTANCE.getUserType())
                || model.getBalance() == null || model.getBalance().isEmpty()
                || model.getBalance().equals("0.0") || model.getBalance().equals("0"))) {
            // Without an activity or fragment manager, no sheet appears, but the tap still returns
            // without selecting the wallet.
            if (adapter.activity != null && adapter.fragmentManager != null) {
                String title = adapter.activity.getString(R.string.payment_ds_wallet_eligibility_criteria);
                String message = adapter.activity.getString(R.string.payment_you_need_to_have_a_verified_uae_pass_account_to_use_ds_wallet);
                String infoBtnTitle = adapter.activity.getString(R.string.payment_more_info_belmetra);
                String dismissBtnTitle = adapter.activity.getString(R.string.payment_dismiss);

                ExternalBrowserBottomSheet dialog = new ExternalBrowserBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("message", message);
                bundle.putString("openBtnText", infoBtnTitle);
                bundle.putString("dismissBtnText", dismissBtnTitle);
                dialog.setArguments(bundle);

                dialog.show(adapter.fragmentManager, "ExternalBrowserPopup");
            }
            return;
        }

        // Finds the first checked row; it stays null when the list is null or no row is checked.
        Integer indexSelected = null;
        if (adapter.paymentMethods != null) {
            for (int i = 0; i < adapter.paymentMethods.size(); i++) {
                if (adapter.paymentMethods.get(i).isChecked()) {
                    indexSelected = i;
                    break;
                }
            }
        }

        // Tapping a row that is already checked does nothing, so a tap never clears a selection.
        if (!model.isChecked()) {
            // For example, with row 2 checked and a tap on row 4, row 2 is unchecked and rebound
            // before row 4 is checked; a tap on the checked row's own position skips this.
            if (indexSelected != null && indexSelected != -1 && indexSelected != position) {
                if (adapter.paymentMethods != null && adapter.paymentMethods.get(indexSelected) != null) {
                    adapter.paymentMethods.get(indexSelected).setChecked(false);
                }
                adapter.notifyItemChanged(indexSelected);
            }
            model.setChecked(true);
            adapter.notifyItemChanged(position);
            if (adapter.listener != null)
                adapter.listener.onPaymentMethodSelected(model);
        }
    }
}
