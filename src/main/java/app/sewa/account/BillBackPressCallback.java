/*
 * Handles back presses on the bill details screen: while the fragment is added to a BaseActivity,
 * it puts a new empty relay in the view model's pdfFile, then navigates up through the controller
 * of the SEWA nav host fragment.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import androidx.activity.OnBackPressedCallback;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.BillDetailsFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class BillBackPressCallback extends OnBackPressedCallback {
    public final BillDetailsFragment billFragment;

    public BillBackPressCallback(BillDetailsFragment fragment) {
        // Starts enabled, so it takes every back press from the moment it is registered.
        super(true);
        this.billFragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController;
        // Otherwise the press is still consumed by this enabled callback and nothing happens.
        if (billFragment.getActivity() instanceof BaseActivity && billFragment.isAdded()) {
            // The view model's pdfFile is reset before leaving the screen.
            billFragment.getViewModel().pdfFile = com.jakewharton.rxrelay3.BehaviorRelay.create();
            FragmentActivity activity = billFragment.getActivity();
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
            } else {
                navController = null;
            }
            // With no activity there is no controller, so navigation is skipped.
            if (navController != null) {
                navController.navigateUp();
            }
        }
    }
}
