/*
 * Handles each emission of the organizations fetch for the donations list screen. Progress
 * emissions are ignored, and every other branch runs only while the fragment is added and its
 * binding exists. A Success whose result status is "200" fills the view model's organizationItems
 * and adds an extra All entry when there are several organizations. It then registers the list as
 * a TypedList of type 1, stops observing and clears the repository. A non-"200" status shows the
 * server's message; a Failure stops observing, shows a generic error string and clears the
 * repository.
 */
package app.donations3;

import androidx.lifecycle.LiveData;

import ae.sharjah.ds.R;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationData;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ResultX;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import java.util.List;

/**
 * Serves both as a Kotlin Function1 and as the LiveData Observer, with onChanged forwarding every
 * value to invoke.
 */
public final class OrganizationsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final DonationsListFragment fragment;

    public OrganizationsObserver(DonationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (!(resource instanceof Resource.Progress)) {
            DonationsListFragment fragment = this.fragment;
            if (resource instanceof Resource.Success) {
                if (fragment.isAdded() && fragment.binding != null) {
                    Resource.Success success = (Resource.Success) resource;
                    // A Success with a null result does nothing at all, leaving the observer
                    // attached and the repository as it was.
                    if (((OrganizationsResponse) success.data).getResult() != null) {
                        OrganizationsResponse response = (OrganizationsResponse) success.data;
                        ResultX result = response.getResult();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                        // Status codes are compared as strings, so only the exact text "200"
                        // counts as success. An error status shows the message but leaves the
                        // observer attached and the repository untouched.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(result.getStatusCode(), "200")) {
                            ResultX errorResult = response.getResult();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(errorResult);
                            DonationsListFragment.showError(fragment, errorResult.getErrorMessage());
                        } else {
                            OrganizationData data = response.getData();
                            List<OrganizationItem> organizationItems;
                            Integer organizationCount;
                            // Null data or a null item list leaves the count null, and the
                            // following checkNotNull then throws a NullPointerException.
                            if (data != null && (organizationItems = data.getOrganizationItem()) != null) {
                                organizationCount = organizationItems.size();
                            } else {
                                organizationCount = null;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(organizationCount);
                            // Example: 3 organizations give 4 entries, with the extra id 1000
                            // entry first; a single organization gets no extra entry, and an empty
                            // list gets none either.
                            if (organizationCount.intValue() > 1) {
                                fragment.getViewModel().organizationItems.add(new OrganizationItem(1000, "الكل", "All", true));
                            }
                            OrganizationData data1 = response.getData();
                            if (data1 != null) {
                                List<OrganizationItem> organizationItems1 = data1.getOrganizationItem();
                                if (organizationItems1 != null) {
                                    // Items are appended to whatever organizationItems already
                                    // holds, since nothing here empties it first.
                                    for (OrganizationItem organizationItem : organizationItems1) {
                                        fragment.getViewModel().organizationItems.add(organizationItem);
                                    }
                                }
                            }
                            // Adds one type 1 entry to typedLists for each successful load handled
                            // here.
                            fragment.getViewModel().typedLists.add(new DonationsViewModel.TypedList(1, fragment.getViewModel().organizationItems));
                            LiveData<Resource<OrganizationsResponse>> organizationsOutcome = fragment.getViewModel().getOrganizationsFetchOutcome();
                            if (organizationsOutcome == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("organizationsFetchOutcome");
                                throw null;
                            }
                            // Detaching after the first handled success means later emissions of
                            // this outcome are not processed by this fragment view.
                            organizationsOutcome.removeObservers(fragment.getViewLifecycleOwner());
                            fragment.getViewModel().repository.clear();
                        }
                    }
                }
            } else if (resource instanceof Resource.Failure && fragment.isAdded() && fragment.binding != null) {
                // Failure also detaches before showing the error, so later emissions of this
                // outcome are not handled here.
                LiveData<Resource<OrganizationsResponse>> organizationsOutcome = fragment.getViewModel().getOrganizationsFetchOutcome();
                if (organizationsOutcome == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("organizationsFetchOutcome");
                    throw null;
                }
                organizationsOutcome.removeObservers(fragment.getViewLifecycleOwner());
                String it = fragment.getString(R.string.somthing_wrong);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "getString(R.string.somthing_wrong)");
                DonationsListFragment.showError(fragment, it);
                fragment.getViewModel().repository.clear();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
