/*
 * Fills the city spinner from a delivered list and restores the entry whose id equals the view
 * model's fatherName value. It dismisses the loading dialog and, while no value is stored, puts a
 * placeholder from R.string.spinner and "0" at index 0. It then hands the list to
 * addressFragment.populateSpinner and sets the selection. A detached fragment skips all of it.
 */
package app.calreren.listeners;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;

public final class CitySpinnerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public CitySpinnerBinder(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        List<CategoryDatum> list = (List) obj;
        AddressFragment addressFragment = this.fragment;
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Context context = addressFragment.getContext();
            CategoryDatum categoryDatum = new CategoryDatum(context != null ? context.getString(R.string.spinner) : null, "0", addressFragment.getContext() != null ? addressFragment.getString(R.string.spinner) : null);
            // The add below changes the delivered list itself, so callers holding it see the
            // placeholder.
            List<CategoryDatum> items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
            if (addressFragment.getViewModel().fatherName.getValue() == null) {
                if (items != null) {
                    bool = Boolean.valueOf(items.contains(categoryDatum));
                } else {
                    bool = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // contains stops a second placeholder when the same list arrives again. A null
                // list with no stored value makes checkNotNull throw.
                if (!bool.booleanValue()) {
                    items.add(0, categoryDatum);
                }
            }
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) addressFragment.getBinding().spinnerCity;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerCity");
            // setSelection follows this call, so the selection is applied after the spinner has
            // been given this list.
            addressFragment.populateSpinner(items, appCompatSpinner);
            // Position of the stored selection, -1 when it is not in the list.
            Integer num = null;
            if (items != null) {
                Iterator<CategoryDatum> it = items.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        num = Integer.valueOf(-1);
                        break;
                    }
                    CategoryDatum item = it.next();
                    // A null stored value never matches, because String.valueOf never returns
                    // null, so the result is -1. Ids "2", "5", "9" with a stored "9" give position
                    // 2.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), addressFragment.getViewModel().fatherName.getValue())) {
                        position++;
                    } else {
                        num = Integer.valueOf(position);
                        break;
                    }
                }
            }
            // A null list leaves num null, and this check throws.
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            ((AppCompatSpinner) addressFragment.getBinding().spinnerCity).setSelection(num.intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
