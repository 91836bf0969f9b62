/*
 * Reacts to each change of the search query by showing the next button and showing the search bar
 * only while the query has text.
 */
package app.license.search;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryObserver extends Lambda<kotlin.Unit> implements Function1<String, Unit> {

    public final SearchForLicenseListFragment fragment;

    public SearchQueryObserver(SearchForLicenseListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {

        // Changes arriving while the fragment is detached are ignored, so the binding is only
        // touched while it is attached.
        if (fragment.isAdded()) {

            fragment.getBinding().favorites.nextButton.setVisibility(View.VISIBLE);

            // An empty string hides the search bar; any text at all, even a single space, shows
            // it.
            if (s.length() == 0)
                fragment.getBinding().favorites.searchBar.setVisibility(View.GONE);
            else
                fragment.getBinding().favorites.searchBar.setVisibility(View.VISIBLE);

        }

        return Unit.INSTANCE;
    }

}
