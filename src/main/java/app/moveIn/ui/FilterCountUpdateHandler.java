/*
 * Refreshes the filter count label on each emission. When the check on filterCountObs gives a
 * nonzero result, the relay's current value is shown as text and filterAppliedObs is set to true;
 * otherwise the label is cleared. The emitted string is cast but not used.
 */
package app.moveIn.ui;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the current filter count and marks the filter as applied,
 * or clears the count text when there is none.
 */
public final class FilterCountUpdateHandler extends Lambda implements Function1 {
    public final MyPropertiesFilterFragment fragment;

    public FilterCountUpdateHandler(MyPropertiesFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        MyPropertiesFilterFragment myPropertiesFilterFragment = fragment;
        if (j1.d_2.f(myPropertiesFilterFragment.getViewModel().filterCountObs) != 0) {
            TextView countText = (TextView) myPropertiesFilterFragment.getBinding().filterCountText;
            countText.setText(String.valueOf(myPropertiesFilterFragment.getViewModel().filterCountObs.getValue()));
            myPropertiesFilterFragment.getViewModel().filterAppliedObs.accept(Boolean.TRUE);
        } else {
            // The zero case only clears the text and emits nothing on filterAppliedObs, so an
            // earlier true value stays in place.
            TextView countText = (TextView) myPropertiesFilterFragment.getBinding().filterCountText;
            countText.setText("");
        }
        return Unit.INSTANCE;
    }
}
