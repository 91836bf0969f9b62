/*
 * Fills the job-category picker of EmploymentInfoFragment when the category lookup list arrives.
 * It finds the item whose id matches the view model's jobCategoryId, shows that item's English or
 * Arabic name as the single selection, sets the hint text, and installs a SwitchClickListener
 * given the list, the matched item and the fragment. Nothing is done while the fragment has no
 * context.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.content.Context;

import app.dispatch.SwitchClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemCustomView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmploymentInfoLookupObserver extends Lambda implements Function1 {

    public final EmploymentInfoFragment fragment;

    public EmploymentInfoLookupObserver(EmploymentInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List gotCatList = (List) obj;
        final EmploymentInfoFragment fragment = this.fragment;
        if (fragment.getContext() != null) {
            // Throws if the delivered list is null.
            Intrinsics.checkNotNullExpressionValue(gotCatList, "it");
            // Linear search: each id is turned into a string and compared with jobCategoryId, the
            // first match wins, and obj ends as null when nothing matches or the list is empty.
            Iterator it = gotCatList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (Intrinsics.areEqual(String.valueOf(((LookupItem) obj).getId()), fragment.getViewModel().jobCategoryId.getValue())) {
                        break;
                    }
                }
            }
            final LookupItem lookupItem = (LookupItem) obj;
            CharSequence selectedId = fragment.getViewModel().jobCategoryId.getValue();
            // A null or empty jobCategoryId skips the selection display, leaving only the hint and
            // click listener to be set.
            if (!(selectedId == null || selectedId.length() == 0)) {
                ArrayList arrayList = new ArrayList();
                String nameEN = Constants.INSTANCE.isEnglish() ? lookupItem != null ? lookupItem.getNameEN() : null : lookupItem != null ? lookupItem.getNameAR() : null;
                // Throws when jobCategoryId is set but no item matches, for example id "7" against
                // a list without id 7, or when the matched item has no name in the current
                // language.
                Intrinsics.checkNotNull(nameEN);
                arrayList.add(nameEN);
                SearchItemCustomView searchItemCustomView = (SearchItemCustomView) fragment.getBinding().categorySearchView;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                searchItemCustomView.showSingleSelection(requireContext, arrayList);
            }
            ((SearchItemCustomView) fragment.getBinding().categorySearchView).setHintText(fragment.getContext() != null ? fragment.getContext().getString(R.string.spinner) : null);
            ((SearchItemCustomView) fragment.getBinding().categorySearchView).setOnClickListener(new SwitchClickListener(gotCatList, lookupItem, fragment, 2));
        }
        return Unit.INSTANCE;
    }
}
