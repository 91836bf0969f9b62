/*
 * Ignores its argument and returns the user to the account list once a bill-details flow finishes.
 * While the SewaBillDetailsFragment is attached, it hides the loading dialog. It then pops the
 * sewa nav host back to SewaMyAccountFragment and gives the view model a fresh paymentMessage
 * relay.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaBillDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import ae.sharjah.ds.R;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class BillDetailsCompletionHandler extends Lambda implements Function1 {
    public final SewaBillDetailsFragment fragment;

    public BillDetailsCompletionHandler(SewaBillDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        SewaBillDetailsFragment sewaBillDetailsFragment = this.fragment;
        // The dialog controller is reached only while the fragment is attached; navigation and the
        // relay reset below run either way.
        if (sewaBillDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = sewaBillDetailsFragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        FragmentActivity activity = sewaBillDetailsFragment.getActivity();
        // A detached fragment has no activity, so the controller is null and the back-stack pop is
        // skipped.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
        if (navController != null) {
            // Passing false pops everything above SewaMyAccountFragment but keeps that destination
            // itself on the stack.
            navController.popBackStack(R.id.SewaMyAccountFragment, false);
        }
        SewaViewModel viewModel = sewaBillDetailsFragment.getViewModel();
        // A new BehaviorRelay holds no value, so the next subscriber is not replayed the previous
        // payment message; subscribers still attached to the old relay keep it.
        viewModel.paymentMessage = BehaviorRelay.create();
        return Unit.INSTANCE;
    }
}
