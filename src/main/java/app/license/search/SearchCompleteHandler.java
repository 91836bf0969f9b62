/*
 * Ends a license search in an error state: while the fragment is still attached it closes the
 * loading dialog and asks the host activity to show its error state.
 */
package app.license.search;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchCompleteHandler extends Lambda<kotlin.Unit> implements Function1<String,Unit> {

    public final SearchForLicenseListFragment fragment;

    public SearchCompleteHandler(SearchForLicenseListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The msg argument is never read; every call produces the same UI change.
     */
    @Override
    public Unit invoke(String msg) {

        // isAdded keeps the dialog and activity from being touched after the fragment is detached,
        // when getActivity would return null.
        if( fragment.isAdded() ) {
            if (fragment.loadingDialog != null) fragment.loadingDialog.dismissDialog();
            // This cast throws ClassCastException if the fragment is hosted by any other activity
            // type.
            BaseActivity activity = (SearchForLicenseActivity) fragment.getActivity();
            if( activity != null ) {
                activity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }

}
