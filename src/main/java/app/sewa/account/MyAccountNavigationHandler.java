/*
 * Success callback that closes the add-account flow. It dismisses the loading dialog, returns the
 * SEWA navigation stack to SewaMyAccountFragment and replaces the view model's receiptNumber relay
 * with an empty one. The String argument is only cast.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class MyAccountNavigationHandler extends Lambda implements Function1 {
    public final SewaAddNewAccountFragment fragment;

    public MyAccountNavigationHandler(SewaAddNewAccountFragment sewaAddNewAccountFragment) {
        super(1);
        this.fragment = sewaAddNewAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SewaAddNewAccountFragment sewaAddNewAccountFragment = this.fragment;
        // The dismiss runs only while the fragment is attached and only if loadingDialog was
        // created.
        if (sewaAddNewAccountFragment.isAdded()) {
            LoadingDialogController loadingDialogController = sewaAddNewAccountFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        FragmentActivity activity = sewaAddNewAccountFragment.getActivity();
        // If the fragment has no activity, navigation is skipped but the receiptNumber reset still
        // happens.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
        if (findNavController != null) {
            // false leaves SewaMyAccountFragment itself on top and pops everything above it. When
            // that destination is absent, the stack is left as is.
            findNavController.popBackStack(R.id.SewaMyAccountFragment, false);
        }
        SewaViewModel viewModel = sewaAddNewAccountFragment.getViewModel();
        viewModel.getClass();
        // A freshly created BehaviorRelay replays nothing, so the next subscriber does not see the
        // previous receipt number. Observers of the old relay stay on that old instance.
        viewModel.receiptNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
        return Unit.INSTANCE;
    }
}
