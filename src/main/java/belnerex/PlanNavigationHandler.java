/*
 * Ends the plan attachment flow once a result string arrives. The string's content is ignored.
 * Loading is hidden, then the productive-farm nav host is popped back to serviceCatalogFragment
 * and sent on to confirmationFragment3 with an empty bundle and the fragment's navOptions. Without
 * an activity, both navigation steps are skipped.
 */
package belnerex;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class PlanNavigationHandler extends Lambda implements Function1 {
    public final AgriculturalPlanAttachment fragment;

    public PlanNavigationHandler(AgriculturalPlanAttachment agriculturalPlanAttachment) {
        super(1);
        this.fragment = agriculturalPlanAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AgriculturalPlanAttachment agriculturalPlanAttachment = this.fragment;
        agriculturalPlanAttachment.hideLoading();
        FragmentActivity activity = agriculturalPlanAttachment.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment);
        }
        if (navController != null) {
            // inclusive is false, so serviceCatalogFragment stays on the stack and back from the
            // confirmation lands there. If that destination is not on the stack, popBackStack
            // changes nothing.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (navController != null) {
            // Runs after the pop, so the confirmation screen sits directly above the catalog
            // instead of above the attachment screen.
            navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), agriculturalPlanAttachment.navOptions);
        }
        return Unit.INSTANCE;
    }
}
