/*
 * Pages a donations list on scroll: when bound to a donations list fragment with id 0, it asks for
 * the next page once the scroll view reaches its bottom. The paging state lives in the fragment.
 * The listener clears hasLoadedProjects, advances pageIndex, re-registers the outcome handling and
 * then calls fetchDonations with the fragment's filters.
 */
package app.donations3;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.keys.BaseFragment;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    // 0 pages the donations list, any other value watches the terms scroll
    public final int classId;
    public final BaseFragment target;

    /**
     * When classId is 0 the fragment must be a DonationsListFragment, or the cast in
     * onScrollChanged throws ClassCastException.
     */
    public ScrollListener(BaseFragment baseFragment, int classId) {
        this.classId = classId;
        this.target = baseFragment;
    }

    @Override
    public final void onScrollChanged() {
        int id = this.classId;
        BaseFragment baseFragment = this.target;
        // Only case 0 is handled, so for any other classId the callback returns without doing
        // anything.
        switch (id) {
            case 0:
                DonationsListFragment donationsListFragment = (DonationsListFragment) baseFragment;
                int defaultIndex = DonationsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(donationsListFragment, "this$0");
                if (((ScrollView) donationsListFragment.getBinding().scrollView) != null) {
                    ((ScrollView) donationsListFragment.getBinding().scrollView).getScrollY();
                    View childAt = ((ScrollView) donationsListFragment.getBinding().scrollView).getChildAt(((ScrollView) donationsListFragment.getBinding().scrollView).getChildCount() - 1);
                    Intrinsics.checkNotNullExpressionValue(childAt, "binding.scrollView.getCh…crollView.childCount - 1)");
                    int bottom = childAt.getBottom();
                    int height = ((ScrollView) donationsListFragment.getBinding().scrollView).getHeight();
                    // Load the next page once the list is scrolled to its end
                    if (bottom - (height + ((ScrollView) donationsListFragment.getBinding().scrollView).getScrollY()) == 0 && ((ScrollView) donationsListFragment.getBinding().scrollView).getScrollY() > 1000 && donationsListFragment.hasNextPage && donationsListFragment.hasLoadedProjects) {
                        // Clearing this flag makes later scroll events fail the check above, so
                        // one bottom reach starts only one fetch.
                        donationsListFragment.hasLoadedProjects = false;
                        donationsListFragment.pageIndex++;
                        // Drops the observers held for this view lifecycle before
                        // handleProjectsOutcome is called again.
                        donationsListFragment.getViewModel().getDonationsFetchOutcome().removeObservers(donationsListFragment.getViewLifecycleOwner());
                        donationsListFragment.getViewModel().loadDonations();
                        donationsListFragment.handleProjectsOutcome((ScrollView) donationsListFragment.getBinding().scrollView);
                        // Sends the page number as text, with the organisation and category ids
                        // built into query fragments and the search text passed on as it is.
                        donationsListFragment.getViewModel().fetchDonations(String.valueOf(donationsListFragment.pageIndex), "?orgId=" + donationsListFragment.organizationIds, "&catId=" + donationsListFragment.categoryIds, donationsListFragment.searchQuery);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
