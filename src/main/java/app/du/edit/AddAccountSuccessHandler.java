/*
 * Handles a successful add-account result. If DuAddEditFragment is still added it re-enables the
 * form and clears the loading state, publishes ADD_BILL or ADD_RECHARGE to the view model's
 * accountAction depending on paymentType, then navigates up in the nav host.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import app.payments.ActionType;
import app.payments.PaymentType;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddAccountSuccessHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public AddAccountSuccessHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController findNavController;
        AddAccountResponse it = (AddAccountResponse) obj;
        DuAddEditFragment this$0 = this.fragment;
        if (this$0.isAdded()) {
            DuAddEditFragment.enableInputs(this$0);
            this$0.getBinding().actionButtons.getFirstBtn().hideLoading();
            // Only PaymentType.BILL selects ADD_BILL; every other value, null included, publishes
            // ADD_RECHARGE.
            if (this$0.getViewModel().paymentType.getValue() == PaymentType.BILL) {
                // The action is emitted before navigation, while the fragment is still attached.
                this$0.getViewModel().accountAction.accept(ActionType.ADD_BILL);
            } else {
                this$0.getViewModel().accountAction.accept(ActionType.ADD_RECHARGE);
            }
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                findNavController = Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment);
            } else {
                findNavController = null;
            }
            // With no activity there is no controller, so the action is published but the screen
            // stays where it is.
            if (findNavController != null) {
                findNavController.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
