/*
 * Kotlin one-argument function that takes a Boolean and closes the given SelectHoursFragment
 * through dismissSheet only when the value is true and the fragment is still added; it returns
 * Unit.
 */
package app.parking.hours;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDismissHandler extends Lambda implements Function1 {
    public final SelectHoursFragment fragment;

    public ConfirmDismissHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override
    public final Object invoke(Object confirmed) {
        boolean shouldDismiss = ((Boolean) confirmed).booleanValue();
        SelectHoursFragment selectHoursFragment = this.fragment;
        // A false argument or a detached fragment leaves the sheet open and does nothing else.
        if (selectHoursFragment.isAdded()) {
            if (shouldDismiss) {
                selectHoursFragment.dismissSheet();
            }
        }
        return Unit.INSTANCE;
    }
}
