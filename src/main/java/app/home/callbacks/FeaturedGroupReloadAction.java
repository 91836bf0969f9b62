/*
 * Reloads the services of one featured group for FeaturedGroupServicesFragment, using the group id
 * and name captured at construction. The reload is skipped when the fragment is no longer added;
 * FeaturedGroupRetryAction makes no such check.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeaturedGroupReloadAction extends Lambda implements Function0 {

    public final FeaturedGroupServicesFragment fragment;

    public final String groupId;

    public final String groupName;

    @Override
    public final Object invoke() {
        FeaturedGroupServicesFragment fragment = this.fragment;
        // With a detached fragment, the action does nothing and still returns Unit.
        if (fragment.isAdded()) {
            fragment.loadFeaturedServices(groupId, groupName);
        }
        return Unit.INSTANCE;
    }

    public FeaturedGroupReloadAction(FeaturedGroupServicesFragment fragment2, String groupId, String groupName) {
        super(0);
        this.fragment = fragment2;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
