/*
 * Runs after a location-for-investment request completes. It dismisses the loading dialog and
 * hides the activity's step indicator. It then clears the navigation stack back to the service
 * catalog and moves to one of two screens. If the view model's initialized flag is set, it goes to
 * the payment success summary with a bundle carrying the host id. Otherwise it goes to a
 * confirmation screen with an empty bundle. Both moves use the slide animation from
 * SlideAnimationBuilder.
 */
package app.location3;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity;

import ae.sharjah.ds.R;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class ConfirmationNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;

    public ConfirmationNavigationHandler(LocationCoordinatesFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public Object invoke(Object p0) {
        String requestId = (String)p0;
        LocationCoordinatesFragment fragment1 = this.fragment;
        LoadingDialogController loadingDialogController = fragment1.loadingDialog;
        // Unlike the other handlers on this screen, this one needs the loading dialog to exist and
        // throws if it is null.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();

        NavOptionsBuilder animationBuilder = new NavOptionsBuilder();
        animationBuilder.anim(SlideAnimationBuilder.slideAnimation);

        // The navOptions built here carry the shared slide animation and are used for both
        // possible destinations.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideAnimationBuilder.slideAnimation); return Unit.INSTANCE; });
        // Step indicators are only hidden when the host is a LocationForInvestmentActivity; other
        // hosts skip this without error.
        if (fragment1.getActivity() instanceof LocationForInvestmentActivity) {
            BaseActivity investmentActivity = (LocationForInvestmentActivity) fragment1.getActivity();
            Intrinsics.checkNotNull(investmentActivity);
            investmentActivity.hideStepsLayout();
        }

        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Integer hostId = R.id.locationforinvestment_nav_host_fragment;
        // The summary screen receives the nav host id under the "hostId" key.
        pairs[0] = new kotlin.Pair<>("hostId", hostId);
        Bundle b = BundleKt.bundleOf(pairs);

        FragmentActivity activity1 = fragment1.getActivity();

        NavController navCont = null;
        // With no activity, navCont stays null and no navigation happens; the dialog is still
        // dismissed and the relay below is still replaced.
        if (activity1 != null) {
            navCont = Navigation.findNavController(activity1, R.id.locationforinvestment_nav_host_fragment);
        }

        // Passing false pops every destination above the service catalog but keeps the catalog, so
        // back from the next screen returns to it.
        if (navCont != null) navCont.popBackStack(R.id.serviceCatalogFragment, false);

        if (fragment1.getViewModel().initialized) {
            // A new empty BehaviorRelay replaces emailSubject, so any value emitted earlier is not
            // replayed on the summary screen.
            fragment1.getViewModel().emailSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
            if (navCont != null) navCont.navigate(R.id.paymentSuccessSuummaryFragment, b, navOptions);
        } else if (navCont != null) navCont.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), navOptions);

        return kotlin.Unit.INSTANCE;

    }
}
