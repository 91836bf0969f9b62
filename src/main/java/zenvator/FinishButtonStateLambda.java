/*
 * Kotlin lambda taking a Boolean: it passes the flag, with a view taken from the fragment's
 * binding, to the fragment's setButtonEnabled and returns Unit.
 */
package zenvator;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the submit button while the form may be sent.
 */
public final class FinishButtonStateLambda extends Lambda implements Function1 {
    public final SelnoRexDetailsFragment fragment;

    public FinishButtonStateLambda(SelnoRexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        // Both casts must hold: a binding layout that is not a t7_2, or a view that is not a
        // Button, throws ClassCastException and the button state is left unchanged.
        fragment.setButtonEnabled(enabled, (Button) ((t7_2) fragment.getBinding().layout).e);
        return Unit.INSTANCE;
    }
}
