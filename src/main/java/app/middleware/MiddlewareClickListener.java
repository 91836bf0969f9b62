/*
 * Handles taps on the middleware screen's buttons, choosing its behaviour by the action number
 * fixed at construction. Actions 0 and 1 both cancel any pending deep-link request held by the
 * screen's view model and then close the screen. Any other number hides the buttons layout and
 * starts the payment flow.
 */
package app.middleware;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;

import retrofit2.Call;

public final class MiddlewareClickListener implements View.OnClickListener {
    public final int action;
    public final CustomMiddleWareScreen screen;
    /**
     * The int argument selects the onClick branch; every value other than 0 and 1 takes the
     * payment path.
     */
    public MiddlewareClickListener(CustomMiddleWareScreen screen, int i) {
        this.action = i;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int arg = this.action;
        CustomMiddleWareScreen screen = this.screen;

        switch (arg) {
            case 0: {
                int DEFAULT_FLAG = CustomMiddleWareScreen.DEFAULT_FLAG;
                Call<SendPaymentResponse> call = screen.getViewModel().deepLinkResult;
                // The field is null until a request exists; cancelling before finish keeps that
                // request from outliving the screen.
                if (call != null) {
                    call.cancel();
                }
                screen.finish();
                return;
            }

            case 1: {
                int DEFAULT_FLAG = CustomMiddleWareScreen.DEFAULT_FLAG;
                Call<SendPaymentResponse> call = screen.getViewModel().deepLinkResult;
                if (call != null) {
                    call.cancel();
                }
                screen.finish();
                return;
            }

            default: {
                int DEFAULT_FLAG = CustomMiddleWareScreen.DEFAULT_FLAG;
                // The buttons are hidden before the payment flow starts, so they cannot be tapped
                // a second time from this screen.
                screen.getBinding().buttonsLayout.setVisibility(View.GONE);
                screen.startPaymentFlow();
                return;
            }
        }
    }
}
