/*
 * Fills the requested-aid spinner of the needed-aid fragment from a list of lookup items and
 * restores the saved choice. Each call first dismisses the loading dialog. Given a context, it
 * then puts a hint entry at the head of the list, maps each item to its English or Arabic name for
 * a HintSpinnerAdapter and attaches a NeededAidAreaSpinnerListener. Last, it selects the item
 * whose id matches the view model's aidRequestedId.
 */
package app.housing.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;
import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NeededAidSpinnerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NeededAidFragment fragment;

    public NeededAidSpinnerCallback(NeededAidFragment neededAidFragment) {
        super(1);
        this.fragment = neededAidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NeededAidFragment neededAidFragment = this.fragment;
        // The dialog is dismissed before the context check, so it closes even when the fragment
        // has no context and the spinner is left untouched.
        LoadingDialogController loadingDialog = neededAidFragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        if (neededAidFragment.getContext() != null) {
            int i = 0;
            Integer hintId = Integer.valueOf(0);
            Context context = neededAidFragment.getContext();
            String string = context != null ? context.getString(R.string.spinner) : null;
            Context context2 = neededAidFragment.getContext();
            // Hint entry with id 0; its English and Arabic names are both the R.string.spinner
            // text.
            LookupItem lookupItem = new LookupItem(hintId, string, context2 != null ? context2.getString(R.string.spinner) : null);
            // The cast keeps the same list object, so the hint is inserted into the caller's own
            // list; a null list makes containsHint null, and checkNotNull then throws.
            List items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
            Boolean containsHint = items != null ? Boolean.valueOf(items.contains(lookupItem)) : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(containsHint);
            // contains relies on LookupItem's equality, so a list that already holds an equal
            // hint, such as the same list delivered a second time, does not get another one.
            if (!containsHint.booleanValue()) {
                items.add(0, lookupItem);
            }
            AppCompatSpinner spinner = (AppCompatSpinner) neededAidFragment.getBinding().dhAidRequestedSpinner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "binding.dhAidRequestedSpinner");
            if (neededAidFragment.getContext() != null) {
                ArrayList arrayList = null;
                if (items != null) {
                    Iterable<LookupItem> iterable = items;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Labels keep the order of items, so spinner position n shows item n; a null
                    // item or a null name becomes the text "null".
                    for (LookupItem lookupItem2 : iterable) {
                        String str = null;
                        Constants instance = Constants.INSTANCE;
                        if (instance.isEnglish()) {
                            if (lookupItem2 != null) {
                                str = lookupItem2.getNameEN();
                            }
                            arrayList2.add(String.valueOf(str));
                        } else {
                            if (lookupItem2 != null) {
                                str = lookupItem2.getNameAR();
                            }
                            arrayList2.add(String.valueOf(str));
                        }
                    }
                    arrayList = arrayList2;
                }
                Context requireContext = neededAidFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws if the fragment has lost its context since the check
                // above.
                kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(requireContext, arrayList);
                hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                spinner.setAdapter(hintSpinnerAdapter);
                // The listener is attached before the selection below is set, so it may also be
                // told of that programmatic selection.
                spinner.setOnItemSelectedListener(new NeededAidAreaSpinnerListener(neededAidFragment));
            }
            // Linear search comparing each item's id, as a string, with aidRequestedId. With [hint
            // 0, id 5, id 7] and a saved "7", the loop stops at i = 2. With no match, i ends as -1
            // and is passed to setSelection unchanged.
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                LookupItem lookupItem3 = (LookupItem) it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(lookupItem3 != null ? lookupItem3.getId() : null), neededAidFragment.getViewModel().aidRequestedId.getValue())) {
                    break;
                }
                i++;
            }
            ((AppCompatSpinner) neededAidFragment.getBinding().dhAidRequestedSpinner).setSelection(i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
