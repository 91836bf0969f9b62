/*
 * Kotlin function that moves the issuing flow to its next screen when called, ignoring the string
 * it receives. It dismisses the fragment's loading dialog, builds slide-animated navigation
 * options from SlideNavOptions, then picks a destination from the view model's paymentRequired
 * value and the process code held in Constants. When paymentRequired is 0, the same case in which
 * AttachmentClickListener sends the flag "T", the process code chooses between a confirmation
 * screen and a payment summary. Otherwise the issuing graph goes to confirmationFragment3.
 */
package ixrorio.attachments;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

import app.protobuf.FlowHelper;

import popup.LoadingDialogController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class NavigateAfterSubmit extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public NavigateAfterSubmit(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        NavController navController = null;
        final String it2 = (String) it;
        AttachmentsFragment attachmentsFragment = this.fragment;
        LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
        // Unlike the other handlers, this one requires the loading dialog: a null dialog throws
        // here instead of being skipped.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        NavOptions options = FlowHelper.navOptions(SlideNavOptions.INSTANCE);
        Integer paymentRequired = attachmentsFragment.getViewModel().paymentRequired.getValue();
        // Only an exact 0 takes this branch; null or any other value falls to the else branch at
        // the end.
        if (paymentRequired != null && paymentRequired.intValue() == 0) {
            String proccesCode = Constants.INSTANCE.getProccesCode();
            // parseInt throws NumberFormatException for a null or non-numeric process code.
            switch (Integer.parseInt(proccesCode)) {
                // Code 28 stays in the issuingofficailmap graph and opens confirmationFragment5
                // with an empty bundle.
                case 28:
                    FragmentActivity activity = attachmentsFragment.getActivity();
                    // findNavController locates the controller of the given host inside the
                    // activity's views and throws if that host is not in the current layout.
                    NavController navController2 = activity != null ? Navigation.findNavController(activity, R.id.issuingofficailmap_nav_host_fragment) : null;
                    if (navController2 != null) {
                        navController2.navigate(R.id.confirmationFragment5, BundleKt.bundleOf(), options);
                        break;
                    }
                    break;
                // Codes 29 and 30 are handled identically: pop back to serviceCatalogFragment,
                // keeping it, then open the payment summary with hostId naming the
                // issuingofficailmap host, so Back from the summary returns to the catalog if it
                // was on the back stack.
                case 29:
                    Bundle bundleOf = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.issuingofficailmap_nav_host_fragment)));
                    FragmentActivity activity2 = attachmentsFragment.getActivity();
                    NavController navController3 = activity2 != null ? Navigation.findNavController(activity2, R.id.issuingofficailmap_nav_host_fragment) : null;
                    if (navController3 != null) {
                        navController3.popBackStack(R.id.serviceCatalogFragment, false);
                    }
                    if (navController3 != null) {
                        navController3.navigate(R.id.paymentSuccessSuummaryFragment, bundleOf, options);
                        break;
                    }
                    break;
                case 30:
                    Bundle bundleOf2 = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.issuingofficailmap_nav_host_fragment)));
                    FragmentActivity activity3 = attachmentsFragment.getActivity();
                    NavController navController4 = activity3 != null ? Navigation.findNavController(activity3, R.id.issuingofficailmap_nav_host_fragment) : null;
                    if (navController4 != null) {
                        navController4.popBackStack(R.id.serviceCatalogFragment, false);
                    }
                    if (navController4 != null) {
                        navController4.navigate(R.id.paymentSuccessSuummaryFragment, bundleOf2, options);
                        break;
                    }
                    break;
                default:
                    // Codes other than 28 to 30 are parsed again; only 15 navigates, doing the
                    // same pop and summary steps in the issuing graph, and every other code leaves
                    // the screen unchanged.
                    switch (Integer.parseInt(proccesCode)) {
                        case 15:
                            Bundle bundleOf3 = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.issuing_nav_host_fragment)));
                            FragmentActivity activity4 = attachmentsFragment.getActivity();
                            NavController navController5 = activity4 != null ? Navigation.findNavController(activity4, R.id.issuing_nav_host_fragment) : null;
                            if (navController5 != null) {
                                navController5.popBackStack(R.id.serviceCatalogFragment, false);
                            }
                            if (navController5 != null) {
                                navController5.navigate(R.id.paymentSuccessSuummaryFragment, bundleOf3, options);
                                break;
                            }
                            break;
                    }
            }
        } else {
            // When no activity is attached, navController stays null and no navigation happens.
            FragmentActivity activity5 = attachmentsFragment.getActivity();
            if (activity5 != null) {
                navController = Navigation.findNavController(activity5, R.id.issuing_nav_host_fragment);
            }
            if (navController != null) {
                navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), options);
            }
        }
        return Unit.INSTANCE;
    }
}
