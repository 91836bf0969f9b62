/*
 * Fills the disability-type spinner on the social-status screen from an emitted list of lookup
 * items and restores the stored choice. This happens only while the fragment is attached and has a
 * context. It dismisses the loading dialog, puts a placeholder item at the head of the list, and
 * maps each item to its English or Arabic name for a hint adapter. It then attaches a selection
 * listener and selects the item whose id matches the view model's selectedDisabilityType.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DisabilityTypeSpinnerObserver extends Lambda implements Function1 {
    public final SocialStatusFragment fragment;

    public DisabilityTypeSpinnerObserver(SocialStatusFragment socialStatusFragment) {
        super(1);
        this.fragment = socialStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SocialStatusFragment socialStatusFragment = this.fragment;
        // A detached fragment ignores the emission entirely, including the dialog dismissal.
        if (socialStatusFragment.isAdded()) {
            LoadingDialogController loadingDialogController = socialStatusFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (socialStatusFragment.getContext() != null) {
                // The placeholder has id 0, and both of its names are the localized spinner hint
                // string.
                Integer num = 0;
                Context context = socialStatusFragment.getContext();
                String string = context != null ? context.getString(R.string.spinner) : null;
                Context context2 = socialStatusFragment.getContext();
                String string2 = context2 != null ? context2.getString(R.string.spinner) : null;
                // Placeholder entry shown as the spinner's hint
                LookupItem lookupItem = new LookupItem(num, string, string2);
                List items = TypeIntrinsics.asMutableList(list);
                // The check uses LookupItem equality, so repeated emissions of a list that already
                // holds an equal placeholder do not stack another one.
                Boolean containsHint = items != null ? Boolean.valueOf(items.contains(lookupItem)) : null;
                Intrinsics.checkNotNull(containsHint);
                if (!containsHint.booleanValue()) {
                    items.add(0, lookupItem);
                }
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) socialStatusFragment.getBinding().disabilityTypeSpinner;
                Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.dhDisabilityTypeSpinner");
                if (socialStatusFragment.getContext() != null) {
                    ArrayList arrayList = null;
                    if (items != null) {
                        // Each item becomes String.valueOf of its localized name, so a null item
                        // or a missing name shows up as the text "null" instead of failing.
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Constants constants = Constants.INSTANCE;
                            LookupItem lookupItem2 = (LookupItem) it.next();
                            String nameEN = constants.isEnglish() ? lookupItem2 != null ? lookupItem2.getNameEN() : null : lookupItem2 != null ? lookupItem2.getNameAR() : null;
                            arrayList2.add(String.valueOf(nameEN));
                        }
                        arrayList = arrayList2;
                    }
                    Context contextRequireContext = socialStatusFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    Intrinsics.checkNotNull(arrayList);
                    // The adapter receives the strings in the same order as items, so each spinner
                    // position matches the same index in items.
                    ArrayAdapter hintSpinnerAdapter = new HintSpinnerAdapter(contextRequireContext, arrayList);
                    hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                    appCompatSpinner.setAdapter(hintSpinnerAdapter);
                    // The adapter and the listener are both replaced on every emission that
                    // reaches this point.
                    appCompatSpinner.setOnItemSelectedListener(new SocialStatusFirstSpinnerListener(socialStatusFragment));
                }
                // The index counts the placeholder. For example, with items [placeholder, A(id 5),
                // B(id 7)] and a stored value of "7", the loop stops at 2. Ids are compared as
                // strings, so a null id compares as "null".
                Iterator it2 = items.iterator();
                int i = 0;
                // Select the stored disability type, or -1 when it is not in the list
                while (true) {
                    if (it2.hasNext()) {
                        LookupItem lookupItem3 = (LookupItem) it2.next();
                        Integer id2 = lookupItem3 != null ? lookupItem3.getId() : null;
                        if (!Intrinsics.areEqual(String.valueOf(id2), socialStatusFragment.getViewModel().selectedDisabilityType.getValue())) {
                            i++;
                            continue;
                        }
                    } else {
                        // An unset (null) stored value never equals a string id, so it also ends
                        // here.
                        i = -1;
                    }
                    ((AppCompatSpinner) socialStatusFragment.getBinding().disabilityTypeSpinner).setSelection(i);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
