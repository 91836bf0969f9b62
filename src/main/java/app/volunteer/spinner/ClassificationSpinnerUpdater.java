/*
 * A Kotlin one-argument function that fills the volunteer classifications spinner from a delivered
 * category list and restores the choice held in motivationState. It returns early unless the
 * fragment is attached with a binding and a context. It inserts a hint entry at index 0 of the
 * given list, shows names in the app language through a HintSpinnerAdapter, attaches a
 * ClassificationSelectionListener, then selects the matching position. Unlike the city and emirate
 * updaters, it leaves the loading dialog alone.
 */
package app.volunteer.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.spinner.HintSpinnerAdapter;

public final class ClassificationSpinnerUpdater extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;
    public ClassificationSpinnerUpdater(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CategoryDatum> list = (List) obj;
        // Bails out with Unit when the view is gone, since every later step touches the binding or
        // a context.
        if (!fragment.isAdded() || fragment.binding == null || fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        Context context = fragment.getContext();
        String spinnerHint = context != null ? context.getString(R.string.spinner) : null;
        Context context1 = fragment.getContext();
        CategoryDatum chooseCategory = new CategoryDatum(spinnerHint, "0", context1 != null ? context1.getString(R.string.spinner) : null);
        List<CategoryDatum> list_x = TypeIntrinsics.asMutableList(list);
        // A null list fails at the check below. The hint goes in only when contains, using
        // CategoryDatum's equality, finds no equal entry.
        Boolean containsChoose = list_x != null ? Boolean.valueOf(list_x.contains(chooseCategory)) : null;
        Intrinsics.checkNotNull(containsChoose);
        if (!containsChoose && list_x != null) {
            // The insertion changes the list passed in. The view model list read by the listener
            // lines up with spinner positions only if it is this same list.
            list_x.add(0, chooseCategory);
        }


        AppCompatSpinner volunteerClassificationsSpinner = (AppCompatSpinner) fragment.getBinding().volunteerClassificationsSpinner;
        if (fragment.getContext() != null) {
            ArrayList<String> destination;
            if (list_x != null) {
                // One display name per entry, English or the default name depending on Constants;
                // a null name shows as "null".
                destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list_x, 10));
                for (CategoryDatum item : list_x) {
                    String itemName;
                    if (Constants.INSTANCE.isEnglish()) {
                        itemName = item != null ? item.getEnglishName() : null;
                    } else {
                        itemName = item != null ? item.getName() : null;
                    }
                    destination.add(String.valueOf(itemName));
                }
            } else {
                destination = null;
            }
            Context adapterContext = fragment.requireContext();
            Intrinsics.checkNotNull(destination);
            ArrayAdapter<String> arrayAdapter = new HintSpinnerAdapter(adapterContext, destination);
            arrayAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            volunteerClassificationsSpinner.setAdapter(arrayAdapter);
            volunteerClassificationsSpinner.setOnItemSelectedListener(new ClassificationSelectionListener(fragment));
        }
        // Position of the stored classification id, or -1 when it is not in the list
        Integer motivationIndex = null;
        // Example: with [hint, 4, 9] and motivationState "9", the loop stops at index 2. A stored
        // null or unknown id keeps -1, because null ids compare as the text "null".
        if (list_x != null) {
            int index = 0;
            motivationIndex = -1;
            Iterator<CategoryDatum> iterator = list_x.iterator();
            while (iterator.hasNext()) {
                CategoryDatum item = iterator.next();
                if (Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), fragment.getViewModel().motivationState.getValue())) {
                    motivationIndex = index;
                    break;
                }
                index++;
            }
        }
        Intrinsics.checkNotNull(motivationIndex);
        ((AppCompatSpinner) fragment.getBinding().volunteerClassificationsSpinner).setSelection(motivationIndex);
        return Unit.INSTANCE;
    }
}
