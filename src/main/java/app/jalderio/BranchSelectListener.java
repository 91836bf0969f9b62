/*
 * Item-selected listener for the applicant fragment's branch spinner. Selecting any row except
 * position 0, the placeholder, reads the entry at that same index in the view model's branchList
 * and publishes its id, as a decimal string, to selectedBranchId. Spinner positions are used
 * directly as branchList indexes, so the list must have the same order and leading entry as the
 * spinner's adapter.
 */
package app.jalderio;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchReturn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// AdapterView.OnItemSelectedListener for branch spinner that updates viewModel.selectedBranchId
public final class BranchSelectListener implements AdapterView.OnItemSelectedListener {
    public final ApplicantDetailsFragment fragment;

    public BranchSelectListener(ApplicantDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        ApplicantDetailsFragment f = fragment;

        // Only react if this is the branch spinner
        AppCompatSpinner widget = f.getBinding().SpinnerSelectBranch;
        // Guard for the case where this listener is attached to some other spinner: it prints a
        // console message and returns without touching the view model.
        boolean isBranchSpinner = Intrinsics.areEqual(parent, widget);

        if (!isBranchSpinner) {
            System.out.println((Object) "Number too high");
            return;
        }

        // Position 0 is the “placeholder” label: skip processing
        if (pos != 0) {
            // branches.get(pos) throws IndexOutOfBoundsException if branchList is shorter than the
            // spinner's item count.
            List<BranchReturn> branches =
                    f.getViewModel().branchList.getValue();
            BranchReturn chosen;
            Number branchId;
            Unit updated;
            if (branches != null
                    && (chosen = branches.get(pos)) != null
                    && (branchId = chosen.getBranchId()) != null) {
                // The Number id is converted with intValue before being turned into text, so a
                // fractional value is truncated; for example, 12.0 is published as "12".
                int newId = branchId.intValue();
                f.getViewModel().selectedBranchId.accept(String.valueOf(newId));
                updated = Unit.INSTANCE;
            } else {
                updated = null;
            }
            // checkNotNull throws when the list, the entry or its id was null, so a selection
            // without a usable id fails instead of being skipped.
            Intrinsics.checkNotNull(updated);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no-op
    }
}
