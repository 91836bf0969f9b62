/*
 * Kotlin one-argument function bound to a MyPropertiesDetailsSubPropertiesmallFragment that
 * enables or disables that fragment's footer finish button from each Boolean it receives.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesmallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubPropertiesButtonLambda extends Lambda implements Function1 {
    public final MyPropertiesDetailsSubPropertiesmallFragment fragment;

    public SubPropertiesButtonLambda(MyPropertiesDetailsSubPropertiesmallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean isEnabled = (Boolean) p1;
        // A null argument fails here under the name "it", before any button is touched.
        Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
        boolean isEnabledBool = isEnabled;

        MyPropertiesDetailsSubPropertiesmallFragment fragment = this.fragment;
        Button finishBtn = (Button) fragment.getBinding().footerBottom.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingPropertiesDetails…ng.footerBottom.finishBtn");
        // setButtonEnabled receives the flag together with the button fetched through getBinding()
        // on this call.
        fragment.setButtonEnabled(isEnabledBool, finishBtn);
        return Unit.INSTANCE;
    }
}
