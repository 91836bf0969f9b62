/*
 * Handles a navigation event for the additional-info fragment. When the fragment is attached, it
 * closes the loading dialog and moves the housing-support nav host to the attachments destination
 * using the fragment's navOptions. Afterwards it puts a fresh SingleLiveEvent on the view model,
 * and it can be used through invoke or as an RxJava Consumer.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;
import events.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoNavigationObserver extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoNavigationObserver(AdditionalInfoFragment additionalInfoFragment) {
        super(1);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted String is cast but not otherwise read, so its arrival alone triggers the
        // navigation.
        String str = (String) obj;
        AdditionalInfoFragment additionalInfoFragment = this.fragment;
        if (additionalInfoFragment.isAdded()) {
            LoadingDialogController loadingDialogController = additionalInfoFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            FragmentActivity activity = additionalInfoFragment.getActivity();
            // When getActivity returns null, no controller lookup happens and navigation is
            // skipped.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.housing_support_nav_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.attachmentsFragment, null, additionalInfoFragment.navOptions);
            }
        }
        // Reset the event so it is not delivered again
        HousingSupportViewModel viewModel = additionalInfoFragment.getViewModel();
        // This reset runs whether or not the fragment was attached, so it happens on every
        // emission.
        viewModel.navigateEvent = new SingleLiveEvent<>();
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
