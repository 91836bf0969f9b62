/*
 * Navigation options block, shared as one stateless instance, that gives a NavOptionsBuilder the
 * slide animations defined in SlideTransitionOptions.
 */
package app.housing.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsConfigurer extends Lambda<kotlin.Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final NavOptionsConfigurer INSTANCE = new NavOptionsConfigurer();

    public NavOptionsConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(NavOptionsBuilder animationBuilder) {
        configure(animationBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavOptionsBuilder navOptions) {
        // The shared SlideTransitionOptions instance is used as the anim block, so all four enter,
        // exit and pop animations come from there.
        navOptions.anim(SlideTransitionOptions.INSTANCE);
    }
}
