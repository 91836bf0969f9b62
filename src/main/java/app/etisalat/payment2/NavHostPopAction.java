/*
 * Steps back in the payment flow by popping the back stack of the NavController hosted at
 * etisalat_payment_nav_host_fragment in the fragment's activity.
 */
package app.etisalat.payment2;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavHostPopAction extends Lambda implements Function0 {
        public final EtQuickPayFragment fragment;

        public NavHostPopAction(final EtQuickPayFragment etQuickPayFragment) {
            super(0);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke() {
            final EtQuickPayFragment etQuickPayFragment = this.fragment;
            // A detached fragment makes the call a no-op, and a null activity is handled the same
            // way.
            if (etQuickPayFragment.isAdded()) {
                final FragmentActivity activity = etQuickPayFragment.getActivity();
                NavController findNavController;
                if (activity != null) {
                    // Navigation.findNavController throws if that view id has no NavController, so
                    // the activity layout must host one under this id.
                    findNavController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
                }
                else {
                    findNavController = null;
                }
                if (findNavController != null) {
                    // The boolean result is ignored, so an empty back stack leaves the screen as
                    // it is.
                    findNavController.popBackStack();
                }
            }
            return Unit.INSTANCE;
        }
    }
