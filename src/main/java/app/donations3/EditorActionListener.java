/*
 * Handles the keyboard action of a search field for one of two fragments, chosen by classId. For
 * the donations list, a search action resets paging to the first page, reattaches the donations
 * outcome observer, clears loaded projects, disables the proceed button and fetches page "0"
 * filtered by the typed text. For the license estimate, it runs performSearch when the field is
 * not empty.
 */
package app.donations3;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.keys.BaseFragment;
import app.ui.binding1.SearchBarBinding;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // 0 handles the donations list search, any other value the license estimate search
    public final int classId;
    /**
     * Cast to the concrete fragment type chosen by classId, so a mismatched pairing fails with
     * ClassCastException on the first action.
     */
    public final BaseFragment target;
    /**
     * View passed on to handleProjectsOutcome in the donations case.
     */
    public final View view;

    public EditorActionListener(BaseFragment baseFragment, View view, int classId) {
        this.classId = classId;
        this.target = baseFragment;
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.classId) {
            case 0:
                DonationsListFragment donationsListFragment = (DonationsListFragment) this.target;
                View view = this.view;
                int defaultIndex = DonationsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(donationsListFragment, "this$0");
                // 3 is the search IME action
                if (actionId != 3) {
                    // Returning false leaves any other editor action to its default handling.
                    return false;
                }
                if (donationsListFragment.isAdded() && donationsListFragment.binding != null) {
                    donationsListFragment.pageIndex = 0;
                    // The old observer is removed before handleProjectsOutcome observes again, so
                    // one search does not leave two observers receiving results.
                    donationsListFragment.getViewModel().getDonationsFetchOutcome().removeObservers(donationsListFragment.getViewLifecycleOwner());
                    donationsListFragment.getViewModel().loadDonations();
                    donationsListFragment.handleProjectsOutcome(view);
                    // Previously loaded projects are cleared so the search results replace the
                    // list instead of extending it.
                    donationsListFragment.getViewModel().ofProjects.clear();
                    donationsListFragment.getViewModel().projectItems.clear();
                    donationsListFragment.updateProceedButton(0, false);
                    // The query is stored on the fragment so that later pages requested by
                    // ScrollListener reuse the same search text.
                    donationsListFragment.searchQuery = textView.getText().toString();
                    donationsListFragment.getViewModel().fetchDonations("0", "?orgId=" + donationsListFragment.organizationIds, "&catId=" + donationsListFragment.categoryIds, donationsListFragment.searchQuery);
                }
                // The action counts as handled even when the fragment is detached and nothing was
                // fetched.
                return true;
            default:
                EstimateNewLicenseFragment estimateNewLicenseFragment = (EstimateNewLicenseFragment) this.target;
                View capturedView = this.view;
                int licenseDefaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(estimateNewLicenseFragment, "this$0");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                if (actionId != 3) {
                    return false;
                }
                // Empty input is consumed without a search. The text is read again for the call
                // itself.
                if (((EditText) ((SearchBarBinding) estimateNewLicenseFragment.getBinding().bindingRoot).searchInput).getText().toString().length() > 0) {
                    estimateNewLicenseFragment.performSearch(((EditText) ((SearchBarBinding) estimateNewLicenseFragment.getBinding().bindingRoot).searchInput).getText().toString());
                }
                return true;
        }
    }
}
