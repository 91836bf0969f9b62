/*
 * Fills the address fragment's region spinner from an incoming list, but only while the fragment
 * is added. It dismisses the loading dialog and, while the view model's dateOfBirth is null, puts
 * a hint CategoryDatum with id "0" at the front unless an equal one is present. It passes the list
 * and spinner to the fragment's populateSpinner, then selects the entry whose id equals
 * dateOfBirth.
 */
package app.calreren.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import popup.LoadingDialogController;

public final class RegionSpinnerBinder extends Lambda implements Function1 {
    public final AddressFragment fragment;

    public RegionSpinnerBinder(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = null;
        Context context;
        Context context2;
        List list = (List) obj;
        AddressFragment addressFragment = this.fragment;
        // A list that arrives after the fragment is detached is ignored, so no views are touched.
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Both names of the hint come from the localized spinner string and are null without a
            // context.
            CategoryDatum categoryDatum = new CategoryDatum(
                    (context = addressFragment.getContext()) != null ? context.getString(R.string.spinner) : null, "0",
                    (context2 = addressFragment.getContext()) != null ? context2.getString(R.string.spinner) : null);
            // The cast list is the same object as the incoming one, so the hint is inserted into
            // it directly.
            List categories = TypeIntrinsics.asMutableList(list);
            // The hint is only added while no region id is stored.
            if (addressFragment.getViewModel().dateOfBirth.getValue() == null) {
                Boolean contains;
                if (categories != null) {
                    contains = categories.contains(categoryDatum);
                } else {
                    contains = null;
                }
                // A null list throws here when dateOfBirth is null.
                Intrinsics.checkNotNull(contains);
                if (!contains.booleanValue()) {
                    categories.add(0, categoryDatum);
                }
            }
            AppCompatSpinner regionSpinner = (AppCompatSpinner) addressFragment.getBinding().spinnerRegion;
            Intrinsics.checkNotNullExpressionValue(regionSpinner, "binding.SpinnerRegion");
            // The spinner is populated before the selection is computed, so the position below
            // refers to the list just handed over.
            addressFragment.populateSpinner(categories, regionSpinner);
            if (categories != null) {
                // Position of the currently selected region, or -1 when it is not in the list
                int i = 0;
                Iterator it = categories.iterator();
                while (true) {
                    if (it.hasNext()) {
                        CategoryDatum categoryDatum2 = (CategoryDatum) it.next();
                        // Ids are matched as text against dateOfBirth. For example, "7" picks the
                        // entry with id "7", and no match gives -1.
                        if (!String.valueOf(categoryDatum2 != null ? categoryDatum2.getId() : null).equals(addressFragment.getViewModel().dateOfBirth.getValue())) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    break;
                }
                num = Integer.valueOf(i);
            }
            // num stays null only for a null list, in which case this throws instead of selecting.
            Intrinsics.checkNotNull(num);
            ((AppCompatSpinner) addressFragment.getBinding().spinnerRegion).setSelection(num.intValue());
        }
        return Unit.INSTANCE;
    }
}
