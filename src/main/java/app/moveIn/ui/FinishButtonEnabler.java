/*
 * Callback that takes a Boolean and passes it, together with a button taken from the tenancy
 * filter footer binding, to MyTenancyFilterFragment.setButtonEnabled.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonEnabler extends Lambda implements Function1 {
    public final MyTenancyFilterFragment fragment;

    public FinishButtonEnabler(MyTenancyFilterFragment myTenancyFilterFragment) {
        super(1);
        this.fragment = myTenancyFilterFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean bool = (Boolean) it;
        // A null argument fails here with a NullPointerException before the fragment is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        MyTenancyFilterFragment myTenancyFilterFragment = this.fragment;
        // The footer binding is cast to t7_2 and its field e is cast to Button; the button is
        // looked up again on every call.
        Button button = (Button) ((t7_2) myTenancyFilterFragment.getBinding().footer).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.footer.finishBtn");
        myTenancyFilterFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
