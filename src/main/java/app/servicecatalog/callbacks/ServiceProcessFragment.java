package app.servicecatalog.callbacks;

import ae.sharjah.ds.R;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import app.keys.BaseFragment;
import app.navigation.DeepLinkRouter;
import kotlin.text.StringsKt;

/**
 * Base of the service catalog screens: the catalog's view model, shared with the host activity,
 * and the step from the catalog to the screen of the service's process.
 */
public abstract class ServiceProcessFragment extends BaseFragment {
    private ServiceCatalogViewModel serviceCatalogViewModel;

    public final ServiceCatalogViewModel getServiceCatalogViewModel() {
        if (serviceCatalogViewModel == null) {
            serviceCatalogViewModel = new ViewModelProvider(requireActivity()).get(ServiceCatalogViewModel.class);
        }
        return serviceCatalogViewModel;
    }

    /**
     * Opens the screen that DeepLinkRouter registered for Constants.proccesCode. requireOtp marks
     * the process as one where a guest confirms a mobile number first, as the catalog's answer does.
     */
    public final void navigateToProcessScreen(boolean added, FragmentActivity activity, boolean requireOtp) {
        if (!added) return;
        if (requireOtp) Constants.INSTANCE.setRequireOtp("T");
        DeepLinkRouter router = DeepLinkRouter.INSTANCE;
        if (router.getServiceClassByProcessCode().isEmpty()) router.registerServiceActivities();
        Integer code = StringsKt.toIntOrNull(Constants.INSTANCE.getProccesCode().trim());
        Class<?> screen = code == null ? null : router.getServiceClassByProcessCode().get(code);
        if (screen != null && screen == activity.getClass()) {
            // The card is the first screen of the process's own graph (CT-004): its terms come next,
            // which lead on to Constants.destinationTermsAndCondition, else that destination itself.
            NavController nav = NavHostFragment.findNavController(this);
            int next = nav.getGraph().findNode(R.id.terms_conditions_Fragment) != null
                    ? R.id.terms_conditions_Fragment : Constants.INSTANCE.getDestinationTermsAndCondition();
            if (nav.getGraph().findNode(next) != null) nav.navigate(next);
            else {
                // Without terms (RT-001's page after a ride): the process anew, in a fresh screen of its own as the
                // catalog opens it, so that nothing of the last run (a cancelled ride) carries over.
                activity.startActivity(new Intent(activity, screen));
                activity.finish();
            }
        } else if (screen != null) activity.startActivity(new Intent(activity, screen));
    }

    /** navigateToProcessScreen, as the catalog's start click calls it (after a stored exception). */
    public final void reloadServiceCatalog(boolean added, FragmentActivity activity, boolean requireOtp) {
        navigateToProcessScreen(added, activity, requireOtp);
    }

    /** Called on resume while the catalog's header is shown; the screens that react override it. */
    public void onHeaderVisible() {
    }

    /** Called on resume while the catalog's header is hidden; the screens that react override it. */
    public void onHeaderHidden() {
    }
}
