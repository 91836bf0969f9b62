/*
 * Navigates one step up in the payment nav host when run. It does nothing if the fragment is not
 * added or has no activity. ErrorPopupHandler hands it to its error dialog together with
 * ClearInputAction.
 */
package app.quickpay.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissNavAction extends Lambda implements Function0 {


    public final QuickPayFragment fragment;



    public DismissNavAction(QuickPayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }



    @Override
    public Object invoke() {
        final QuickPayFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            FragmentActivity fragmentActivity = fragment.getActivity();
            // The controller is looked up on the activity by the payment nav host id, so
            // navigateUp acts on that host's back stack.
            NavController nav = fragmentActivity != null ? Navigation.findNavController(fragmentActivity,
                R.id.du_payment_nav_host_fragment) : null;
            if (nav != null) {
                nav.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }



}
