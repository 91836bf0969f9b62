/*
 * Passes a Boolean from the view model to the fragment's setButtonEnabled, together with the
 * finish button from the nested bottom-button binding. The fragment decides how the button looks
 * and acts.
 */
package app.requestquestion;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetButtonEnabledConsumer extends Lambda implements Function1 {
    public final /* synthetic */ PrintGalreBexFragment fragment;

    public SetButtonEnabledConsumer(PrintGalreBexFragment printGalreBexFragment) {
        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        // A null value throws here, with "it" as the message, so the upstream source must always
        // emit a real Boolean.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        PrintGalreBexFragment printGalreBexFragment = this.fragment;
        // The nested binding is cast before its button is read; the check below asserts that the
        // button is non-null.
        Button button = (Button) ((t7_2) printGalreBexFragment.getBinding().f).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        printGalreBexFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
