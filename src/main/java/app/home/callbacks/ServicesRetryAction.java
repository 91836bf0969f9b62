/*
 * Retries a failed group request by calling ServicesNavigationFragment.loadServices with the
 * captured id and name; ServicesResponseHandler creates it for its retry view. It behaves like
 * ServicesReloadAction, and neither checks that the fragment is still added.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ServicesRetryAction extends Lambda implements Function0 {

    public final ServicesNavigationFragment fragment;

    public final String groupName;

    public final String groupId;

    @Override
    public final Object invoke() {
        fragment.loadServices(groupId, groupName);
        return Unit.INSTANCE;
    }

    public ServicesRetryAction(
            ServicesNavigationFragment servicesNavigationFragment, 
            String group_Id, String groupName) {
        super(0);
        fragment = servicesNavigationFragment;
        groupId = group_Id;
        this.groupName = groupName;
    }
}
