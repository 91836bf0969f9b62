/*
 * Reacts to each state of the question submission request for the submit fragment. A progress
 * state shows the loading dialog; success and failure dismiss it. A success whose status code
 * reads "200" stores the request number in Constants and navigates to the confirmation screen. A
 * failure shows an error message through the hosting activity. The loading controller may be null,
 * but the fragment's mivarixActivity must be set before any success or failure arrives.
 */
package app.mivarix;

import ae.sharjah.ds.R;

import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixActivity;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

import androidx.core.os.BundleKt;

import popup.LoadingDialogController;

import app.network.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final MivarixSubmitQuestionFragment fragment;

    public SubmitResultHandler(MivarixSubmitQuestionFragment mivarixSubmitQuestionFragment) {
        super(1);
        this.fragment = mivarixSubmitQuestionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Resource without a check, so any other type throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        MivarixSubmitQuestionFragment mivarixSubmitQuestionFragment = this.fragment;
        if (z) {
            ((Resource.Progress) resource).getClass();
            LoadingDialogController loadingDialogController = mivarixSubmitQuestionFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
        } else if (resource instanceof Resource.Success) {
            LoadingDialogController loadingDialogController2 = mivarixSubmitQuestionFragment.loadingController;
            if (loadingDialogController2 != null) {
                loadingDialogController2.dismissDialog();
            }
            Resource.Success success = (Resource.Success) resource;
            // The status code is compared as text, so it matches whether it is held as a number or
            // a string. A success with any other code closes the dialog and leaves the screen
            // where it is.
            if (Intrinsics.areEqual(String.valueOf(((SubmitMivarixResponse) success.data).getStatusCode()), "200")) {
                // The request number is stored in Constants before navigation starts.
                Constants.INSTANCE.setServiceNumber(String.valueOf(((SubmitMivarixResponse) success.data).getData().getDsRequestNo()));
                MivarixActivity mivarixActivity = mivarixSubmitQuestionFragment.mivarixActivity;
                // mivarixActivity is lateinit, so reading it before it is set throws.
                if (mivarixActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mivarixActivity");
                    throw null;
                }
                // Navigates through the activity's mivarix host with an empty bundle and the
                // fragment's own navOptions.
                Navigation.findNavController(mivarixActivity, R.id.mivarix_host_fragment)
                        .navigate(R.id.confirmationFragment12, BundleKt.bundleOf(), mivarixSubmitQuestionFragment.navOptions);
            }
        } else if (resource instanceof Resource.Failure) {
            LoadingDialogController loadingDialogController3 = mivarixSubmitQuestionFragment.loadingController;
            if (loadingDialogController3 != null) {
                loadingDialogController3.dismissDialog();
            }
            BaseActivity activity;
            // IOException errors and all other errors reach the same showErrorMessage(true, true)
            // call below.
            if (((Resource.Failure) resource).error instanceof IOException) {
                activity = mivarixSubmitQuestionFragment.mivarixActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mivarixActivity");
                    throw null;
                }
            } else {
                activity = mivarixSubmitQuestionFragment.mivarixActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mivarixActivity");
                    throw null;
                }
            }
            activity.showErrorMessage(true, true);
        }
        // Returns Unit, as a Kotlin Function1 lambda must.
        return Unit.INSTANCE;
    }
}
