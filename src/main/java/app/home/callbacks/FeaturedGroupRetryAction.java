/*
 * Retries loading one featured group's services by passing the captured id and name back to
 * loadFeaturedServices. Unlike FeaturedGroupReloadAction, it calls the fragment without checking
 * that it is still added.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeaturedGroupRetryAction extends Lambda implements Function0 {

    public final FeaturedGroupServicesFragment fragment;

    public final String groupName;

    public final String groupId;

    @Override
    public final Object invoke() {
        fragment.loadFeaturedServices(groupId, groupName);
        return Unit.INSTANCE;
    }

    /**
     * The fields are declared in a different order from the parameters; the id and name are
     * assigned by name, not by position.
     */
    public FeaturedGroupRetryAction(
            FeaturedGroupServicesFragment fragment2,
            String groupId, String groupName) {
        super(0);
        this.fragment = fragment2;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
