/*
 * Kotlin callback for a successful add-account request. While the fragment is attached, it
 * re-enables the fields, stops the button's loading state, and announces the added account on the
 * view model's addPaymentRM relay. It then navigates up from the Etisalat payment navigation host.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.recharge.RechargeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payments.PaymentType;

public final class AddAccountSuccessHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public AddAccountSuccessHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        EtAddFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            EtAddFragment.enableFields(fragment);
            ((ButtonsComponent) fragment.getBinding().etPaymentBtn).getFirstBtn().showNotLoading();
            com.jakewharton.rxrelay3.BehaviorRelay<RechargeAction> addPaymentRelay;
            RechargeAction rechargeAction;
            // Only an explicit BILL payment type produces ADD_BILL. Any other value, including an
            // unset relay that returns null, produces ADD_RECHARGE. The relay is pushed before
            // navigating so that listeners see the new account as the screen closes.
            if (fragment.getViewModel().paymentTypeRM.getValue() == PaymentType.BILL) {
                addPaymentRelay = fragment.getViewModel().addPaymentRM;
                rechargeAction = RechargeAction.ADD_BILL;
            } else {
                addPaymentRelay = fragment.getViewModel().addPaymentRM;
                rechargeAction = RechargeAction.ADD_RECHARGE;
            }
            addPaymentRelay.accept(rechargeAction);
            // Without an activity no NavController is looked up, and the navigation step is
            // skipped rather than failing.
            FragmentActivity activity = fragment.getActivity();
            NavController navController;
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                navController.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
