/*
 * A Kotlin one-argument function that fills the volunteer emirate spinner from a delivered
 * category list and restores the emirate held in nationalityState. It stops if the fragment has no
 * binding, dismisses the loading dialog, and stops again without a context. It then inserts a hint
 * entry at index 0 of the given list, shows names in the app language and attaches an
 * EmirateSelectionListener. That listener requests categories on every non-hint pick, so restoring
 * a stored emirate here can also start a request.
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

public final class EmirateSpinnerUpdater extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public EmirateSpinnerUpdater(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CategoryDatum> list = (List) obj;
        VolunteerDetailsFragment variables = this.fragment;

        // Returns before touching the dialog when the view is gone, so a late delivery leaves any
        // open dialog as it is.
        if (!variables.isAdded() || variables.binding == null) {
            return Unit.INSTANCE;
        }
        LoadingDialogController loadingDialogController = this.fragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The dialog is already dismissed at this point, even when there is no context and the
        // spinner is left unchanged.
        if (this.fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        Context context = this.fragment.getContext();
        String spinnerHint = context != null ? context.getString(R.string.spinner) : null;
        Context context1 = this.fragment.getContext();
        CategoryDatum chooseCategory = new CategoryDatum(spinnerHint, "0", context1 != null ? context1.getString(R.string.spinner) : null);
        List<CategoryDatum> mutableList = TypeIntrinsics.asMutableList(list);
        // A null list fails at the check below. Otherwise the hint is added only if contains,
        // using CategoryDatum's equality, finds none.
        Boolean containsChoose = mutableList != null ? Boolean.valueOf(mutableList.contains(chooseCategory)) : null;
        Intrinsics.checkNotNull(containsChoose);
        if (!containsChoose) {
            if (mutableList != null) {
                // The insertion edits the list passed in: [X, Y] becomes [hint, X, Y].
                // calreRenCategoriesState lines up with spinner positions only if it holds this
                // same list.
                mutableList.add(0, chooseCategory);
            }
        }

        AppCompatSpinner volunteerEmirateSpinner = (AppCompatSpinner) variables.getBinding().volunteerEmirateSpinner;
        if (this.fragment.getContext() != null) {
            ArrayList<String> destination;
            if (mutableList != null) {
                destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                for (CategoryDatum item : mutableList) {
                    String itemName;
                    if (Constants.INSTANCE.isEnglish()) {
                        itemName = item != null ? item.getEnglishName() : null;
                    } else {
                        itemName = item != null ? item.getName() : null;
                    }
                    // Names come from getEnglishName or getName depending on Constants; a null
                    // becomes the text "null".
                    destination.add(String.valueOf(itemName));
                }
            } else {
                destination = null;
            }
            Context adapterContext = variables.requireContext();
            Intrinsics.checkNotNull(destination);
            ArrayAdapter<String> arrayAdapter = new HintSpinnerAdapter(adapterContext, destination);
            arrayAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            volunteerEmirateSpinner.setAdapter(arrayAdapter);
            volunteerEmirateSpinner.setOnItemSelectedListener(new EmirateSelectionListener(variables));
        }
        // Position of the stored emirate id, or -1 when it is not in the list
        Integer nationalityId = null;
        // Example: [hint, 2, 3] with nationalityState "3" gives index 2. Ids are compared as
        // strings, so a null id counts as "null".
        if (mutableList != null) {
            int index = 0;
            nationalityId = -1;
            Iterator<CategoryDatum> iterator2 = mutableList.iterator();
            while (iterator2.hasNext()) {
                CategoryDatum item = iterator2.next();
                if (Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), variables.getViewModel().nationalityState.getValue())) {
                    nationalityId = index;
                    break;
                }
                index++;
            }
        }
        // Never null here, because a null list already threw at the earlier check.
        Intrinsics.checkNotNull(nationalityId);
        ((AppCompatSpinner) variables.getBinding().volunteerEmirateSpinner).setSelection(nationalityId);
        return Unit.INSTANCE;
    }
}
