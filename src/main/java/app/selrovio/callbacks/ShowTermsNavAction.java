/*
 * Opens the shared terms-and-conditions destination to show this service's terms. It builds the
 * same arguments as ShowGuidelinesAction except for its own process code and the
 * terms-and-conditions title string. When the fragment has no activity, no controller is found and
 * nothing happens.
 */
package app.selrovio.callbacks;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTermsNavAction extends Lambda implements Function0 {
    public final SelroVioFragment fragment;

    public ShowTermsNavAction(SelroVioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        NavController controller = null;
        // Without an activity the controller stays null, and the navigate call below is skipped.
        if(activity != null)
            controller = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // "showAcceptanceCriteria" and "hideFooter" are passed as false and true, matching the
        // guidelines action.
        Bundle bundle_ = BundleKt.bundleOf(
                new Pair<>("hostId", R.id.nav_host_fragment), new Pair<>("destination", R.id.selroVioFragment), new Pair<>("showAcceptanceCriteria", false), new Pair<>("processCode", "CT-004"), new Pair<>("hideFooter", true), new Pair<>("title", fragment.getString(R.string.terms_conditions)));
        if(controller != null)
            controller.navigate(R.id.terms_conditions_Fragment, bundle_, fragment.navOptions);
        return Unit.INSTANCE;
    }
}
