/*
 * Kotlin function that receives a Boolean and enables or disables the fragment's finish button by
 * passing both to setButtonEnabled.
 */
package ixrorio.attachments;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public FinishButtonToggle(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Unboxing throws if a null Boolean arrives, so the source must always emit true or false.
        boolean canFinish = ((Boolean) it).booleanValue();
        Intrinsics.checkNotNullExpressionValue(canFinish, "it");
        AttachmentsFragment attachmentsFragment = this.fragment;
        Button button = (Button) attachmentsFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        attachmentsFragment.setButtonEnabled(canFinish, button);
        return Unit.INSTANCE;
    }
}
