/*
 * Handles one callback from the donations list screen and drives DonationsListFragment and its
 * view model from it; the callback may carry an organization toggle, a category toggle, a donation
 * item change, or none of these. The call does nothing unless the fragment is added, its binding
 * exists and the last argument is not TRUE. With no payload it resets paging and re-observes the
 * view model. Organization and category toggles each rebuild a comma-separated id filter, clear
 * the search text and the chosen donations, detach the donations outcome's observers and fetch
 * page "0"; both can run in the same call. A donation change edits donationSelectionList and
 * refreshes the proceed button with the count and summed amount.
 */
package app.donations3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.donations.selection.DonationsItemSelection;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;

import java.util.ArrayList;
import java.util.ListIterator;

import common.ValueMappers;

public final class DonationSelectionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<OrganizationItem, CategoryData, DonationsItemSelection, Boolean, kotlin.Unit> {
    public final DonationsListFragment fragment;
    /**
     * The view passed to observeViewModel and handleProjectsOutcome whenever the list is reloaded.
     */
    public final View view;

    public DonationSelectionHandler(DonationsListFragment fragment, View view) {
        super(4);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final kotlin.Unit invoke(OrganizationItem organization, CategoryData category, DonationsItemSelection selection, Boolean selected) {
        DonationsListFragment fragment = this.fragment;
        // A TRUE last argument skips all work, as does a detached fragment or a null binding; a
        // null or FALSE argument proceeds.
        if (fragment.isAdded() && fragment.binding != null && !kotlin.jvm.internal.Intrinsics.areEqual(selected, Boolean.TRUE)) {
            boolean hasSelected = false;
            View view = this.view;
            // Nothing selected: reset the list
            if (organization == null && category == null && selection == null) {
                // Paging restarts at 0 and the header label is cleared before observers are
                // removed and set up again on the given view.
                fragment.pageIndex = 0;
                fragment.lastHeaderLabel = "";
                fragment.removeObservers();
                fragment.observeViewModel(view);
            } else {
                // Fallback query part used by the category fetch when no category ids are
                // collected.
                String emptyCategoryParam = "&catId=";
                // Organization Selection
                if (organization != null) {
                    fragment.pageIndex = 0;
                    fragment.lastHeaderLabel = "";
                    EditText searchField = (EditText) fragment.getBinding().searchEditText;
                    if (searchField != null) {
                        searchField.setText("");
                    }
                    // A filter change discards every chosen donation, so the proceed button is
                    // reset with a zero total; the same reset is repeated after the fetch below.
                    fragment.getViewModel().donationSelectionList.clear();
                    fragment.updateProceedButton(0, false);
                    // 1000 is the id of the "All" entry
                    if (organization.getId() == 1000) {
                        // For the "All" entry, lastLabel becomes whatever watchOrganizations
                        // returns for the fragment, and the per-item loop is skipped.
                        String allIds = DonationsListFragment.watchOrganizations(fragment);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allIds, "<set-?>");
                        fragment.lastLabel = allIds;
                    } else {
                        fragment.lastLabel = "";
                        // The entry whose English label matches the tapped one takes its selected
                        // state. Then the ids of every selected entry are joined with bare commas
                        // in list order; e.g. with ids 5 and 7 selected, lastLabel becomes "5,7".
                        int index = 0;
                        for (OrganizationItem organizationItem : fragment.getViewModel().organizationItems) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(organizationItem.getLabelEn(), organization.getLabelEn())) {
                                fragment.getViewModel().organizationItems.get(index).setSelected(organization.isSelected());
                            }
                            if (organizationItem.isSelected()) {
                                String ids = new StringBuilder().append(fragment.lastLabel)
                                        .append(fragment.lastLabel.length() == 0 ? String.valueOf(organizationItem.getId())
                                        : "," + organizationItem.getId()).toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "<set-?>");
                                fragment.lastLabel = ids;
                                hasSelected = true;
                            } else if (!hasSelected) {
                                hasSelected = false;
                            }
                            index++;
                        }
                        // Position 0 is selected exactly when the loop found no selected entry;
                        // OrganizationsObserver places the "All" item there when more than one
                        // organization arrives.
                        fragment.getViewModel().organizationItems.get(0).setSelected(!hasSelected);
                    }
                    ArrayList<OrganizationItem> organizationItems = fragment.getViewModel().organizationItems;
                    ArrayList<OrganizationItem> selectedOrganizations = new ArrayList<>();
                    for (OrganizationItem organizationItem : organizationItems) {
                        if (organizationItem.isSelected()) {
                            selectedOrganizations.add(organizationItem);
                        }
                    }
                    // When the selected count is one less than the list size, lastLabel is
                    // replaced with the watchOrganizations value, the same as choosing "All".
                    if (selectedOrganizations.size() == fragment.getViewModel().organizationItems.size() - 1) {
                        String allIds = DonationsListFragment.watchOrganizations(fragment);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allIds, "<set-?>");
                        fragment.lastLabel = allIds;
                    }
                    String organizationIds = fragment.lastLabel;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationIds, "<set-?>");
                    fragment.organizationIds = organizationIds;
                    // groupByOrganization is true only when lastLabel contains a comma followed by
                    // a space.
                    fragment.groupByOrganization = kotlin.text.StringsKt.contains(fragment.lastLabel, ", ", false);
                    // The donations outcome loses its view-lifecycle observers before
                    // loadDonations and handleProjectsOutcome run, and ofProjects is emptied
                    // before the fetch.
                    fragment.getViewModel().getDonationsFetchOutcome().removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getViewModel().loadDonations();
                    fragment.handleProjectsOutcome(view);
                    fragment.getViewModel().ofProjects.clear();
                    // An empty lastLabel sends the bare "?orgId=" prefix, while "5,7" gives
                    // "?orgId=5,7"; the category part reuses fragment.categoryIds unchanged.
                    fragment.getViewModel().fetchDonations("0", fragment.lastLabel.length() == 0 ? "?orgId=" : "?orgId=" + fragment.lastLabel, "&catId=" + fragment.categoryIds, "");
                    fragment.getViewModel().donationSelectionList.clear();
                    fragment.updateProceedButton(0, false);
                }
                // Category Selection
                if (category != null) {
                    fragment.pageIndex = 0;
                    fragment.lastHeaderLabel = "";
                    EditText searchField = (EditText) fragment.getBinding().searchEditText;
                    if (searchField != null) {
                        searchField.setText("");
                    }
                    fragment.getViewModel().donationSelectionList.clear();
                    fragment.updateProceedButton(0, false);
                    String categoryIds;
                    // A selectedIndex of 0 takes its ids from countActiveDonations called with an
                    // empty string, and the loop is skipped.
                    if (category.getSelectedIndex() == 0) {
                        categoryIds = DonationsListFragment.countActiveDonations(fragment, "");
                    } else {
                        int index = 0;
                        boolean hasCategorySelected = false;
                        categoryIds = "";
                        // Applies the toggle to the entry with the matching English label, then
                        // joins the ids of selected entries after position 0 with bare commas;
                        // categories 3 and 9 selected give "3,9".
                        for (CategoryData categoryItem : fragment.getViewModel().categoryItems) {
                            // The first entry is skipped
                            if (index != 0) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(categoryItem.getLabelEn(), category.getLabelEn())) {
                                    fragment.getViewModel().categoryItems.get(index).setSelected(category.isSelected());
                                }
                                if (!hasCategorySelected) {
                                    hasCategorySelected = categoryItem.isSelected();
                                }
                                if (categoryItem.isSelected()) {
                                    categoryIds = ValueMappers.newBuilder(categoryIds)
                                            .append(categoryIds.length() == 0 ? String.valueOf(categoryItem.getId())
                                            : "," + categoryItem.getId()).toString();
                                }
                            }
                            index++;
                        }
                        // Position 0 is selected only when none of the later entries is.
                        fragment.getViewModel().categoryItems.get(0).setSelected(!hasCategorySelected);
                    }
                    ArrayList<CategoryData> categoryItems = fragment.getViewModel().categoryItems;
                    ArrayList<CategoryData> selectedCategories = new ArrayList<>();
                    for (CategoryData categoryItem : categoryItems) {
                        if (categoryItem.isSelected()) {
                            selectedCategories.add(categoryItem);
                        }
                    }
                    // With all but one category selected, the collected ids are passed to
                    // countActiveDonations and its result replaces them.
                    if (selectedCategories.size() == fragment.getViewModel().categoryItems.size() - 1) {
                        categoryIds = DonationsListFragment.countActiveDonations(fragment, categoryIds);
                    }
                    fragment.getViewModel().getDonationsFetchOutcome().removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getViewModel().loadDonations();
                    fragment.handleProjectsOutcome(view);
                    fragment.getViewModel().ofProjects.clear();
                    // Uses the organizationIds stored by the last organization change, and an
                    // empty categoryIds falls back to the bare "&catId="; this branch does not
                    // write fragment.categoryIds.
                    fragment.getViewModel().fetchDonations("0", "?orgId=" + fragment.organizationIds, categoryIds.length() != 0 ? "&catId=".concat(categoryIds) : emptyCategoryParam, "");
                    RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            // Only the adapter item at position 1 is told to rebind, not the whole
                            // list.
                            adapter.notifyItemChanged(1);
                        }
                    }
                    fragment.getViewModel().donationSelectionList.clear();
                    fragment.updateProceedButton(0, false);
                }
                // Donation Selection
                if (selection != null) {
                    String currentName = selection.name;
                    Boolean currentIsSelected = selection.isSelected;
                    // Here an item with isSelected TRUE removes every entry of the same name,
                    // FALSE appends the item, and null only copies its amount onto same-named
                    // entries.
                    if (currentIsSelected != null && currentIsSelected) {
                        ListIterator<DonationsItemSelection> iterator = fragment.getViewModel().donationSelectionList.listIterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "viewModel.donationSelectionList.listIterator()");
                        while (iterator.hasNext()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(currentName, iterator.next().name)) {
                                iterator.remove();
                            }
                        }
                    } else if (currentIsSelected == null) {
                        int index = 0;
                        for (DonationsItemSelection existingSelection : fragment.getViewModel().donationSelectionList) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(existingSelection.name, currentName)) {
                                fragment.getViewModel().donationSelectionList.get(index).amount = selection.amount;
                            }
                            index++;
                        }
                    } else {
                        fragment.getViewModel().donationSelectionList.add(selection);
                    }
                    int totalAmount;
                    if (fragment.getViewModel().donationSelectionList.isEmpty()) {
                        totalAmount = 0;
                        fragment.updateProceedButton(0, false);
                    } else {
                        totalAmount = 0;
                        // Null amounts count as zero; e.g. amounts 50, null and 25 total 75, and
                        // the button shows the proceed label followed by " (3) (75 ", the currency
                        // string and ")".
                        for (DonationsItemSelection donation : fragment.getViewModel().donationSelectionList) {
                            Integer amount = donation.amount;
                            if (amount != null) {
                                totalAmount += amount.intValue();
                            }
                        }
                        if (totalAmount == 0) {
                            fragment.updateProceedButton(0, false);
                        }
                        Button button = (Button) fragment.getBinding().proceedButton;
                        if (button != null) {
                            button.setText(fragment.getString(R.string.proceed_to_payment) + " (" + fragment.getViewModel().donationSelectionList.size()
                                    + ") (" + totalAmount + " " + fragment.getString(R.string.aed) + ")");
                        }
                        // The final call passes the summed total with true, and it runs even when
                        // that total is zero.
                        fragment.updateProceedButton(totalAmount, true);
                    }
                    // totalAmount is 0 for an empty list; SubmitDonationsObserver passes this
                    // value on to the payment summary.
                    fragment.totalAmount = totalAmount;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
