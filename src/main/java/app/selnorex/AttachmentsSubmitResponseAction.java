/*
 * Handles a successful submit response. It dismisses the loading dialog and, when the host is
 * ToWhomItMayConcernActivity, hides the steps layout. It then stores the server's id as the global
 * service number. Finally it pops the navigation stack back to the service catalog and opens the
 * confirmation screen with an empty bundle and the fragment's nav options.
 */
package app.selnorex;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class AttachmentsSubmitResponseAction extends Lambda implements Function1 {
    public AttachmentsSubmitResponseAction(ToWhomItMayConcernAttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SpSelnoRexSubmitResponse response = (SpSelnoRexSubmitResponse) obj;
        ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
        LoadingDialogController loadingController = fragment.loadingController;
        // This first dismissal requires a loading controller and throws NullPointerException when
        // it is missing; the second dismissal below is null-safe.
        Intrinsics.checkNotNull(loadingController);
        loadingController.dismissDialog();
        if (fragment.getActivity() instanceof ToWhomItMayConcernActivity) {
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.hideStepsLayout();
        }
        LoadingDialogController loadingController2 = fragment.loadingController;
        if (loadingController2 != null) {
            loadingController2.dismissDialog();
        }
        Constants constants = Constants.INSTANCE;
        // The reference is the id the server gave the request.
        response.getData();
        // For example, an id of 1234 is stored as "1234". A response without data yields
        // String.valueOf(null), which stores the text "null".
        constants.setServiceNumber(String.valueOf(response.getData() != null ? response.getData().getId() : null));
        FragmentActivity activity2 = fragment.getActivity();
        NavController navController = null;
        if (activity2 != null) {
            navController = Navigation.findNavController(activity2, R.id.to_whom_it_may_concern_nav_host_fragment);
        }
        if (navController != null) {
            // With inclusive false, serviceCatalogFragment itself stays and only the screens above
            // it are removed. The confirmation screen is then pushed on top of the catalog,
            // subject to the navOptions.
            navController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (navController != null) {
            navController.navigate((int) R.id.confirmationBaseFragment, BundleKt.bundleOf(), fragment.navOptions);
        }
        return Unit.INSTANCE;
    }

    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
