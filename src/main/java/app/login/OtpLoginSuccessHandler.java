/*
 * Receives a login response and passes it to NewCommonOtpFragment.handleLoginResponse, together
 * with the fragment and activity captured at construction; no handling happens here.
 */
package app.login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpLoginSuccessHandler extends Lambda implements Function1 {
    /**
     * Kept alongside the fragment because handleLoginResponse takes the activity as a separate
     * argument.
     */
    public final androidx.fragment.app.FragmentActivity activity;
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpLoginSuccessHandler(
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment, final androidx.fragment.app.FragmentActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object o) {
        // Any argument that is not a login response fails the cast with ClassCastException.
        this.invoke((LoginUAEUserResponseModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final LoginUAEUserResponseModel loginUAEUserResponseModel) {
        // A null response throws NullPointerException here, before handleLoginResponse is reached.
        Intrinsics.checkNotNullExpressionValue(loginUAEUserResponseModel, "it");
        com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view
            .NewCommonOtpFragment.handleLoginResponse(this.fragment, loginUAEUserResponseModel,
            this.activity);
    }
}
