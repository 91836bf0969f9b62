package report.questionnaire;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.popup.RafiedQuestionnaireFragment;

import calnevia.AlertSheetFragment;

import app.choice.list.SingleChoiceAdapter;

import fragmentutils.FragmentViewModels;

import gallerymodel.RadioButtonModel;

import java.util.ArrayList;
import java.util.Collection;

import w00.k_2;

/**
 * One listener class serves two buttons, with action selecting the behavior. 0 is one case; any
 * other value is the agreement check.
 */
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
                k_2.g(fragment, "this$0");
                // Navigation only happens while the fragment is attached; looking up the nav
                // controller from a detached fragment would fail.
                if (fragment.isAdded()) {
                    FragmentViewModels.findNavController(fragment).n();
                }
                return;
            }
            default: {
                int defaultIndex = RafiedQuestionnaireFragment.DEFAULT_INDEX;
                k_2.g(fragment, "this$0");
                if (fragment.isAdded()) {
                    SingleChoiceAdapter roleAdapter = fragment.bothAgreeFaultyAdapter;
                    // The adapter is set later than construction. If it is still unset, k_2.n
                    // throws before any item is read.
                    if (roleAdapter == null) {
                        k_2.n("bothAgreeFaultyAdapter");
                        throw null;
                    }
                    Collection<RadioButtonModel> listOfData = (Collection) roleAdapter.items;
                    // An empty or null item list is replaced by a new empty list. rm may then be
                    // null, which leads to the warning popup below.
                    RadioButtonModel rm = m00.l_2.o0(
                            (listOfData == null || listOfData.isEmpty()) ? new ArrayList<>() : roleAdapter.items);
                    // Only a checked item moves forward to the location screen. A missing or
                    // unchecked item shows the no-agreement warning instead.
                    if (rm != null && rm.checked) {
                        f2.i_2 navController = null;
                        FragmentActivity activityC = fragment.getActivity();
                        // Without an activity there is no nav controller, and the click does
                        // nothing.
                        if (activityC != null) {
                            navController = f2.z_2.a(activityC, R.id.report_accident_nav_host_fragment);
                        }
                        if (navController != null) {
                            navController.l(R.id.accidentLocationFragment, null, fragment.navOptions);
                        }
                    } else {
                        // The popup's first-button action is built on this fragment.
                        DoNotAgreePopup doNotAgreePopup = new DoNotAgreePopup(new CallNumberAction(fragment));
                        FragmentActivity hostAct = fragment.requireActivity();
                        k_2.f(hostAct, "requireActivity()");
                        AlertSheetFragment.show(doNotAgreePopup, hostAct, 0, null, 14);
                    }
                }
                return;
            }
        }
    }
}
