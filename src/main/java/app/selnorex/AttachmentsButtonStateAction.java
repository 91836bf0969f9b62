/*
 * Passes each Boolean it receives, together with the binding's finish button, to the attachments
 * fragment's updateFinishButton, so the button's state follows the incoming value.
 */
package app.selnorex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AttachmentsButtonStateAction extends Lambda implements Function1 {
    public AttachmentsButtonStateAction(ToWhomItMayConcernAttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value throws NullPointerException naming it, before any unboxing takes place.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean enabled = it.booleanValue();
        ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
        Button finishBtn = (Button) fragment.getBinding().finishBtn;
        // Fails fast if the binding holds no finish button.
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finishBtn");
        fragment.updateFinishButton(enabled, finishBtn);
        return Unit.INSTANCE;
    }

    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
