/*
 * Fills the emirate spinner of the social-status fragment from a list of lookup items and restores
 * the saved emirate. It runs only while the fragment is added. After dismissing the loading dialog
 * and, given a context, it prepends a hint entry and shows each item's English or Arabic name
 * through a HintSpinnerAdapter. It then attaches a SocialStatusCitySpinnerListener and selects the
 * item matching the view model's emirateId.
 */
package app.housing.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;
import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SocialStatusEmirateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SocialStatusFragment fragment;

    public SocialStatusEmirateCallback(SocialStatusFragment socialStatusFragment) {
        super(1);
        this.fragment = socialStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SocialStatusFragment socialStatusFragment = this.fragment;
        // If the fragment is not added, nothing happens, and the loading dialog stays open.
        if (socialStatusFragment.isAdded()) {
            LoadingDialogController loadingDialog = socialStatusFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            if (socialStatusFragment.getContext() != null) {
                int i = 0;
                Integer hintId = Integer.valueOf(0);
                Context context = socialStatusFragment.getContext();
                String string = context != null ? context.getString(R.string.spinner) : null;
                Context context2 = socialStatusFragment.getContext();
                // Hint entry with id 0, using the R.string.spinner text as both its English and
                // Arabic name.
                LookupItem lookupItem = new LookupItem(hintId, string, context2 != null ? context2.getString(R.string.spinner) : null);
                // The cast returns the same list, so the hint is inserted into the caller's list;
                // a null list leaves containsHint null, and checkNotNull throws.
                List items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
                Boolean containsHint = items != null ? Boolean.valueOf(items.contains(lookupItem)) : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(containsHint);
                // Depends on LookupItem's equality: a list that already holds an equal hint, for
                // instance the same list delivered again, is not given a duplicate.
                if (!containsHint.booleanValue()) {
                    items.add(0, lookupItem);
                }
                AppCompatSpinner spinner = (AppCompatSpinner) socialStatusFragment.getBinding().dhEmirateSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "binding.dhEmirateSpinner");
                if (socialStatusFragment.getContext() != null) {
                    ArrayList arrayList = null;
                    if (items != null) {
                        Iterable<LookupItem> iterable = items;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // One label per item, in the same order, so adapter position n matches
                        // item n; a null item or null name is shown as "null".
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
                    Context requireContext = socialStatusFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // requireContext throws if the fragment has been detached since the earlier
                    // context check.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                    HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(requireContext, arrayList);
                    hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                    spinner.setAdapter(hintSpinnerAdapter);
                    // The listener is attached before setSelection below, so the restored
                    // selection may reach it too.
                    spinner.setOnItemSelectedListener(new SocialStatusCitySpinnerListener(socialStatusFragment));
                }
                // Linear search comparing each item's id, as a string, with emirateId. With [hint
                // 0, id 1, id 3] and a saved "3", the loop stops at i = 2. When nothing matches, i
                // becomes -1, which setSelection receives as it is.
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    LookupItem lookupItem3 = (LookupItem) it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(lookupItem3 != null ? lookupItem3.getId() : null), socialStatusFragment.getViewModel().emirateId.getValue())) {
                        break;
                    }
                    i++;
                }
                ((AppCompatSpinner) socialStatusFragment.getBinding().dhEmirateSpinner).setSelection(i);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
