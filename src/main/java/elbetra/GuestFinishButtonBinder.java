/*
 * Kotlin callback for FormGuestFragment that receives a Boolean and applies it to the finish
 * button through enableButton. It then installs a ViewClickDispatcher with mode 25 as the button's
 * click listener. A null value fails the not-null check first, so neither step runs.
 */
package elbetra;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.FormGuestFragment;

import app.listeners3.ViewClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestFinishButtonBinder extends Lambda implements Function1 {
    public final FormGuestFragment fragment;

    public GuestFinishButtonBinder(FormGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(checked, "it");
        boolean toAccept = checked;
        FormGuestFragment fragment = this.fragment;
        Button finishBtn = (Button) fragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finishBtn");
        fragment.enableButton(toAccept, finishBtn);
        // The listener is set on every invocation and replaces the previous one, so repeated calls
        // leave a single listener on the button.
        finishBtn = (Button) fragment.getBinding().finishBtn;
        finishBtn.setOnClickListener(new ViewClickDispatcher(fragment, 25));
        return Unit.INSTANCE;
    }
}
