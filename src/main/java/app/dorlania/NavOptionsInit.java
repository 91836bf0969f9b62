/*
 * Singleton navOptions block that only attaches the slide transitions from SlideAnimationOptions.
 * DorlaNiaPopupFragment passes NAV_OPTIONS when it navigates to the basic-details screen.
 */
package app.dorlania;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsInit extends Lambda implements Function1 {
    public static final NavOptionsInit NAV_OPTIONS = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(SlideAnimationOptions.SLIDE_IN_OUT);
        return Unit.INSTANCE;
    }
}
