/*
 * Handles the states of a featured-group services request for FeaturedGroupServicesFragment.
 * Progress is ignored. Success hides the retry view, publishes the services to the view model's
 * featuredServicesRelay and shows them. Failure shows the retry view with a
 * FeaturedGroupRetryAction for the same group. Both paths need the fragment to be added, to have
 * an activity and to hold a non-null binding, and both end by hiding the shimmer.
 */
package app.home.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FeaturedGroupServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding2.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding2;

import app.network.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeaturedGroupResponseHandler extends Lambda implements Function1 {

    public final FeaturedGroupServicesFragment fragment;

    public final String groupId;

    public final String groupName;

    @Override
    public final Object invoke(Object o) {
        Resource responseResource = (Resource) o;
        boolean isProgress = responseResource instanceof Resource.Progress;
        FeaturedGroupServicesFragment fragment = this.fragment;
        String groupId = this.groupId;
        if (isProgress) {
            ((Resource.Progress) responseResource).getClass();
        } else if (responseResource instanceof Resource.Success) {
            // A result for a detached fragment or a cleared binding is dropped, and the shimmer is
            // left as it is.
            if (fragment.isAdded() && fragment.getActivity() != null) {
                // Hide error retry view by default
                CarItemBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    ((ConstraintLayout) ((MultiLayoutBinding2) binding1.contentLayout).secondView).setVisibility(View.GONE);

                    if (fragment.isAdded()) {
                        Resource.Success successResource = (Resource.Success) responseResource;
                        Object successData = successResource.data;
                        // A success with no body or a null data list shows nothing new, but still
                        // hides the shimmer below.
                        if (successData != null) {
                            FeaturedGroupServicesResponse response = (FeaturedGroupServicesResponse) successData;
                            if (response.getData() != null) {
                                List<ServiceItem> serviceList = response.getData();
                                // Convert the data to a new mutable ArrayList
                                ArrayList<ServiceItem> mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) serviceList);
                                fragment.getViewModel().featuredServicesRelay.accept(mutableList);
                                fragment.showServices(serviceList, groupId, binding1, fragment.getViewModel(), fragment.title);
                            }
                        }
                    }
                    fragment.hideShimmer(binding1);
                }
            }
        }
        else if (responseResource instanceof Resource.Failure) {
            if (fragment.isAdded() && fragment.getActivity() != null) {
                // Show error retry view
                CarItemBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    View view = (ConstraintLayout) ((MultiLayoutBinding2) binding1.contentLayout).secondView;
                    view.setVisibility(View.VISIBLE);
                    // groupName is needed only here, to rebuild the same request on retry.
                    fragment.showRetry(binding1, new FeaturedGroupRetryAction(fragment, groupId, groupName));
                    fragment.hideShimmer(binding1);
                }

            }
        }

        return Unit.INSTANCE;
    }

    public FeaturedGroupResponseHandler(FeaturedGroupServicesFragment fragment, String groupId, String groupName) {
        super(1);
        this.fragment = fragment;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
