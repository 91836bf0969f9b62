/*
 * Updates the filter label of MyPropertiesFilterFragment whenever a filter string arrives. The
 * label shows the view model's current H value, or is cleared, depending on AccessibilityHelper.f
 * applied to H.
 */
package app.moveIn.ui;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;

import accessibility.AccessibilityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterTextCallback extends Lambda implements Function1 {
    public final MyPropertiesFilterFragment fragment;

    public FilterTextCallback(MyPropertiesFilterFragment myPropertiesFragment) {
        super(1);
        this.fragment = myPropertiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String filterVal = (String) obj;
        MyPropertiesFilterFragment myPropertiesFragment = this.fragment;
        // z is true only when AccessibilityHelper.f returns exactly 0 for H. Any other result
        // shows H and signals u.
        boolean z = AccessibilityHelper.f(myPropertiesFragment.getViewModel().H) == 0;
        if (!z) {
            ((TextView) myPropertiesFragment.getBinding().j).setText(String.valueOf(myPropertiesFragment.getViewModel().H.getValue()));
            // u gets TRUE only in the non-zero branch and only after the label is set, so the
            // cleared branch pushes nothing to u.
            myPropertiesFragment.getViewModel().u.accept(Boolean.TRUE);
        } else {
            ((TextView) myPropertiesFragment.getBinding().j).setText("");
        }
        return Unit.INSTANCE;
    }
}
