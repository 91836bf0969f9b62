/*
 * Refreshes the secondary-filter label on MyPropertiesFilterFragment each time it is notified, and
 * flags the filter as applied when the check on secondaryFilter is non-zero.
 */
package app.moveIn.ui;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSecondaryCountUpdater extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final MyPropertiesFilterFragment fragment;

    public FilterSecondaryCountUpdater(MyPropertiesFilterFragment myPropertiesFilterFragment) {
        super(1);
        this.fragment = myPropertiesFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // (x == 0) ^ true means x != 0. A non-zero result shows the filter's value and sets
        // filterApplied to TRUE; zero clears the label but leaves filterApplied untouched.
        if ((j1.d_2.f(this.fragment.getViewModel().secondaryFilter) == 0) ^ true) {
            ((TextView) this.fragment.getBinding().secondaryFilterText).setText(String.valueOf(this.fragment.getViewModel().secondaryFilter.getValue()));
            this.fragment.getViewModel().filterApplied.accept(Boolean.TRUE);
        } else {
            ((TextView) this.fragment.getBinding().secondaryFilterText).setText("");
        }
        return Unit.INSTANCE;
    }
}
