/*
 * Handles the states of a group request for ServicesNavigationFragment whose response can hold
 * either entities or service items. Progress is ignored. On success the retry layout is hidden,
 * and the captured group id picks what is shown: the entities when it matches the fragment's
 * entitiesGroupId, otherwise the service items. The fragment is then told that the group loaded,
 * and the shimmer is hidden. On failure the retry layout is shown with a ServicesRetryAction for
 * the same group. Success and failure act only while the fragment is added, has an activity and
 * holds a non-null binding.
 */
package app.home.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import java.util.Collection;
import java.util.List;

import app.home.ui.ActiveDetailsItemBinding;
import app.ui.binding2.MultiLayoutBinding2;

import app.network.Resource;

import unnamed.Entities;
import unnamed.EntityData;
import unnamed.EntityResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ServicesResponseHandler extends Lambda implements Function1 {

    public final ServicesNavigationFragment fragment;

    public final String groupId;

    public final String groupName;

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else {
            boolean isSuccess = resource instanceof Resource.Success;
            String groupName = this.groupName;
            String groupId = this.groupId;
            ServicesNavigationFragment fragment = this.fragment;
            if (isSuccess) {
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    ActiveDetailsItemBinding mainBinding = fragment.binding;
                    if (mainBinding != null) {
                        // Hide the retry layout
                        ((ConstraintLayout) ((MultiLayoutBinding2) mainBinding.statusView).secondView).setVisibility(View.GONE);

                        Resource.Success success = (Resource.Success) resource;
                        // Service items are read from the response data up front. They stay null
                        // when the data object is null, which later skips the services branch.
                        EntityData entityData = ((EntityResponse) success.data).getData();
                        List<ServiceItem> serviceItems;
                        if (entityData != null) {
                            serviceItems = entityData.getServiceItem();
                        } else {
                            serviceItems = null;
                        }

                        // areEqual is a null-safe equals. Group "7" against an entitiesGroupId of
                        // "7" shows entities, and a null id matches a null entitiesGroupId.
                        if (Intrinsics.areEqual(groupId, fragment.entitiesGroupId)) {
                            if (fragment.isAdded()) {
                                Object data = success.data;
                                if (data != null) {
                                    EntityResponse response = (EntityResponse) data;
                                    // Entities are shown only when both the data object and its
                                    // entity list are present; otherwise this branch shows
                                    // nothing.
                                    if (response.getData() != null && response.getData().getEntities() != null) {
                                        List<Entities> entitiesList = response.getData().getEntities();
                                        fragment.getViewModel().entitiesRelay.accept(kotlin.collections.CollectionsKt.toMutableList((Collection) entitiesList));
                                        fragment.showEntities(entitiesList, groupId, mainBinding, fragment.getViewModel());
                                    }
                                }
                            }
                        } else if (fragment.isAdded() && serviceItems != null) {
                            // Each branch pushes a mutable copy into its relay before showing the
                            // original list.
                            fragment.getViewModel().servicesRelay.accept(kotlin.collections.CollectionsKt.toMutableList((Collection) serviceItems));
                            fragment.showServices(serviceItems, groupId, mainBinding);
                        }
                        // Reached after either branch, even when nothing was shown, so on this
                        // path the load is reported and the shimmer is hidden.
                        fragment.onServicesLoaded(groupId, groupName);
                        fragment.hideShimmer(mainBinding);
                    }
                }
            } else if (resource instanceof Resource.Failure && fragment.isAdded() && fragment.getActivity() != null) {
                ActiveDetailsItemBinding mainBinding = fragment.binding;
                if (mainBinding != null) {
                    ConstraintLayout retryLayout = ((ConstraintLayout) ((MultiLayoutBinding2) mainBinding.statusView).secondView);
                    retryLayout.setVisibility(View.VISIBLE);
                    ServicesRetryAction retryAction = new ServicesRetryAction(fragment, groupId, groupName);
                    fragment.showRetry(mainBinding, retryAction);
                    fragment.hideShimmer(mainBinding);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The second argument is stored as groupId and the third as groupName.
     */
    public ServicesResponseHandler(ServicesNavigationFragment fragment, String childId, String parentId) {
        super(1);
        this.fragment = fragment;
        this.groupId = childId;
        this.groupName = parentId;
    }
}
