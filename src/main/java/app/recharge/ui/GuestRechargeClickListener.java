/*
 * Handles clicks on the guest recharge screen. Action 0 shows the loading dialog, builds a
 * save-transaction request from the view model's account id and due amount inputs, records that
 * amount as the default amount, and asks the view model to save. Any other action acts as a back
 * press.
 */
package app.recharge.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

/*
Click handler shared by the RechargeGuestFragment buttons; the action index selects the button.
*/
public final class GuestRechargeClickListener implements View.OnClickListener {
    /**
     * 0 means submit, and every other value means back.
     */
    public final int action;
    public final RechargeGuestFragment fragment;

    public GuestRechargeClickListener(RechargeGuestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RechargeGuestFragment rechargeGuestFragment = fragment;
        switch (action) {
            case 0:
                int i = RechargeGuestFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(rechargeGuestFragment, "this$0");
                LoadingDialogController loadingDialogController = rechargeGuestFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // Both fields start as null and are then filled from the current input values,
                // which may themselves be null.
                SaveTransactionRequest saveTransactionRequest = new SaveTransactionRequest(null, null);
                saveTransactionRequest.setAccountNumber(rechargeGuestFragment.getViewModel().accountIdInput.getValue());
                saveTransactionRequest.setAmountDue(rechargeGuestFragment.getViewModel().dueAmountInput.getValue());
                String amountDue = saveTransactionRequest.getAmountDue();
                // The default amount is updated only when a due amount was entered, so a null
                // input leaves the previous default in place.
                if (amountDue != null) {
                    rechargeGuestFragment.getViewModel().defaultAmount.accept(amountDue);
                }
                // This listener never dismisses the dialog shown above.
                rechargeGuestFragment.getViewModel().saveTransaction(saveTransactionRequest);
                return;
            default:
                int i2 = RechargeGuestFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(rechargeGuestFragment, "this$0");
                // Delegates to the activity's back handling rather than popping a destination
                // directly.
                rechargeGuestFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
