/*
 * Implements a Kotlin one-argument lambda bound to the attachment fragment; invoke takes the
 * submit response, writes its id into the shared Constants singleton, then uses the activity's
 * navigation controller to trim the back stack before opening the next screen.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilderKt;
import androidx.core.os.BundleKt;

/**
 * Runs after a successful submit. It closes the loading dialog, keeps the request's reference as the service number, and
 * moves to the confirmation screen.
 */
public final class SubmitResponseHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public SubmitResponseHandler(SolraRenAttachmentFragment fragment2) {
        // Arity 1 tells the Kotlin Lambda base this function takes one argument.
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object p1) {
        NavController safeNavController;
        SolraRenAttachmentFragment solraRenAttachmentFragment = this.fragment;
        SolraRenSubmitResponse solraRenSubmitResponse = (SolraRenSubmitResponse) p1;
        LoadingDialogController loadingDialogController = solraRenAttachmentFragment.loadingDialog;
        // Throws if the fragment has no loading dialog, so nothing below runs and no navigation
        // happens.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        Constants constants = Constants.INSTANCE;
        solraRenSubmitResponse.getData();
        // When data is absent, String.valueOf stores the four-character text "null", not a Java
        // null.
        constants.setServiceNumber(String.valueOf(solraRenSubmitResponse.getData() != null ? solraRenSubmitResponse.getData().getId() : null));
        NavOptions build = NavOptionsBuilderKt.navOptions(NavigationOptionsInit.INSTANCE);
        FragmentActivity activity2 = solraRenAttachmentFragment.getActivity();
        if (activity2 != null) {
            // A fragment with no activity yields no controller, and both navigation steps below
            // are skipped.
            safeNavController = Navigation.findNavController(activity2, R.id.disability_parking_nav_host_fragment);
        } else {
            safeNavController = null;
        }
        if (safeNavController != null) {
            // Non-inclusive pop keeps the catalog screen and drops everything above it, so the
            // confirmation screen sits directly on top of it.
            safeNavController.popBackStack(R.id.serviceCatalogFragment, false);
        }
        if (safeNavController != null) {
            safeNavController.navigate(R.id.confirmationBaseFragment, BundleKt.bundleOf(), build);
        }
        // Kotlin lambdas returning nothing must return Unit.
        return Unit.INSTANCE;
    }
}
