/*
 * Observer for the branch list that rebuilds the branch spinner. While no branch id is selected,
 * it puts a placeholder entry labelled with the spinner string at index 0. It then maps each entry
 * to its English or Arabic name according to Constants' language and installs a HintSpinnerAdapter
 * with a BranchSelectListener. Finally it selects the entry whose id matches the view model's
 * selectedBranchId. The incoming list is modified in place, so the placeholder lives in the very
 * list object passed in.
 */
package app.jalderio;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchReturn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.spinner.HintSpinnerAdapter;

// Function1<List<? extends BranchReturn>, Unit>
public final class BranchSpinnerBinder extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public BranchSpinnerBinder(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        List<BranchReturn> incoming = (List<BranchReturn>) p;
        ApplicantDetailsFragment f = fragment;

        // Build placeholder "Spinner" label
        BranchReturn placeholder = new BranchReturn(
                0,
                0,
                f.getContext() != null ? f.getContext().getString(R.string.spinner) : null,
                f.getContext() != null ? f.getContext().getString(R.string.spinner) : null
        );

        // Treat as mutable and insert placeholder if needed
        List<BranchReturn> mutableList = TypeIntrinsics.asMutableList(incoming);
        // The placeholder is added only while nothing is selected, so a list delivered after a
        // selection has no hint row and position 0 is then a real branch.
        if (f.getViewModel().selectedBranchId.getValue() == null) {
            // contains relies on BranchReturn.equals, so repeated delivery of the same list does
            // not stack placeholders. A null list makes checkNotNull throw.
            Boolean containsPlaceholder = (mutableList != null) ? mutableList.contains(placeholder) : null;
            Intrinsics.checkNotNull(containsPlaceholder);
            boolean hasIt = containsPlaceholder;
            if (!hasIt) {
                // Inserting at index 0 shifts every real branch one position down in both the list
                // and the spinner.
                mutableList.add(0, placeholder);
            }
        }

        AppCompatSpinner spinner = f.getBinding().SpinnerSelectBranch;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.SpinnerSelectBranch");

        // With no context (fragment detached), the adapter and listener are left as they were, but
        // the selection below is still applied.
        if (f.getContext() != null) {
            List<String> labels = null;
            if (mutableList != null) {
                Iterable<BranchReturn> list = mutableList;
                labels = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10)
                );
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    BranchReturn b = (BranchReturn) it.next();
                    String display;
                    // Any language value other than "EN" falls back to the Arabic branch name.
                    if (Intrinsics.areEqual(
                            Constants.INSTANCE.getLanguage(),
                            "EN"
                    )) {
                        display = (b != null) ? b.getBranchNameEn() : null;
                    } else {
                        display = (b != null) ? b.getBranchNameAr() : null;
                    }
                    labels.add(display);
                }
            }

            ArrayAdapter<String> adapter = null;
            if (labels != null) {
                Context ctx = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                adapter = new HintSpinnerAdapter(ctx, labels);
            }
            if (adapter != null) {
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            }

            // The adapter can only be null here when the list itself was null.
            spinner.setAdapter(adapter);

            // Attach BranchSelectListener
            spinner.setOnItemSelectedListener(
                    new BranchSelectListener(f)
            );
        }

        // Determine initial index to select
        Integer initialSelection = null;
        // Linear search where the first entry whose id text equals the stored id wins. For
        // example, stored "7" with ids 0, 3, 7 gives index 2. String.valueOf turns a null id into
        // "null" and the placeholder's id into "0".
        if (mutableList != null) {
            int index = 0;
            Iterator iterator = mutableList.iterator();
            while (iterator.hasNext()) {
                BranchReturn entry = (BranchReturn) iterator.next();
                String entryIdString = String.valueOf(
                        (entry != null) ? entry.getBranchId() : null
                );
                String storedIdString = f.getViewModel().selectedBranchId.getValue();

                if (Intrinsics.areEqual(entryIdString, storedIdString)) {
                    initialSelection = index;
                    break;
                }
                index++;
            }
            if (initialSelection == null) {
                // When nothing matches, -1 is kept and passed to setSelection as is.
                initialSelection = -1;
            }
        }

        // This check fails only when the list itself was null.
        Intrinsics.checkNotNull(initialSelection);
        f.getBinding().SpinnerSelectBranch.setSelection(
                initialSelection.intValue()
        );

        return Unit.INSTANCE;
    }
}
