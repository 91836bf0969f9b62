/*
 * Observer for the letter-receiver list that fills the receiver spinner, following the gender
 * binder's steps. It makes sure a placeholder labelled with the spinner string is at index 0 and
 * shows English or Arabic receiver names according to Constants' language. It installs a
 * HintSpinnerAdapter with a ReceiverSelectionListener, then selects the entry whose receiver id
 * matches selectedReceiverId. The incoming list is modified in place.
 */
package app.jalderio;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.spinner.HintSpinnerAdapter;

// Function1<List<? extends ReceiverItem>, Unit>
public final class ReceiverSpinnerBinder extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public ReceiverSpinnerBinder(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        List<ReceiverItem> parsed = (List<ReceiverItem>) p;
        ApplicantDetailsFragment f = fragment;

        // Create placeholder "Spinner" label
        ReceiverItem blankItem = new ReceiverItem(
                null,
                null,
                null,
                0,
                f.getContext() != null ? f.getContext().getString(R.string.spinner) : null,
                f.getContext() != null ? f.getContext().getString(R.string.spinner) : null
        );

        // Treat incoming as a mutable list
        List<ReceiverItem> mutable = TypeIntrinsics.asMutableList(parsed);

        // contains relies on ReceiverItem.equals, so repeated delivery of the same list does not
        // stack placeholders. A null list throws at checkNotNull.
        Boolean containsBlank = (mutable != null) ? mutable.contains(blankItem) : null;
        Intrinsics.checkNotNull(containsBlank);
        boolean hasBlank = containsBlank;
        if (!hasBlank) {
            // Inserting at index 0 moves every real receiver one spinner position down.
            mutable.add(0, blankItem);
        }

        AppCompatSpinner spinner = f.getBinding().SpinneSelectLetterReceiver;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.SpinneSelectLetterReceiver");

        // With no context, the adapter and listener stay unchanged, while the selection below is
        // still applied.
        if (f.getContext() != null) {
            List<String> labels = null;
            if (mutable != null) {
                Iterable<ReceiverItem> iterableEntries = mutable;
                labels = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableEntries, 10)
                );
                for (Iterator it = iterableEntries.iterator(); it.hasNext(); ) {
                    ReceiverItem entry = (ReceiverItem) it.next();
                    String displayName;
                    // Any language other than "EN" shows the Arabic receiver name.
                    if (Intrinsics.areEqual(
                            Constants.INSTANCE.getLanguage(),
                            "EN"
                    )) {
                        displayName = (entry != null) ? entry.getReceiverNameEn() : null;
                    } else {
                        displayName = (entry != null) ? entry.getReceiverNameAr() : null;
                    }
                    labels.add(displayName);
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
            spinner.setAdapter(adapter);

            spinner.setOnItemSelectedListener(
                    new ReceiverSelectionListener(f)
            );
        }

        // Determine which index to select based on current ID
        int selectedIndex = -1;
        // Linear search by stringified receiver id. For example, saved "15" with ids null, 4, 15
        // gives index 2. A missing item id becomes "null" and so never matches a null saved id;
        // with no match, the index stays -1.
        Iterator selIter = mutable.iterator();
        int idx = 0;
        while (selIter.hasNext()) {
            ReceiverItem item = (ReceiverItem) selIter.next();

            String itemId = String.valueOf(
                    (item != null) ? item.getReceiverId() : null
            );
            String savedId = f.getViewModel().selectedReceiverId.getValue();

            if (Intrinsics.areEqual(itemId, savedId)) {
                selectedIndex = idx;
                break;
            }
            idx++;
        }
        // A value of -1 is passed through when nothing matched.
        f.getBinding().SpinneSelectLetterReceiver.setSelection(selectedIndex);

        return Unit.INSTANCE;
    }
}
