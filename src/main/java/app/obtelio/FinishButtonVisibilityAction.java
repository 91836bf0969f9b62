/*
 * Kotlin one-argument callback that takes a Boolean and passes it to the fragment's
 * setFinishButtonVisible, together with a Button taken from the fragment's input-layout binding.
 */
package app.obtelio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.MyActivitiesSearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonVisibilityAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public FinishButtonVisibilityAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null value makes this Kotlin check throw, so the emitter must never send null.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean isShowShimmer = value;
        ObteLioFragment fragment = this.fragment;
        // Each call walks from obteLioInputLayout through bottomButtonBinding to the field e and
        // casts it to Button; the cast fails if e holds any other type.
        Button finishBtn = (Button) ((t7_2) ((MyActivitiesSearchBinding) fragment.getBinding().obteLioInputLayout).bottomButtonBinding).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.obteLioI\u2026tonButtonLayout.finishBtn");
        fragment.setFinishButtonVisible(isShowShimmer, finishBtn);
        return Unit.INSTANCE;
    }
}
