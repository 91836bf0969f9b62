package app.signin2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed OTP request of the personal details screen: the button's loader stops and the host
 * activity shows the message (an empty one keeps the stored Constants message).
 */
public final class OtpErrorHandler extends Lambda implements Function1 {
    public final SignInFragment fragment;

    public OtpErrorHandler(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        SignInFragment frag = this.fragment;
        if (frag.isAdded()) {
            ((ButtonsComponent) frag.getBinding().actionButtons).getFirstBtn().hideLoader();
            if (message != null && message.length() > 0) {
                Constants.INSTANCE.setErrormessage(message);
            }
            if (frag.getActivity() instanceof BaseActivity) {
                ((BaseActivity) frag.getActivity()).updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
