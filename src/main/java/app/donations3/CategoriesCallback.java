/*
 * Reacts to each categories outcome sent to the donations list fragment. Progress values are
 * ignored. A success with status "200" fills the view model's category items and typed lists,
 * stops observing the categories outcome and then requests the first page of donations. A failure
 * stops observing, shows a generic error and still requests donations using the fragment's stored
 * ids. Calls through invoke and through onChanged run the same code, and every branch that touches
 * the fragment first checks that it is added and that its binding is set.
 */
package app.donations3;

import androidx.lifecycle.LiveData;

import ae.sharjah.ds.R;
import app.network.Resource;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesList;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryResult;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CategoriesCallback extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {
    /**
     * Fragment whose view model and fields are read and written on every emission; it is held for
     * the callback's whole lifetime.
     */
    public final DonationsListFragment fragment;

    public CategoriesCallback(DonationsListFragment donationsListFragment) {
        super(1);
        this.fragment = donationsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes each emitted value is a Resource. A null value passes none of the
        // instanceof tests below and simply returns Unit.
        Resource resource = (Resource) obj;
        if (!(resource instanceof Resource.Progress)) {
            if (resource instanceof Resource.Success) {
                final DonationsListFragment donationsListFragment = this.fragment;
                // Skips the update when the fragment is detached or its view binding is gone, so a
                // late response never touches a destroyed view.
                if (donationsListFragment.isAdded() && donationsListFragment.binding != null) {
                    Resource.Success success = (Resource.Success) resource;
                    CategoryResult result = ((CategoriesResponse) success.data).getResult();
                    Intrinsics.checkNotNull(result);
                    // The status code is compared as a string. Any value other than "200" shows
                    // the server's error message, and no donations request is made.
                    if (!Intrinsics.areEqual(result.getStatusCode(), "200")) {
                        CategoryResult errorResult = ((CategoriesResponse) success.data).getResult();
                        Intrinsics.checkNotNull(errorResult);
                        DonationsListFragment.showError(donationsListFragment, errorResult.getErrorMessage());
                    } else {
                        ArrayList arrayList = new ArrayList();
                        CategoriesResponse categoriesResponse = (CategoriesResponse) success.data;
                        // Category items are built only when both data and its categories list are
                        // present. Otherwise the code still falls through to the donations request
                        // below, but the categories observer stays attached.
                        if (!(categoriesResponse.getData() == null || (categoriesResponse.getData() != null && categoriesResponse.getData().getCategories() == null))) {
                            CategoriesList data = categoriesResponse.getData();
                            List list = data != null ? data.getCategories() : null;
                            Intrinsics.checkNotNull(list);
                            // An "All" entry is offered only when there is more than one category
                            if (list.size() > 1) {
                                // Entry with id 1000 and Arabic and English labels, added before
                                // the server categories so it lands first in the list.
                                arrayList.add(new CategoryData(1000, "الكل", "All", 0, true));
                            }
                            CategoriesList categoriesData = categoriesResponse.getData();
                            List categories = categoriesData != null ? categoriesData.getCategories() : null;
                            Intrinsics.checkNotNull(categories);
                            arrayList.addAll(categories);
                            // Each entry is appended to the view model's shared category list, and
                            // element 0 of that list is marked selected on every pass. That
                            // element is the "All" entry when one was added, otherwise the single
                            // category.
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                CategoryData categoryData = (CategoryData) it.next();
                                donationsListFragment.getViewModel().categoryItems.add(categoryData);
                                donationsListFragment.getViewModel().categoryItems.get(0).setSelected(true);
                            }
                            // Registers the filled category list under type 2 in the view model's
                            // typed lists.
                            donationsListFragment.getViewModel().typedLists.add(new DonationsViewModel.TypedList(2, donationsListFragment.getViewModel().categoryItems));
                            LiveData<Resource<CategoriesResponse>> liveData = donationsListFragment.getViewModel().categoriesOutcome;
                            if (liveData != null) {
                                // Observers are removed after a successful load so that later
                                // emissions of the same outcome do not append the categories a
                                // second time.
                                liveData.removeObservers(donationsListFragment.getViewLifecycleOwner());
                            } else {
                                // When the outcome was never set, Kotlin's uninitialized-property
                                // exception is thrown, naming categoriesFetchOutcome.
                                Intrinsics.throwUninitializedPropertyAccessException("categoriesFetchOutcome");
                                throw null;
                            }
                        }
                        donationsListFragment.lastHeaderLabel = "";
                        String collectedIds = DonationsListFragment.collectOrganizationIds(donationsListFragment);
                        Intrinsics.checkNotNullParameter(collectedIds, "<set-?>");
                        donationsListFragment.lastLabel = collectedIds;
                        // A comma means more than one organization id was collected. For example
                        // "3,7" sets groupByOrganization to true, while "3" sets it to false.
                        donationsListFragment.groupByOrganization = StringsKt.contains(collectedIds, ",", false);
                        DonationsViewModel viewModel = donationsListFragment.getViewModel();
                        StringBuilder orgIdBuilder = new StringBuilder("?orgId=");
                        orgIdBuilder.append(donationsListFragment.lastLabel);
                        String orgIdQuery = orgIdBuilder.toString();
                        StringBuilder catIdBuilder = new StringBuilder("&catId=");
                        catIdBuilder.append(donationsListFragment.categoryIds);
                        // Requests page "0" with no search text. With collected ids "3,7" the
                        // organization part reads "?orgId=3,7", and the category part is "&catId="
                        // followed by categoryIds.
                        viewModel.fetchDonations("0", orgIdQuery, catIdBuilder.toString(), "");
                    }
                }
            } else if ((resource instanceof Resource.Failure) && this.fragment.isAdded() && this.fragment.binding != null) {
                // On failure the observer is detached first so the error is shown once. Donations
                // are then fetched with organizationIds, not with the collected ids used on
                // success.
                LiveData<Resource<CategoriesResponse>> failureOutcome = this.fragment.getViewModel().categoriesOutcome;
                if (failureOutcome != null) {
                    failureOutcome.removeObservers(this.fragment.getViewLifecycleOwner());
                    DonationsListFragment.showError(this.fragment, this.fragment.getString(R.string.somthing_wrong));
                    DonationsViewModel failureViewModel = this.fragment.getViewModel();
                    StringBuilder failureOrgIdBuilder = new StringBuilder("?orgId=");
                    failureOrgIdBuilder.append(this.fragment.organizationIds);
                    String failureOrgIdQuery = failureOrgIdBuilder.toString();
                    StringBuilder failureCatIdBuilder = new StringBuilder("&catId=");
                    failureCatIdBuilder.append(this.fragment.categoryIds);
                    failureViewModel.fetchDonations("0", failureOrgIdQuery, failureCatIdBuilder.toString(), "");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesFetchOutcome");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
