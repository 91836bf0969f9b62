/*
 * Ignores its argument and asks the screen to show its server-down state, returning Unit as a
 * Kotlin one-argument function.
 */
package app.middleware;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReloadAfterPaymentAction extends Lambda implements Function1 {
    public final CustomMiddleWareScreen screen;
    public ReloadAfterPaymentAction(CustomMiddleWareScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        int DEFAULT_FLAG = CustomMiddleWareScreen.DEFAULT_FLAG;
        // Any value, including null, leads to this same call.
        this.screen.showServerDownState();

        return Unit.INSTANCE;
    }
}
