/*
 * Sets up the employer search field from an emitted list of lookup items once the employment-info
 * fragment is attached. It closes the loading dialog, and if the view model holds a stored
 * employer, it shows that employer as a single preselected name. It also sets the hint text and
 * installs a click listener that carries the full list and the fragment.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.content.Context;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemCustomView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployersListObserver extends Lambda implements Function1 {
    public final EmploymentInfoFragment fragment;

    public EmployersListObserver(EmploymentInfoFragment employmentInfoFragment) {
        super(1);
        this.fragment = employmentInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<? extends LookupItem> list = (List) obj;
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        if (employmentInfoFragment.isAdded()) {
            LoadingDialogController loadingDialogController = employmentInfoFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // A null list throws NullPointerException, naming employersList, after the dialog is
            // dismissed but before any view is changed.
            Intrinsics.checkNotNullExpressionValue(list, "employersList");
            int i = EmploymentInfoFragment.INITIAL_VALUE;
            CharSequence selectedEmployer = employmentInfoFragment.getViewModel().selectedEmployer.getValue();
            // An empty or missing stored employer skips the preselection step, but the hint and
            // the click listener are still set below.
            if (selectedEmployer != null && selectedEmployer.length() != 0) {
                // Runs a linear search for the first item whose id, as a string, equals the stored
                // value, reusing obj to hold the match or null.
                Iterator<? extends LookupItem> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        LookupItem next = it.next();
                        if (Intrinsics.areEqual(String.valueOf(next.getId()), employmentInfoFragment.getViewModel().selectedEmployer.getValue())) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                LookupItem lookupItem = (LookupItem) obj;
                ArrayList arrayList = new ArrayList();
                Constants constants = Constants.INSTANCE;
                String nameEN = constants.isEnglish() ? lookupItem != null ? lookupItem.getNameEN() : null : lookupItem != null ? lookupItem.getNameAR() : null;
                // This throws if no item matches, or if the matching item has no name in the
                // current language. For example, a stored value of "12" with no item of id 12
                // fails here.
                Intrinsics.checkNotNull(nameEN);
                arrayList.add(nameEN);
                SearchItemCustomView searchItemCustomView = (SearchItemCustomView) employmentInfoFragment.getBinding().employerSearch;
                Context requireContext = employmentInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                searchItemCustomView.showSingleSelection(requireContext, arrayList);
            }
            // The hint and the click listener are set on every attached emission. The hint uses
            // the same spinner string as the social-status placeholders, and the listener is built
            // with code 5 and the same list instance.
            SearchItemCustomView searchItemCustomView2 = (SearchItemCustomView) employmentInfoFragment.getBinding().employerSearch;
            Context context = employmentInfoFragment.getContext();
            searchItemCustomView2.setHintText(context != null ? context.getString(R.string.spinner) : null);
            ((SearchItemCustomView) employmentInfoFragment.getBinding().employerSearch).setOnClickListener(new unnamed.ClickActionListener(5, list, employmentInfoFragment));
        }
        return Unit.INSTANCE;
    }
}
