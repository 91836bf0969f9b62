/*
 * Callback that copies the view model's rentInput into the rent text view each time it runs; its
 * String argument is not read. An input of zero length clears the view. Otherwise the view shows
 * the input's current value, and TRUE is pushed to filterChanges to mark the filter as edited.
 */
package app.moveIn.ui;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;

import kotlin.jvm.functions.Function1;
import accessibility.AccessibilityHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TenancyFilterRentBinder extends Lambda implements Function1 {

    public final MyTenancyFilterFragment fragment;

    public TenancyFilterRentBinder(MyTenancyFilterFragment myTenancyFilterFragment) {
        super(1);
        this.fragment = myTenancyFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MyTenancyFilterFragment myTenancyFilterFragment = this.fragment;
        // Only a non-empty rent counts as a filter change, so clearing the field never emits.
        if (AccessibilityHelper.textLength(myTenancyFilterFragment.getViewModel().rentInput) == 0) {
            ((TextView) myTenancyFilterFragment.getBinding().rentText).setText("");
        } else {
            ((TextView) myTenancyFilterFragment.getBinding().rentText).setText(String.valueOf(myTenancyFilterFragment.getViewModel().rentInput.getValue()));
            // The value is shown before the change is signalled, so listeners on filterChanges see
            // the updated text view.
            myTenancyFilterFragment.getViewModel().filterChanges.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
