/*
 * Applies a finished license search to the screen while the fragment is attached. It closes the
 * loading dialog, then either shows the returned trade names in the results list or, when none
 * came back, hides the list and opens an error popup. On results it sets isFirstLoad to false and
 * relabels the action button, the state that SearchLicenseClickListener's cancel path later
 * reverses.
 */
package app.license.search;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tradename.TradeNameErrorPopUpFragment;

public final class SearchResultObserver extends Lambda<Unit> implements Function1<LicensesList,Unit> {

    public final SearchForLicenseListFragment fragment;

    public SearchResultObserver(SearchForLicenseListFragment fragment) {
        super(1);
        this.fragment = fragment;

    }

    @Override
    public Unit invoke(LicensesList licensesList) {

        if( fragment.isAdded() ) {
            if(fragment.loadingDialog != null) fragment.loadingDialog.dismissDialog();

            // A list with at least one trade name takes the results path; an empty one takes the
            // popup path and leaves emptyState as it was.
            if (!licensesList.getTradeNameList().isEmpty()) {
                fragment.getBinding().emptyState.setVisibility(View.GONE);
                fragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                fragment.getBinding().favorites.nextButton.setVisibility(View.GONE);
                fragment.getBinding().favorites.previousButton.setVisibility(View.VISIBLE);
                // Clearing isFirstLoad makes the next cancel tap reset the screen instead of
                // leaving it.
                fragment.isFirstLoad = false;
                Button actionButton = fragment.getBinding().favorites.actionButton;
                actionButton.setText( fragment.getString(ae.sharjah.ds.R.string.previous));
                fragment.setupResultsList(licensesList.getTradeNameList());
            } else {

                fragment.getBinding().resultsList.setVisibility(View.GONE);
                // The popup object is created only on the first empty search and the same instance
                // is reused on later ones.
                if ( TradeNameErrorPopUpFragment.instance == null ) {
                    TradeNameErrorPopUpFragment.instance = new TradeNameErrorPopUpFragment();
                }
                FragmentActivity activity = fragment.requireActivity();
                // requireActivity does not throw here, because the fragment was found attached at
                // the top of this method.
                TradeNameErrorPopUpFragment.showPopUp(activity);
            }

        }

        return Unit.INSTANCE;
    }

}
