/*
 * Fills the city spinner of a PersonalDetailsFragment from a list of DataItem and selects the
 * entry matching the city held in its view model. When no city is chosen (null or "-1"), a
 * placeholder item is put at the top of the list before the spinner is populated. The loading
 * dialog is dismissed first, because the list's arrival ends the wait.
 */
package app.personal.callbacks;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;

import java.util.Iterator;
import java.util.List;

public final class CityListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose view model, binding and loading dialog are read and changed on each call.
     */
    public final PersonalDetailsFragment fragment;

    public CityListHandler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context;
        Context context2;
        List<DataItem> list = (List) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        if (personalDetailsFragment.loadingDialog != null) {
            personalDetailsFragment.loadingDialog.dismissDialog();
        }
        // The placeholder is built from the spinner string resource and 0; with no context
        // attached, both strings are null.
        DataItem dataItem = new DataItem((context2 = personalDetailsFragment.getContext()) != null ? context2.getString(R.string.spinner) : null, 0, (context = personalDetailsFragment.getContext()) != null ? context.getString(R.string.spinner) : null);
        // This casts rather than copies, so inserting the placeholder changes the received list
        // itself.
        List<DataItem> items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
        // The placeholder is only wanted while no city is chosen.
        if (personalDetailsFragment.getViewModel().patientCity.getValue() == null || kotlin.jvm.internal.Intrinsics.areEqual(personalDetailsFragment.getViewModel().patientCity.getValue(), "-1")) {
            Boolean containsPlaceholder = items != null ? Boolean.valueOf(items.contains(dataItem)) : null;
            // A null list stops here with an exception. Duplicates are judged by DataItem's
            // equals, so a placeholder already in the list is not added twice.
            kotlin.jvm.internal.Intrinsics.checkNotNull(containsPlaceholder);
            if (!containsPlaceholder.booleanValue()) {
                items.add(0, dataItem);
            }
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) personalDetailsFragment.getBinding().citySpinner;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.citySpinner");
        personalDetailsFragment.populateSpinner(items, appCompatSpinner);
        // Position of the entry matching the selected city, -1 when there is none
        Integer selectedIndex = null;
        if (items != null) {
            Iterator<DataItem> it = items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                DataItem next = it.next();
                // Ids are compared as text. With city "7" and items [placeholder, id 3, id 7], the
                // loop stops at index 2. With city null it never matches, because String.valueOf
                // never returns null, so the result is -1.
                if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(next != null ? next.getId() : null), personalDetailsFragment.getViewModel().patientCity.getValue())) {
                    break;
                }
                i++;
            }
            selectedIndex = Integer.valueOf(i);
        }
        // A null list, which skips the search above, fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(selectedIndex);
        ((AppCompatSpinner) personalDetailsFragment.getBinding().citySpinner).setSelection(selectedIndex.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
