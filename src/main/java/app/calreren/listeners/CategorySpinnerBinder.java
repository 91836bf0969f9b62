/*
 * Takes a delivered list of category items, fills the category spinner with labels in the current
 * language, and restores the entry whose id equals the view model's nationality value. It first
 * dismisses the loading dialog that the fetch handlers in this package show. While nothing is
 * stored, it prepends a placeholder built from R.string.spinner and "0". It installs a
 * HintSpinnerAdapter with AddressCategorySelectListener for later picks, then sets the selection.
 * A detached fragment skips all of it.
 */
package app.calreren.listeners;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;

public final class CategorySpinnerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public CategorySpinnerBinder(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        ArrayList arrayList;
        List<CategoryDatum> list = (List) obj;
        AddressFragment addressFragment = this.fragment;
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Context context = addressFragment.getContext();
            // With no context, both placeholder texts are null. Whether contains below finds an
            // earlier copy depends on CategoryDatum.equals.
            CategoryDatum categoryDatum = new CategoryDatum(context != null ? context.getString(R.string.spinner) : null, "0", addressFragment.getContext() != null ? addressFragment.getString(R.string.spinner) : null);
            // The delivered list itself is used and changed, so anyone holding that same list sees
            // the placeholder once it is added.
            List<CategoryDatum> items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
            // The placeholder is added only while no value is stored. When a value exists, indexes
            // are counted on the delivered list alone.
            if (addressFragment.getViewModel().nationality.getValue() == null) {
                if (items != null) {
                    bool = Boolean.valueOf(items.contains(categoryDatum));
                } else {
                    bool = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // contains stops a second placeholder when the same list instance arrives again. A
                // null list with no stored value makes checkNotNull throw.
                if (!bool.booleanValue()) {
                    items.add(0, categoryDatum);
                }
            }
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) addressFragment.getBinding().spinnerCategory;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerThePreferredBranchToProvideService");
            if (addressFragment.getContext() != null) {
                if (items != null) {
                    Iterable<CategoryDatum> iterable = items;
                    // For a List this capacity is its size, e.g. 4 items give capacity 4. The 10
                    // applies only to iterables that are not collections.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CategoryDatum item : iterable) {
                        String str;
                        if (Constants.INSTANCE.isEnglish()) {
                            if (item != null) {
                                str = item.getEnglishName();
                            } else {
                                str = null;
                            }
                        } else if (item != null) {
                            str = item.getName();
                        } else {
                            str = null;
                        }
                        // String.valueOf turns a missing item or name into the text "null", so the
                        // adapter never receives a null label.
                        arrayList.add(String.valueOf(str));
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
                appCompatSpinner.setOnItemSelectedListener(new AddressCategorySelectListener(addressFragment));
            }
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
                    // Ids are compared as text. String.valueOf never returns null, so a null
                    // stored value never matches and the search gives -1. With ids "3" and "8" and
                    // a stored "8", the position reaches 1.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(item != null ? item.getId() : null), addressFragment.getViewModel().nationality.getValue())) {
                        position++;
                    } else {
                        num = Integer.valueOf(position);
                        break;
                    }
                }
            }
            // A null items list leaves num null, and checkNotNull throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            ((AppCompatSpinner) addressFragment.getBinding().spinnerCategory).setSelection(num.intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
