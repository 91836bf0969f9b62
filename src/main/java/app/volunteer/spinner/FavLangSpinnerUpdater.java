/*
 * A Kotlin one-argument function that fills volunteerFavLangSpinner from a delivered category list
 * and restores the value held in availabilityState. It returns early without an attached fragment,
 * binding or context. It inserts a hint entry at index 0 of the given list, builds names in the
 * app language for a HintSpinnerAdapter, attaches a FavLangSelectionListener and selects the
 * matching position. It does not touch the loading dialog.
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

public final class FavLangSpinnerUpdater extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public FavLangSpinnerUpdater(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CategoryDatum> list = (List) obj;
        if (!fragment.isAdded() || fragment.binding == null || fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        Context context = fragment.getContext();
        String spinnerHint = context != null ? context.getString(R.string.spinner) : null;
        Context context1 = fragment.getContext();
        // The hint entry uses the R.string.spinner text and is a fresh instance on every delivery.
        // The contains check below therefore depends on CategoryDatum's equality, not identity.
        CategoryDatum chooseCategory = new CategoryDatum(spinnerHint, "0", context1 != null ? context1.getString(R.string.spinner) : null);
        List<CategoryDatum> list_x = TypeIntrinsics.asMutableList(list);
        // Unlike the other updaters, a null list counts as lacking the hint and is left alone here
        // instead of throwing; it would then fail at the destination check below.
        if (!(list_x != null ? list_x.contains(chooseCategory) : false) && list_x != null) {
            // Changes the list passed in: [A, B] becomes [hint, A, B]. interestCategoriesState
            // matches spinner positions only if it is this same list.
            list_x.add(0, chooseCategory);
        }


        AppCompatSpinner volunteerFavLangSpinner = (AppCompatSpinner) fragment.getBinding().volunteerFavLangSpinner;
        if (fragment.isAdded() && fragment.binding != null && fragment.getContext() != null) {
            ArrayList<String> destination;
            if (list_x != null) {
                // A null entry or name is shown as the text "null".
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
            volunteerFavLangSpinner.setAdapter(arrayAdapter);
            volunteerFavLangSpinner.setOnItemSelectedListener(new FavLangSelectionListener(fragment));
        }
        // Position of the stored language id, or -1 when it is not in the list
        Integer favLanguageId = null;
        // Example: [hint, 6, 8] with availabilityState "6" gives index 1, and no match keeps -1.
        if (list_x != null) {
            int index = 0;
            favLanguageId = -1;
            Iterator<CategoryDatum> iterator = list_x.iterator();
            while (iterator.hasNext()) {
                CategoryDatum item = iterator.next();
                if (Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), fragment.getViewModel().availabilityState.getValue())) {
                    favLanguageId = index;
                    break;
                }
                index++;
            }
        }
        // favLanguageId is null only for a null list, and then no selection is made.
        if (favLanguageId != null) {
            ((AppCompatSpinner) fragment.getBinding().volunteerFavLangSpinner).setSelection(favLanguageId);
        }
        return Unit.INSTANCE;
    }
}
