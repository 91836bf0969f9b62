/*
 * Fills NeededAidFragment's dhAreaSpinner from a received lookup list. It closes the loading
 * dialog, puts a hint item at the front of the list, builds a HintSpinnerAdapter from each item's
 * name in the current language, and installs NeededAidFirstSpinnerListener. It then selects the
 * entry whose id matches the view model's areaId. That position is counted in the list that
 * already holds the hint.
 */
package app.housing.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NeededAidAreaSpinnerConsumer extends Lambda<kotlin.Unit> implements Function1<List<? extends LookupItem>, Unit> {
    public final NeededAidFragment fragment;

    public NeededAidAreaSpinnerConsumer(NeededAidFragment neededAidFragment) {
        super(1);
        this.fragment = neededAidFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends LookupItem> list) {
        List lookups = (List) list;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            // The dialog is dismissed before the context check, so it closes even when the
            // fragment has no context and nothing else runs.
            loadingDialogController.dismissDialog();
        }
        if (this.fragment.getContext() != null) {
            Integer num = 0;
            // Hint entry kept as the first spinner item
            LookupItem hintItem = new LookupItem(num, this.fragment.getContext() != null ? this.fragment.getContext().getString(R.string.spinner) : null, this.fragment.getContext() != null ? this.fragment.getContext().getString(R.string.spinner) : null);
            // The list is cast to a mutable list so the hint can be inserted at index 0.
            List<LookupItem> items = TypeIntrinsics.asMutableList(lookups);
            Boolean containsHint = items != null ? Boolean.valueOf(items.contains(hintItem)) : null;
            Intrinsics.checkNotNull(containsHint);
            // The contains test relies on LookupItem equality. When an equal hint is already
            // present, nothing is added, so delivering the same list again does not stack two
            // hints at the top.
            if (!containsHint.booleanValue()) {
                items.add(0, hintItem);
            }
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.fragment.getBinding().dhAreaSpinner;
            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.dhAreaSpinner");
            if (this.fragment.getContext() != null) {
                ArrayList<String> names = null;
                if (items != null) {
                    // The capacity comes from the list size; collectionSizeOrDefault falls back to
                    // 10 for non-collections.
                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (LookupItem item : items) {
                        // Each label is NameEN when Constants reports English and NameAR
                        // otherwise; String.valueOf turns a null item or name into the text
                        // "null".
                        names.add(String.valueOf(Constants.INSTANCE.isEnglish() ? item != null ? item.getNameEN() : null : item != null ? item.getNameAR() : null));
                    }
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNull(names);
                ArrayAdapter<String> adapter = new HintSpinnerAdapter(requireContext, names);
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                appCompatSpinner.setAdapter(adapter);
                // setOnItemSelectedListener replaces any listener set on this spinner by an
                // earlier delivery.
                appCompatSpinner.setOnItemSelectedListener(new NeededAidFirstSpinnerListener(this.fragment));
            }
            // Position of the entry matching the stored id, or -1 when none matches
            int i = 0;
            // Ids are compared as strings with areaId's current value. For example, with areaId
            // "12" and items [hint id 0, id 7, id 12], the loop stops at i = 2.
            Iterator<LookupItem> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No id matched, so -1 is the position passed to setSelection.
                    i = -1;
                    break;
                }
                LookupItem candidate = it.next();
                if (Intrinsics.areEqual(String.valueOf(candidate != null ? candidate.getId() : null), this.fragment.getViewModel().areaId.getValue())) {
                    break;
                }
                i++;
            }
            ((AppCompatSpinner) this.fragment.getBinding().dhAreaSpinner).setSelection(i);
        }
        return Unit.INSTANCE;
    }
}
