/*
 * Handles each state of a catalog request for ServicesNavigationFragment. Progress states are
 * ignored. Success fills the fragment with the services of every catalog. Failure shows the error
 * layout with a retry. The group id and name are captured at construction, and the retry passes
 * them unchanged to ServicesReloadAction, which reloads through fragment.loadServices. UI work
 * happens only while the fragment is added, has an activity and its binding is non-null; otherwise
 * the state is dropped.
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

import unnamed.CatalogResponse;
import unnamed.CatalogWrapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CatalogResponseHandler extends Lambda implements Function1 {

    public final ServicesNavigationFragment fragment;

    public final String groupId;

    public final String groupName;

    /**
     * Returns Unit in every case, so it can serve as a Kotlin one-argument function. The argument
     * is cast to Resource, so any other type fails with ClassCastException.
     */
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
                // A result that arrives after the fragment is detached or its binding is cleared
                // is discarded, and the shimmer is left as it was.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    ActiveDetailsItemBinding binding = fragment.binding;
                    if (binding != null) {
                        ((ConstraintLayout) ((MultiLayoutBinding2) binding.statusView).secondView).setVisibility(View.GONE);
                        CatalogResponse catalogResponse = (CatalogResponse) ((Resource.Success) resource).data;
                        // Each catalog is shown in turn: with three catalogs, showServices runs
                        // three times with the same groupId and binding. An empty catalog list
                        // skips the loop but still hides the shimmer and reports the load.
                        for (CatalogWrapper wrapper : catalogResponse.getData().getCatalogs()) {
                            List<ServiceItem> services = wrapper.getCatalog().getServices();
                            // The relay receives a mutable copy of the services only when it
                            // already holds a value; otherwise only the view is updated.
                            if (fragment.getViewModel().servicesRelay.getValue() != null) {
                                fragment.getViewModel().servicesRelay.accept(kotlin.collections.CollectionsKt.toMutableList((Collection) services));
                            }
                            fragment.showServices(services, groupId, binding);
                        }

                        // The shimmer is hidden only after all catalogs are shown, and then the
                        // fragment is told that the group finished loading.
                        fragment.hideShimmer(binding);
                        fragment.onServicesLoaded(groupId, groupName);
                    }
                }
            } else if (resource instanceof Resource.Failure && fragment.isAdded() && fragment.getActivity() != null) {
                // Failure case: show the error layout with retry option
                ActiveDetailsItemBinding binding = fragment.binding;
                if (binding != null) {
                    ConstraintLayout errorLayout = (ConstraintLayout) ((MultiLayoutBinding2) binding.statusView).secondView;
                    errorLayout.setVisibility(View.VISIBLE);

                    // The retry reuses the captured id and name, so it requests the same group
                    // again.
                    ServicesReloadAction reloadAction = new ServicesReloadAction(fragment, groupId, groupName);
                    fragment.showRetry(binding, reloadAction);

                    fragment.hideShimmer(binding);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public CatalogResponseHandler(ServicesNavigationFragment fragment, String categoryId, String title) {
        super(1);
        this.fragment = fragment;
        this.groupId = categoryId;
        this.groupName = title;
    }
}
