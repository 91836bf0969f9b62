/*
 * Action run by the cancel button of the add-account error dialog. While the fragment is attached
 * and has an activity, it pops the Etisalat payment back stack down to the main screen.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final EtAddFragment fragment;

    public NavigateBackAction(EtAddFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EtAddFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            FragmentActivity activity = fragment.getActivity();
            NavController navController;
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // Passing inclusive false pops every destination above etisalatMainScreenFragment
                // and keeps that screen on top. If that destination is not on the back stack,
                // nothing is popped.
                navController.popBackStack(R.id.etisalatMainScreenFragment, false);
            }
        }
        return Unit.INSTANCE;
    }
}
