/*
 * Receives the form's readiness flag and passes it to BaseFragment.setButtonEnabled for the finish
 * button, so the button's enabled state follows each emitted value.
 */
package app.attachment.listeners;

import android.widget.Button;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the submit button once the mandatory attachments are uploaded and the terms accepted.
 */
public final class FinishButtonEnabler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public FinishButtonEnabler(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean, so a value of any other type throws ClassCastException.
        BaseFragment.setButtonEnabled((Boolean) obj, (Button) fragment.getBinding().finishButton);
        return Unit.INSTANCE;
    }
}
