/*
 * Acts as a one-argument Kotlin function that receives a map of widget edit states. It only acts
 * while its fragment is added and resumed. It then sends whether any entry reports a change to
 * BaseFragment.setConfirmEnabled, together with the fragment's first action button.
 */
package dashboard.widgets;

import app.keys.BaseFragment;
import app.ui.binding2.EditRemoveWidgetFragmentBinding;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonUpdater extends Lambda implements Function1 {
    public final EditRemoveWidgetFragment fragment;

    public ConfirmButtonUpdater(EditRemoveWidgetFragment editRemoveWidgetFragment) {
        // Arity 1 matches the single map argument of Function1.
        super(1);
        this.fragment = editRemoveWidgetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasChanges = false;
        // A map that is not a HashMap fails this cast with ClassCastException.
        Map map = (HashMap) obj;
        EditRemoveWidgetFragment editRemoveWidgetFragment = this.fragment;
        // Updates that arrive while the fragment is detached or paused are ignored, and the button
        // is left as it is.
        if (editRemoveWidgetFragment.isAdded() && editRemoveWidgetFragment.isResumed()) {
            Intrinsics.checkNotNullExpressionValue(map, "it");
            // The confirm button is enabled once any widget status has changed
            if (!map.isEmpty()) {
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The scan stops at the first changed value, so for values unchanged,
                        // changed, unchanged the third is never read.
                        if (((EditWidgetStatueModel) ((Map.Entry) it.next()).getValue()).isChanged()) {
                            hasChanges = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            EditRemoveWidgetFragmentBinding multiLayoutBinding3 = editRemoveWidgetFragment.binding;
            if (multiLayoutBinding3 != null) {
                // An empty map leaves hasChanges false and passes false.
                BaseFragment.setConfirmEnabled(hasChanges, ((ButtonsComponent) multiLayoutBinding3.actionButtons).getFirstBtn());
            } else {
                // A null binding throws here instead of skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
