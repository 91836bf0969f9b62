/*
 * Maps a Boolean onto the enabled state of AttachmentsFragment's finish button through the
 * fragment's setButtonEnabled. Unlike the applicant and incident screens, the button is read
 * directly from the binding rather than from a bottom button layout.
 */
package app.obrerel;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentsResultHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public AttachmentsResultHandler(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null input fails this check rather than leaving the button as it was.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        AttachmentsFragment attachmentsFragment = this.fragment;
        Button button = (Button) attachmentsFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        attachmentsFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
