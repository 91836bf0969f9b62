/*
 * Zero-argument function that closes the given SelectHoursFragment through dismissSheet, but only
 * while the fragment is added, so a call after the sheet is gone does nothing; it returns Unit.
 */
package app.parking.hours;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFragmentAction extends Lambda implements Function0 {
    public final SelectHoursFragment fragment;

    public DismissFragmentAction(SelectHoursFragment selectHoursFragment) {
        super(0);
        this.fragment = selectHoursFragment;
    }

    @Override
    public final Object invoke() {
        SelectHoursFragment selectHoursFragment = this.fragment;
        if (selectHoursFragment.isAdded()) {
            selectHoursFragment.dismissSheet();
        }
        return Unit.INSTANCE;
    }
}
