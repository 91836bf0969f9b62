/*
 * Opens a date picker when a view is clicked, for one of two fragment types chosen by an integer
 * code. The click reads the fragment's current dateOfBirthMillis and passes it, with the stored
 * range bounds and the fragment itself, to DatePickerHelper.showDatePicker.
 */
package dalrelor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import picker.DatePickerHelper;

import belvevel.AccidentReportingFragment;
import report.questionnaire.ReporterInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int actionId;
    public final Fragment fragment;
    public final long startMillis;
    public final long endMillis;

    /**
     * Note the parameter order: the two range values come before the action code, which is last.
     */
    public DatePickerClickListener(Fragment fragment, long j, long j2, int i) {
        this.actionId = i;
        this.fragment = fragment;
        this.startMillis = j;
        this.endMillis = j2;
    }

    // actionId tells which fragment type this listener was created for.
    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Fragment fragment = this.fragment;
        switch (i) {
            // Only code 1 selects ReporterInfoFragment; every other code casts to
            // AccidentReportingFragment, so a fragment that does not match its code throws
            // ClassCastException at the cast.
            case 1:
                ReporterInfoFragment reporterInfoFragment = (ReporterInfoFragment) fragment;
                long j3 = this.startMillis;
                long j4 = this.endMillis;
                int i3 = ReporterInfoFragment.INITIAL_INDEX;
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(reporterInfoFragment, "this$0");
                // A fragment not attached to its activity ignores the click, and so does one
                // without a FragmentManager; nothing is shown or reported in either case.
                if (reporterInfoFragment.isAdded()) {
                    // Read at click time, so the picker gets the fragment's latest value, not one
                    // captured when the listener was built.
                    long j5 = reporterInfoFragment.dateOfBirthMillis;
                    FragmentManager fragmentManager2 = reporterInfoFragment.getFragmentManager();
                    if (fragmentManager2 != null) {
                        DatePickerHelper.showDatePicker(fragmentManager2, j3, j4, reporterInfoFragment, j5);
                        return;
                    }
                    return;
                }
                return;
            default:
                AccidentReportingFragment accidentReportingFragment = (AccidentReportingFragment) fragment;
                long j6 = this.startMillis;
                long j7 = this.endMillis;
                int i4 = AccidentReportingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accidentReportingFragment, "this$0");
                // Same attachment and FragmentManager checks as the code 1 branch, applied to the
                // accident reporting fragment.
                if (accidentReportingFragment.isAdded()) {
                    long j8 = accidentReportingFragment.dateOfBirthMillis;
                    FragmentManager fragmentManager3 = accidentReportingFragment.getFragmentManager();
                    if (fragmentManager3 != null) {
                        DatePickerHelper.showDatePicker(fragmentManager3, j6, j7, accidentReportingFragment, j8);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
