/*
 * Builder block for NavOptions that only installs the slide animations from
 * NavSlideAnimInitializer; ConfirmationNavigator hands it to FlowHelper.buildNavOptions.
 */
package app.zendevio;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Navigation options using the slide animations.
public final class NavOptionsInitializer extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final NavOptionsInitializer INSTANCE = new NavOptionsInitializer();

    public NavOptionsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // Throws if invoked with a null builder.
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.anim(NavSlideAnimInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
