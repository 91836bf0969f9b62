package app.location3;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity;

import ae.sharjah.ds.R;

import f2.i_2;
import f2.v_2;
import f2.w_2;
import f2.z_2;

import popup.LoadingDialogController;

import w00.k_2;

public final class ConfirmationNavigationHandler extends w00.l_2 implements v00.l_2 {

    public final LocationCoordinatesFragment fragment;

    public ConfirmationNavigationHandler(LocationCoordinatesFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public Object W(Object p0) {
        String requestId = (String)p0;
        LocationCoordinatesFragment fragment1 = this.fragment;
        LoadingDialogController loadingDialogController = fragment1.loadingDialog;
        // Unlike the other handlers, this one has no null branch for the dialog before dismissing
        // it.
        k_2.d(loadingDialogController);
        loadingDialogController.dismissDialog();

        w_2 animationBuilder = new w_2();
        animationBuilder.a(SlideAnimationBuilder.slideAnimation);
        boolean flagA = animationBuilder.b;
        v_2.a optionsSet = animationBuilder.a;
        int flagB = animationBuilder.c;
        boolean flagC = animationBuilder.d;

        // The options are taken from the builder after SlideAnimationBuilder has filled it, so
        // both destinations below use the slide animations.
        v_2 navOptions = new v_2(flagA, false, flagB, false, flagC, optionsSet.a, optionsSet.b, optionsSet.c, optionsSet.d);
        if (fragment1.getActivity() instanceof LocationForInvestmentActivity) {
            BaseActivity investmentActivity = (LocationForInvestmentActivity) fragment1.getActivity();
            k_2.d(investmentActivity);
            investmentActivity.hideStepsLayout();
        }

        l00.f_2[] pairs = new l00.f_2[1];
        Integer hostId = R.id.locationforinvestment_nav_host_fragment;
        pairs[0] = new l00.f_2<>("hostId", hostId);
        Bundle b = h1.e_2.b(pairs);

        FragmentActivity activity1 = fragment1.getActivity();

        i_2 navCont = null;
        // Without an activity navCont stays null and every navigation step is skipped, though the
        // dialog is still dismissed.
        if (activity1 != null) {
            navCont = z_2.a(activity1, R.id.locationforinvestment_nav_host_fragment);
        }

        if (navCont != null) navCont.p(R.id.serviceCatalogFragment, false);

        // An initialized view model gets a fresh emailSubject and opens the payment success
        // summary with the host id bundle. Otherwise confirmationFragment3 opens without the host
        // id.
        if (fragment1.getViewModel().initialized) {
            fragment1.getViewModel().emailSubject = new qy.b<>();
            if (navCont != null) navCont.l(R.id.paymentSuccessSuummaryFragment, b, navOptions);
        } else if (navCont != null) navCont.l(R.id.confirmationFragment3, h1.e_2.a(), navOptions);

        return l00.l_2.a;

    }
}
