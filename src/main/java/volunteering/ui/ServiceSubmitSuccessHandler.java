/*
 * A Function1 callback fired with a reference-number string from the view model's statusMessage
 * stream, to which VolunteeringClickListener subscribes it. It hides the loading dialog and clears
 * the activity's ViewModelStore. It then records the number in Constants and moves the navigation
 * stack to a confirmation screen that receives the number as referenceNo.
 */
package volunteering.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class ServiceSubmitSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VolunteeringList list;

    public ServiceSubmitSuccessHandler(VolunteeringList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        VolunteeringList volunteeringList = this.list;
        // The dialog is touched only while the fragment is still added to its activity.
        if (volunteeringList.isAdded()) {
            LoadingDialogController loadingDialogController = volunteeringList.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        ComponentActivity activity = volunteeringList.getActivity();
        if (activity != null) {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            if (viewModelStore != null) {
                // Clearing the store discards every view model the activity holds, so a later
                // lookup from that store builds a fresh VolunteeringViewModel.
                viewModelStore.clear();
            }
        }
        FragmentActivity hostActivity = volunteeringList.getActivity();
        NavController navController = hostActivity != null ? Navigation.findNavController(hostActivity, R.id.nav_host_fragment) : null;
        if (navController != null) {
            // Popping to serviceCatalogFragment with inclusive set to false keeps the catalog
            // itself, so after the navigate below the stack ends with the catalog and then the
            // confirmation screen.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("referenceNo", str));
        // Stored even when no NavController was found, so the number is kept whatever happens to
        // navigation.
        Constants.INSTANCE.setServiceNumber(str);
        if (navController != null) {
            navController.navigate(R.id.confirmationFragment3, bundle, volunteeringList.navOptions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
