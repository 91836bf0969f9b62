/*
 * Opens the shared terms-and-conditions destination to show the service guidelines. Its arguments
 * name the nav host and this screen's destination id, turn off the acceptance criteria, hide the
 * footer, set the guidelines process code and use the guidelines description string as the title.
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

public final class ShowGuidelinesAction extends Lambda implements Function0 {
    public final SelroVioFragment fragment;

    public ShowGuidelinesAction(SelroVioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity fragment_ = fragment.getActivity();
        NavController controller = null;
        // With no activity attached, the controller stays null and navigation is skipped.
        if(fragment_ != null)
            controller = Navigation.findNavController(fragment_, R.id.nav_host_fragment);
        // getString reads a resource from the fragment's context, so this line needs the fragment
        // attached even when no controller was found.
        Bundle arguments = BundleKt.bundleOf(
                new Pair<>("hostId", R.id.nav_host_fragment), new Pair<>("destination", R.id.selroVioFragment), new Pair<>("showAcceptanceCriteria", false), new Pair<>("processCode", "CT-004-GU"), new Pair<>("hideFooter", true), new Pair<>("title", fragment.getString(R.string.guidelines_description)));
        if(controller != null)
            controller.navigate(R.id.terms_conditions_Fragment, arguments, fragment.navOptions);
        return Unit.INSTANCE;
    }
}
