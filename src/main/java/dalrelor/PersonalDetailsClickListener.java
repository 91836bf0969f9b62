/*
 * Routes clicks on the personal-details screen to navigation or a dialog, depending on the integer
 * fixed at construction. Each branch does its work only while the fragment is attached. Moving
 * forward uses the fragment's own NavController, going back uses the one found through the
 * activity and the report-accident nav host id, and the popup goes through the activity's support
 * fragment manager.
 */
package dalrelor;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsClickListener(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = personalDetailsFragment;
    }

    // actionId selects: 0 = nationality search, 1 = navigate back, otherwise = date of birth popup.
    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        // Starts as null so the back branch can skip popBackStack when there is no activity to
        // look the controller up from.
        NavController navController = null;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                if (personalDetailsFragment.isAdded()) {
                    // Navigates first and then focuses the nationality field; that field belongs
                    // to this fragment's binding, not to the search screen.
                    NavHostFragment.findNavController(personalDetailsFragment).navigate(R.id.nationalitySearchFragment, null, null);
                    ((TextInputEditText) personalDetailsFragment.getBinding().nationalityEditText).requestFocus();
                    return;
                }
                return;
            case 1:
                int i3 = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                if (personalDetailsFragment.isAdded()) {
                    FragmentActivity activity = personalDetailsFragment.getActivity();
                    if (activity != null) {
                        // Looks up the controller by the nav host's view id in the activity,
                        // whichever fragment was clicked.
                        navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
                    }
                    if (navController != null) {
                        navController.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i4 = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                if (personalDetailsFragment.isAdded()) {
                    DialogFragment dateOfBirthPopup = personalDetailsFragment.dateOfBirthPopup;
                    // dateOfBirthPopup is a lateinit property, so a click before it is assigned
                    // throws UninitializedPropertyAccessException instead of showing anything.
                    if (dateOfBirthPopup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateOfBirthPopup");
                        throw null;
                    }
                    FragmentActivity requireActivity = personalDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // The popup is shown only if the activity's support fragment manager holds no
                    // fragment tagged DateOfBirthPopup; the lookup and the show use the same
                    // manager and tag, so changing one requires changing the other.
                    if (requireActivity.getSupportFragmentManager().findFragmentByTag("DateOfBirthPopup") == null) {
                        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                        dateOfBirthPopup.show(supportFragmentManager, "DateOfBirthPopup");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
