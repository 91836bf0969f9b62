/*
 * A Kotlin one-argument function that receives the city category list, fills the volunteer city
 * spinner from it and restores the stored choice. It dismisses the loading dialog and puts a hint
 * entry first in the list it was given. It then builds display names in the app language, sets a
 * HintSpinnerAdapter and a CitySelectionListener, and selects the position whose id matches
 * occupationState. The listener indexes volunteerCategoriesState by spinner position, so the hint
 * must sit at index 0 in the same order the adapter shows.
 */
package app.volunteer.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.spinner.HintSpinnerAdapter;

public final class CitySpinnerUpdater extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public CitySpinnerUpdater(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CategoryDatum> list = (List) obj;
        // Data can arrive after the fragment is detached or its view destroyed; in that case
        // nothing is touched.
        if (this.fragment.isAdded() && this.fragment.binding != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingController;
            if (loadingDialogController != null) {
                // Closes the dialog that EmirateSelectionListener opens before it requests
                // categories.
                loadingDialogController.dismissDialog();
            }
            if (this.fragment.getContext() != null) {
                Context context = this.fragment.getContext();
                String spinnerHint = context != null ? context.getString(R.string.spinner) : null;
                Context context1 = this.fragment.getContext();
                // The hint entry is built from the R.string.spinner text, and a fresh instance is
                // made on each delivery.
                CategoryDatum chooseCategory = new CategoryDatum(spinnerHint, "0", context1 != null ? context1.getString(R.string.spinner) : null);
                List<CategoryDatum> list3 = TypeIntrinsics.asMutableList(list);
                // A null list stops with an exception at the check below. contains uses
                // CategoryDatum's equality, so whether a repeated delivery gets a second hint
                // depends on that equality.
                Boolean containsChoose = list3 != null ? Boolean.valueOf(list3.contains(chooseCategory)) : null;
                Intrinsics.checkNotNull(containsChoose);
                if (!containsChoose) {
                    if (list3 != null) {
                        // Inserts into the list that was passed in, shifting every real entry up
                        // by one: [A, B] becomes [hint, A, B].
                        list3.add(0, chooseCategory);
                    }
                }
                final AppCompatSpinner volunteerCitySpinner = (AppCompatSpinner) this.fragment.getBinding().volunteerCitySpinner;
                if (this.fragment.isAdded() && this.fragment.binding != null && this.fragment.getContext() != null) {
                    ArrayList<String> destination;
                    if (list3 != null) {
                        // Sized to the list. A null entry or name becomes the text "null" through
                        // String.valueOf.
                        destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                        for (CategoryDatum item : list3) {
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
                    Context adapterContext = this.fragment.requireContext();
                    Intrinsics.checkNotNull(destination);
                    ArrayAdapter<String> arrayAdapter = new HintSpinnerAdapter(adapterContext, destination);
                    arrayAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                    volunteerCitySpinner.setAdapter(arrayAdapter);
                    volunteerCitySpinner.setOnItemSelectedListener(new CitySelectionListener(this.fragment));
                }
                // Position of the stored city id, or -1 when it is not in the list
                Integer occupationIndex = null;
                // Matches ids as strings: a null id becomes "null", and areEqual compares
                // null-safely. Example: ids [hint, 5, 7] with occupationState "7" give 2, and no
                // match leaves -1.
                if (list3 != null) {
                    int index = 0;
                    occupationIndex = -1;
                    Iterator<CategoryDatum> iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        CategoryDatum item = iterator.next();
                        if (Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), this.fragment.getViewModel().occupationState.getValue())) {
                            occupationIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                // Never null here, because a null list already threw at the earlier check.
                Intrinsics.checkNotNull(occupationIndex);
                ((AppCompatSpinner) this.fragment.getBinding().volunteerCitySpinner).setSelection(occupationIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
