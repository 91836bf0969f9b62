/*
 * Click handler for IncidentDetailsObreRelFragment: kind 0 validates the step and moves on, and
 * every other kind performs a back press. Moving on copies the spinner choice from
 * selectedValueRelay into categoryRelay of ObreRelViewModel, the relay AttachmentsClickListener
 * later reads the category from. It then navigates to applicantDetailsFragment in the
 * road_complaint_host_fragment container.
 */
package app.obrerel;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 for next, any other value for back.
     */
    public final int kind;
    public final IncidentDetailsObreRelFragment fragment;

    public IncidentDetailsClickListener(IncidentDetailsObreRelFragment incidentDetailsObreRelFragment, int i) {
        this.kind = i;
        this.fragment = incidentDetailsObreRelFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncidentDetailsObreRelFragment incidentDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultIndex = IncidentDetailsObreRelFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(incidentDetailsFragment, "this$0");
                Object selectedValue = incidentDetailsFragment.getViewModel().selectedValueRelay.getValue();
                // selectedValueRelay must hold a value; if it is empty, this check throws before
                // the description is looked at.
                Intrinsics.checkNotNull(selectedValue);
                // Turning an int into text never gives an empty string, so in practice the step
                // passes when the trimmed description is not empty. A description of only spaces
                // trims to length 0, and the click does nothing.
                if (StringsKt.trim(String.valueOf(((Number) selectedValue).intValue())).toString().length() > 0
                        && StringsKt.trim(((EditText) incidentDetailsFragment.getBinding().descriptionInput).getText().toString()).toString().length() > 0) {
                    ObreRelViewModel viewModel = incidentDetailsFragment.getViewModel();
                    Object category = incidentDetailsFragment.getViewModel().selectedValueRelay.getValue();
                    Intrinsics.checkNotNull(category);
                    ((com.jakewharton.rxrelay3.BehaviorRelay) viewModel.categoryRelay).accept(category);
                    NavController navController;
                    FragmentActivity activity = incidentDetailsFragment.getActivity();
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
                    } else {
                        navController = null;
                    }
                    // Without an attached activity, the category is still stored but no navigation
                    // happens.
                    if (navController != null) {
                        navController.navigate(R.id.applicantDetailsFragment, (Bundle) null, incidentDetailsFragment.navOptions);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = IncidentDetailsObreRelFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(incidentDetailsFragment, "this$0");
                // requireActivity throws if the fragment is detached at click time.
                incidentDetailsFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
