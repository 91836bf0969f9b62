/*
 * Handles the result of retrieving a saved accident-report draft for the save-draft fragment. It
 * hides the fragment's progress indicator and then, from the draft's initial-draft value,
 * navigates the report-accident navigation host to one of three screens using the fragment's
 * navOptions. Nothing happens if the fragment is detached, and only the progress indicator is
 * hidden if the response or its data is null.
 */
package app.callevia.draft;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.save_draft.SaveDraftCalleViaFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataRetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin lambda (super(1) sets its arity) that captures only the fragment it
 * reports to.
 */
public final class SavedDraftRetrieveHandler extends Lambda implements Function1 {
    public final SaveDraftCalleViaFragment fragment;

    public SavedDraftRetrieveHandler(SaveDraftCalleViaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Expects a RetrieveSavedDraftResponse or null; any other type fails the cast on the first
     * line. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        DataRetrieveSavedDraftResponse data;
        NavController navController;
        RetrieveSavedDraftResponse retrieveSavedDraftResponse = (RetrieveSavedDraftResponse) obj;
        SaveDraftCalleViaFragment fragment = this.fragment;
        // When the fragment is not added, getActivity may be null and its views gone, so the whole
        // response is ignored.
        if (fragment.isAdded()) {
            // Runs before the data checks, so the progress indicator is hidden even when the
            // response carries no data and no navigation follows.
            fragment.hideProgress();
            if (retrieveSavedDraftResponse != null) {
                data = retrieveSavedDraftResponse.getData();
            } else {
                data = null;
            }
            if (data != null) {
                // Starts true and is cleared below unless the initial-draft value is exactly 1.
                boolean isNonFaulty = true;
                Integer initialDraft = data.isInitialDraft();
                // 0 continues with the faulty party, 1 with the non-faulty party, anything else with personal details
                if (!(initialDraft == null || initialDraft.intValue() != 0)) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // findNavController throws rather than returning null when the host view
                        // or its controller is missing, so the null check after it only covers a
                        // missing activity.
                        navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
                    } else {
                        navController = null;
                    }
                    if (navController != null) {
                        // Navigates with no arguments, reusing the fragment's navOptions so all
                        // three destinations share the same transition settings.
                        navController.navigate(R.id.faultyScanLicensesFragment, null, fragment.navOptions);
                    }
                } else {
                    // Read a second time here. Worked cases: null leaves isNonFaulty false and
                    // leads to personal details, 1 keeps it true and leads to the non-faulty
                    // screen, and 2 also leads to personal details.
                    Integer draftType = data.isInitialDraft();
                    if (draftType == null || draftType.intValue() != 1) {
                        isNonFaulty = false;
                    }
                    FragmentActivity currentActivity = fragment.getActivity();
                    if (isNonFaulty) {
                        NavController nonFaultyNavController = null;
                        if (currentActivity != null) {
                            nonFaultyNavController = Navigation.findNavController(currentActivity, R.id.report_accident_nav_host_fragment);
                        }
                        if (nonFaultyNavController != null) {
                            nonFaultyNavController.navigate(R.id.nonFaultyScanLicensesFragment, null, fragment.navOptions);
                        }
                    } else {
                        NavController detailsNavController = null;
                        if (currentActivity != null) {
                            detailsNavController = Navigation.findNavController(currentActivity, R.id.report_accident_nav_host_fragment);
                        }
                        if (detailsNavController != null) {
                            detailsNavController.navigate(R.id.personalDetailsFragment, null, fragment.navOptions);
                        }
                    }
                }
            }
        }
        // The same Unit is returned whether or not any navigation happened.
        return Unit.INSTANCE;
    }
}
