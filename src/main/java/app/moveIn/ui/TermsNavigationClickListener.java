/*
 * One click listener class serves two actions on the terms screen, chosen by the option given at
 * construction. Option 0 records acceptance in the view model relay that matches the fragment's
 * status and then pops the navigation stack of the my-properties host. Any other option checks
 * termsStatusObs: if it holds "true", it clears the tenant terms flag and pops back. Otherwise it
 * shows a ConfirmDeclineSheet whose arguments depend on the status.
 */
package app.moveIn.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles navigation actions on terms screen.
 *
 * Option 0:
 * Marks the terms as accepted for the current flow
 * (DO-004-LS or DO-004-TN) and navigates up.
 *
 * Any other option:
 * If the terms status is "true", clears the tenant terms flag and navigates up.
 * Otherwise, it opens the confirm/decline bottom sheet dialog.
 */
public final class TermsNavigationClickListener implements View.OnClickListener {

    /**
     * 0 selects the accept path; every other value takes the default path.
     */
    public final int option;
    public final TermsAndConditionsFragment fragment;
    /**
     * Used to find the NavController for the my_properties_nav_host_fragment container, so that
     * view must exist in this activity's layout.
     */
    public final MyPropertiesActivity activity;

    public TermsNavigationClickListener(
            TermsAndConditionsFragment fragment,
            MyPropertiesActivity activity,
            int option
    ) {
        this.option = option;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (option) {

            case 0:
                int i = TermsAndConditionsFragment.NO_VALUE;

                com.jakewharton.rxrelay3.BehaviorRelay<String> termsLessorObs;

                // Status matching is case-sensitive; a status other than these two sets no flag
                // but still navigates up.
                if (kotlin.text.StringsKt.equals(fragment.status, "DO-004-LS", false)) {
                    termsLessorObs = fragment.getViewModel().termsLessorObs;

                    termsLessorObs.accept("true");
                } else if (kotlin.text.StringsKt.equals(fragment.status, "DO-004-TN", false)) {

                    // Despite the variable name, the tenant relay is the one set in this branch.
                    termsLessorObs = fragment.getViewModel().termsTenantObs;

                    termsLessorObs.accept("true");
                }

                androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment)
                        .navigateUp();
                break;

            default:
                int i2 = TermsAndConditionsFragment.NO_VALUE;

                // A null or non-"true" termsStatusObs value leads to the sheet instead of
                // navigating.
                if (kotlin.text.StringsKt.equals(
                        fragment.getViewModel().termsStatusObs.getValue(),
                        "true",
                        false
                )) {

                    // Only the tenant flag is reset; the lessor flag keeps its value.
                    fragment.getViewModel().termsTenantObs.accept("false");

                    androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment)
                            .navigateUp();
                } else {

                    ConfirmDeclineSheet confirmDeclineSheet;
                    // For the DO-004-TN status the sheet gets "lessor" as param1. Every other
                    // status, including null, gets an empty param1, and param2 is always empty.
                    if (kotlin.text.StringsKt.equals(fragment.status, "DO-004-TN", false)) {
                        confirmDeclineSheet = new ConfirmDeclineSheet();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "lessor");
                        bundle.putString("param2", "");
                        confirmDeclineSheet.setArguments(bundle);
                    } else {
                        confirmDeclineSheet = new ConfirmDeclineSheet();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", "");
                        bundle.putString("param2", "");
                        confirmDeclineSheet.setArguments(bundle);
                    }

                    // Uses the hosting activity's support fragment manager; requireActivity throws
                    // if the fragment is not attached.
                    FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(
                            fm,
                            "requireActivity().supportFragmentManager"
                    );

                    // The sheet is shown under the tag "look", and each click in this state
                    // creates and shows a new sheet instance.
                    String tag = "look";
                    confirmDeclineSheet.show(fm, tag);
                }
                break;
        }
    }
}
