/*
 * Click listener shared by two buttons of the list fragment, with actionId, fixed at construction,
 * choosing the action. Id 0 opens the terms-and-conditions screen through the navigation
 * controller of m_parking_host_fragment, passing a bundle with host, follow-on destination,
 * process code, title and an acceptance flag. Every other id asks the fragment to request its data
 * again.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Pair;

public final class NortaLixClickListener implements View.OnClickListener {
    /**
     * 0 selects terms navigation; any other value, negative included, selects the data reload.
     */
    public final int actionId;
    public final NortaLixListFragment fragment;

    public NortaLixClickListener(NortaLixListFragment nortaLixListFragment, int i) {
        this.actionId = i;
        this.fragment = nortaLixListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController;
        int i = this.actionId;
        NortaLixListFragment nortaLixListFragment = this.fragment;
        switch (i) {
            case 0:
                int initialPosition = NortaLixListFragment.INITIAL_POSITION;
                // processCode falls back to "MU-031" when the view model's BPMN process-name
                // subject holds no value yet.
                Bundle bundleOf = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf((int) R.id.m_parking_host_fragment)), new Pair("destination", Integer.valueOf((int) R.id.nortaLixQuesrions)), new Pair("processCode", nortaLixListFragment.getViewModel().bpmnProcessNameSubject.getValue() != null ? nortaLixListFragment.getViewModel().bpmnProcessNameSubject.getValue() : "MU-031"), new Pair("title", nortaLixListFragment.getString(R.string.terms_conditions)), new Pair("showAcceptanceCriteria", Boolean.TRUE));
                FragmentActivity activity = nortaLixListFragment.getActivity();
                // Without an activity there is no controller, so the click does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    // The fragment's navOptions supply the options for this navigation.
                    navController.navigate(R.id.termsConditionsFragment, bundleOf, nortaLixListFragment.navOptions);
                }
                return;
            default:
                int defaultPosition = NortaLixListFragment.INITIAL_POSITION;
                nortaLixListFragment.requestData();
                return;
        }
    }
}
