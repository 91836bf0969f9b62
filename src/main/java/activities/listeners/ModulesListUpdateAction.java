package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update Action for Modules List
 *
 * Updates the fragment whenever a modules answer is received
 */
public final class ModulesListUpdateAction extends Lambda implements Function1 {
    public final ModulesListFragment fragment;

    public ModulesListUpdateAction(ModulesListFragment fragment) {
        // Arity of one matches Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ActivitiesModuleResponse update = (ActivitiesModuleResponse) o;
        // Each modules answer arrives here; one without data leads to the empty state, just as an
        // error does.
        if (update == null || update.getData() == null) ModulesListFragment.showEmptyState(fragment);
        return Unit.INSTANCE;
    }
}
