/*
 * Reacts to each donation selection event from the preferences screen by updating the fragment and
 * its view model. An event with isSelected, amount, index and name all null is a filter or search
 * change. For such an event the fragment's query and filter state are updated, the saved-donations
 * list is torn down, reloaded and observed again, and project details are fetched again. Any other
 * event edits the view model's projectItemsB basket. The proceed bar's visibility, the button
 * caption and lastPageCount are then recomputed from the basket's size and summed amounts.
 */
package app.donations3;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import ae.sharjah.ds.R;

import app.donations.selection.DonationsItemSelection;
import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsPreferencesFragment;

import java.util.ArrayList;

import logging.LogUtils;

/**
 * Kotlin Function1 that takes one DonationsItemSelection and writes into the fragment given at
 * construction, returning Unit.
 */
public final class DonationPreferencesObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DonationsPreferencesFragment fragment;

    public DonationPreferencesObserver(DonationsPreferencesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any other argument type, and the null check rejects a null selection
        // before any fragment state is touched.
        DonationsItemSelection donationsSelection = (DonationsItemSelection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(donationsSelection, "donationsSelection");
        DonationsPreferencesFragment fragment = this.fragment;
        Boolean isSelected = donationsSelection.isSelected;
        String name = donationsSelection.name;
        // Only all four fields being null selects the reload branch, so an event carrying just a
        // label, a filter flag or a click marker lands here.
        if (isSelected == null && donationsSelection.amount == null && donationsSelection.index == null && name == null) {
            fragment.lastGroupLabel = "";
            fragment.lastOrganizationHeader = "";
            String label = donationsSelection.label;
            // A null label keeps the previous searchQuery, so a filter-only event reuses the last
            // search text for the fetch below.
            if (label != null) {
                fragment.searchQuery = label;
            }
            Boolean isOrganization = donationsSelection.isOrganization;
            if (isOrganization != null) {
                fragment.isFavoriteFilter = isOrganization;
            }
            // Any non-null isButtonClicked, true or false, sets needsReset; nothing in this method
            // clears it.
            if (donationsSelection.isButtonClicked != null) {
                fragment.needsReset = true;
            }
            // Copies isFavoriteFilter, which keeps its earlier value when isOrganization was null.
            fragment.groupByOrganization = fragment.isFavoriteFilter;
            LiveData<Resource<DonationSaveProjectsResponse>> savedDonationsOutcome = fragment.getViewModel().getSavedDonationsListFetchOutcome();
            // A null outcome means the view model's lateinit property was never set, so this
            // throws instead of continuing.
            if (savedDonationsOutcome == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedDonationsListFetchOutcome");
                throw null;
            }
            // Drops this view's observers from the saved-donations outcome before the list is
            // cleared, reloaded and observed again, in that order.
            savedDonationsOutcome.removeObservers(fragment.getViewLifecycleOwner());
            fragment.clearDonations();
            fragment.getViewModel().loadDonationSaves();
            fragment.observeDonations();
            fragment.getViewModel().fetchProjectDetails("0", fragment.searchQuery);
        } else {
            int totalDonationAmount = 0;
            // isSelected null with other fields set is an amount change. Every basket entry whose
            // name equals the event's name, with null matching null, takes the new amount, and the
            // basket size stays the same.
            if (isSelected == null) {
                int index = 0;
                for (DonationsItemSelection selection : fragment.getViewModel().projectItemsB) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(selection.name, name)) {
                        fragment.getViewModel().projectItemsB.get(index).amount = donationsSelection.amount;
                    }
                    index++;
                }
                LogUtils.log("Selection", "Null Block");
            } else {
                boolean exists = false;
                int removeIndex = 0;
                int index = 0;
                // Scans the whole basket, so removeIndex ends at the last entry whose name
                // matches.
                for (DonationsItemSelection selection : fragment.getViewModel().projectItemsB) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(name, selection.name)) {
                        exists = true;
                        removeIndex = index;
                    } else if (!exists) {
                        exists = false;
                    }
                    index++;
                }
                // Deselecting a name already in the basket removes only that last matching entry.
                if (exists && !isSelected) {
                    fragment.getViewModel().projectItemsB.remove(removeIndex);
                } else {
                    // Selecting a name that is already present drops the entry at removeIndex and
                    // appends the incoming object. A re-selection therefore moves to the back of
                    // the basket with its new amount.
                    ArrayList<DonationsItemSelection> projectItems = fragment.getViewModel().projectItemsB;
                    ArrayList<DonationsItemSelection> existingItems = new ArrayList<>();
                    for (DonationsItemSelection selection : projectItems) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(selection.name, name)) {
                            existingItems.add(selection);
                        }
                    }
                    if (!existingItems.isEmpty()) {
                        fragment.getViewModel().projectItemsB.remove(removeIndex);
                    }
                    fragment.getViewModel().projectItemsB.add(donationsSelection);
                }
            }
            // The proceed bar stays VISIBLE only when the basket is non-empty and its amounts sum
            // to non-zero, with null amounts counted as 0; otherwise it is GONE. Example: entries
            // of 50 and null give a total of 50, a visible bar and a caption ending in (2) (50).
            if (!fragment.getViewModel().projectItemsB.isEmpty()) {
                ((ConstraintLayout) fragment.getBinding().proceedLayout).setVisibility(0);
                for (DonationsItemSelection donation : fragment.getViewModel().projectItemsB) {
                    Integer amount = donation.amount;
                    if (amount != null) {
                        totalDonationAmount += amount.intValue();
                    }
                }
                if (totalDonationAmount == 0) {
                    ((ConstraintLayout) fragment.getBinding().proceedLayout).setVisibility(8);
                }
            } else {
                ((ConstraintLayout) fragment.getBinding().proceedLayout).setVisibility(8);
            }
            ((Button) fragment.getBinding().proceedButton)
                    .setText(fragment.getString(R.string.proceed_to_payment) + " (" + fragment.getViewModel().projectItemsB.size() + ") (" + totalDonationAmount
                    + ")");
            // Receives the same total shown in the caption, which is 0 when the basket is empty.
            fragment.lastPageCount = totalDonationAmount;
        }
        return kotlin.Unit.INSTANCE;
    }
}
