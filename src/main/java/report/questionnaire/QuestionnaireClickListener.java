/*
 * Handles clicks for RafiedQuestionnaireFragment, branching on the action code fixed at
 * construction. Code 0 navigates up through the fragment's nav controller. Any other code reads
 * the first item of the fragment's bothAgreeFaultyAdapter: a checked item opens the
 * accident-location screen, and anything else shows a DoNotAgreePopup as an alert sheet. Both
 * branches do nothing once the fragment is no longer added.
 */
package report.questionnaire;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.popup.RafiedQuestionnaireFragment;

import calnevia.AlertSheetFragment;

import app.choice.list.SingleChoiceAdapter;

import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.RadioButtonModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireClickListener implements View.OnClickListener {

    public final int action;
    public final RafiedQuestionnaireFragment fragment;

    public QuestionnaireClickListener(final RafiedQuestionnaireFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RafiedQuestionnaireFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultIndex = RafiedQuestionnaireFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clicks that arrive after the fragment is removed are dropped instead of
                // navigating.
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            }
            default: {
                int defaultIndex = RafiedQuestionnaireFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    SingleChoiceAdapter roleAdapter = fragment.bothAgreeFaultyAdapter;
                    // Reading the adapter before the fragment assigns it throws
                    // UninitializedPropertyAccessException rather than continuing with null.
                    if (roleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bothAgreeFaultyAdapter");
                        throw null;
                    }
                    Collection<RadioButtonModel> listOfData = (Collection) roleAdapter.items;
                    RadioButtonModel rm = kotlin.collections.CollectionsKt.first(
                            (listOfData == null || listOfData.isEmpty()) ? new ArrayList<>() : roleAdapter.items);
                    // Only the first item decides the outcome; a null first item is handled like
                    // an unchecked one and shows the popup.
                    if (rm != null && rm.isChecked) {
                        androidx.navigation.NavController navController = null;
                        FragmentActivity activityC = fragment.getActivity();
                        if (activityC != null) {
                            // The controller comes from the activity's
                            // report_accident_nav_host_fragment; with no activity it stays null
                            // and nothing happens.
                            navController = androidx.navigation.Navigation.findNavController(activityC, R.id.report_accident_nav_host_fragment);
                        }
                        if (navController != null) {
                            navController.navigate(R.id.accidentLocationFragment, null, fragment.navOptions);
                        }
                    } else {
                        // The popup's first button dismisses it and then invokes this
                        // CallNumberAction, which is built around the fragment.
                        DoNotAgreePopup doNotAgreePopup = new DoNotAgreePopup(new CallNumberAction(fragment));
                        FragmentActivity hostAct = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostAct, "requireActivity()");
                        AlertSheetFragment.show(doNotAgreePopup, hostAct, 0, null, 14);
                    }
                }
                return;
            }
        }
    }
}
