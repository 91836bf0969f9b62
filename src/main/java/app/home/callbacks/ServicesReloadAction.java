/*
 * Reloads one service group by calling ServicesNavigationFragment.loadServices with the id and
 * name captured at construction. CatalogResponseHandler builds it as the retry after a failed
 * catalog request. It does not check whether the fragment is still added.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ServicesReloadAction extends Lambda implements Function0 {

    public final ServicesNavigationFragment fragment;

    public final String groupId;

    public final String groupName;

    @Override
    public final Object invoke() {
        fragment.loadServices(groupId, groupName);
        return Unit.INSTANCE;
    }

    public ServicesReloadAction(
            ServicesNavigationFragment servicesNavigationFragment,
            String group_Id, String groupName) {
        super(0);
        fragment = servicesNavigationFragment;
        groupId = group_Id;
        this.groupName = groupName;
    }
}
