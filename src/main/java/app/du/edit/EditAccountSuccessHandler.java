/*
 * Handles a successful edit-account result for DuEditAndDeleteFragment. While the fragment is
 * added it re-enables the action buttons, clears the first button's loading state, publishes
 * EDIT_BILL or EDIT_RECHARGE depending on paymentType, and pops the back stack down to the main
 * screen.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import app.payments.ActionType;
import app.payments.PaymentType;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditAccountSuccessHandler extends Lambda implements Function1 {
    public final DuEditAndDeleteFragment fragment;

    public EditAccountSuccessHandler(DuEditAndDeleteFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController findNavController;
        EditAccountResponse it = (EditAccountResponse) obj;
        DuEditAndDeleteFragment this$0 = this.fragment;
        // A detached fragment gets no UI update, no published action and no navigation.
        if (this$0.isAdded()) {
            DuEditAndDeleteFragment.enableActionButtons(this$0);
            this$0.getBinding().actionButtons.getFirstBtn().hideLoading();
            // Any paymentType other than BILL, null included, gives EDIT_RECHARGE.
            if (this$0.getViewModel().paymentType.getValue() == PaymentType.BILL) {
                this$0.getViewModel().accountAction.accept(ActionType.EDIT_BILL);
            } else {
                this$0.getViewModel().accountAction.accept(ActionType.EDIT_RECHARGE);
            }
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                findNavController = Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment);
            } else {
                findNavController = null;
            }
            if (findNavController != null) {
                // Pops every destination above duMainScreenFragment; false keeps that destination
                // itself on the stack, unlike the add flow, which only navigates up one level.
                findNavController.popBackStack(R.id.duMainScreenFragment, false);
            }
        }
        return Unit.INSTANCE;
    }
}
