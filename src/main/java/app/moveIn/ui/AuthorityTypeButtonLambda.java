/*
 * Kotlin one-argument function bound to a MyPropertiesAuthorityTypeFragment: each Boolean it
 * receives sets whether that fragment's footer finish button is enabled.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorityTypeButtonLambda extends Lambda implements Function1 {
    public final MyPropertiesAuthorityTypeFragment fragment;

    public AuthorityTypeButtonLambda(MyPropertiesAuthorityTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean isEnabled = (Boolean) p1;
        // A null argument fails here under the name "it", before the button is touched.
        Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
        boolean isEnabledBool = isEnabled;

        MyPropertiesAuthorityTypeFragment fragment = this.fragment;
        // The button is fetched through getBinding() on each call, not kept in a field.
        Button finishBtn = (Button) fragment.getBinding().footerBottom.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingAuthorityType.footerBottom.finishBtn");
        fragment.setButtonEnabled(isEnabledBool, finishBtn);
        return Unit.INSTANCE;
    }
}
