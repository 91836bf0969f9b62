/*
 * Fills the home-ownership spinner from a delivered list of Homeownershiplist items and restores
 * the entry whose id equals the view model's maritalStatus value. While no value is stored, it
 * prepends a placeholder built from R.string.spinner. It builds the labels itself, installs a
 * HintSpinnerAdapter with AddressHomeOwnershipSelectListener, then sets the selection. It runs
 * without an isAdded check and does not touch the loading dialog.
 */
package app.calreren.listeners;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Homeownershiplist;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.spinner.HintSpinnerAdapter;

public final class HomeOwnershipSpinnerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public HomeOwnershipSpinnerBinder(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Boolean bool;
        List<Homeownershiplist> list = (List) obj;
        AddressFragment addressFragment = this.fragment;
        Context context = addressFragment.getContext();
        Integer selection = null;
        // With no context, both placeholder texts are null. The contains check below then depends
        // on how Homeownershiplist.equals treats those nulls.
        Homeownershiplist homeownershiplist = new Homeownershiplist(context != null ? context.getString(R.string.spinner) : null, addressFragment.getContext() != null ? addressFragment.getString(R.string.spinner) : null);
        List<Homeownershiplist> items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
        // The placeholder goes into the delivered list itself, only while no value is stored.
        // contains keeps it from being added twice when the same list comes back. A null list in
        // that state makes checkNotNull throw.
        if (addressFragment.getViewModel().maritalStatus.getValue() == null) {
            if (items != null) {
                bool = Boolean.valueOf(items.contains(homeownershiplist));
            } else {
                bool = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
            if (!bool.booleanValue()) {
                items.add(0, homeownershiplist);
            }
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) addressFragment.getBinding().spinnerHomeOwnership;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerPossessionOfHousing");
        if (addressFragment.getContext() != null) {
            if (items != null) {
                Iterable<Homeownershiplist> iterable = items;
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Homeownershiplist item : iterable) {
                    String id;
                    // Language "EN" labels each row with getId, and any other language uses
                    // getName.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                        if (item != null) {
                            id = item.getId();
                        } else {
                            id = null;
                        }
                    } else if (item != null) {
                        id = item.getName();
                    } else {
                        id = null;
                    }
                    // The value is added without String.valueOf, so a missing item or value
                    // reaches the adapter as a null label.
                    arrayList.add(id);
                }
            } else {
                arrayList = null;
            }
            Context requireContext = addressFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
            HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(requireContext, arrayList);
            hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            appCompatSpinner.setAdapter(hintSpinnerAdapter);
            // The adapter and listener are replaced only when a context exists. The selection
            // below is applied either way.
            appCompatSpinner.setOnItemSelectedListener(new AddressHomeOwnershipSelectListener(addressFragment));
        }
        // Position of the stored selection, -1 when it is not in the list.
        if (items != null) {
            Iterator<Homeownershiplist> it = items.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    selection = Integer.valueOf(-1);
                    break;
                }
                Homeownershiplist item = it.next();
                // Ids are compared as text. A null stored value never matches, since
                // String.valueOf never returns null, so the result is -1. Ids "1" and "2" with a
                // stored "2" give position 1.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), addressFragment.getViewModel().maritalStatus.getValue())) {
                    position++;
                } else {
                    selection = Integer.valueOf(position);
                    break;
                }
            }
        }
        // A null list leaves selection null, and checkNotNull throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(selection);
        ((AppCompatSpinner) addressFragment.getBinding().spinnerHomeOwnership).setSelection(selection.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
