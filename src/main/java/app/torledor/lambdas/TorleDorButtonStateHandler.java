/*
 * Kotlin function object that passes a Boolean to the fragment, together with the finish button of
 * the bottom button layout, so the fragment can update the submit state.
 */
package app.torledor.lambdas;

import android.widget.Button;

import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorApplicantDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TorleDorButtonStateHandler extends Lambda implements Function1 {

    public final TorleDorApplicantDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {

        // The argument must be a non-null Boolean. Any other type fails the cast, and null fails
        // when it is unboxed.
        Boolean res = (Boolean) obj;
        boolean booleanValue = res;
        Button finishBtn = (Button) ((ScreenBinding) this.fragment.getBinding().bottonButtonLayout).finishBtn;
        this.fragment.updateSubmitState(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }

    public TorleDorButtonStateHandler(TorleDorApplicantDetailsFragment torleDorApplicantDetailsFragment) {
        super(1);
        this.fragment = torleDorApplicantDetailsFragment;
    }
}
