/*
 * Forwards each widget-status map to the edit/remove widget fragment. It first calls
 * showWidgetsByStatus and then handleHiddenWidgets with the same map, and only while the fragment
 * is added.
 */
package dashboard.widgets;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WidgetStatusHandler extends Lambda implements Function1 {
    public final EditRemoveWidgetFragment fragment;

    public WidgetStatusHandler(EditRemoveWidgetFragment editRemoveWidgetFragment) {
        super(1);
        this.fragment = editRemoveWidgetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted value must be a HashMap, or the cast fails.
        HashMap hashMap = (HashMap) obj;
        EditRemoveWidgetFragment editRemoveWidgetFragment = this.fragment;
        if (editRemoveWidgetFragment.isAdded()) {
            // A null map throws here, so neither fragment method ever receives null.
            Intrinsics.checkNotNullExpressionValue(hashMap, "widgetStatueMap");
            int i = EditRemoveWidgetFragment.defaultPosition;
            // Both calls receive the same map instance, in this fixed order.
            editRemoveWidgetFragment.showWidgetsByStatus(hashMap);
            editRemoveWidgetFragment.handleHiddenWidgets(hashMap);
        }
        return Unit.INSTANCE;
    }
}
