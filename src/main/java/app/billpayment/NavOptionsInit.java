/*
 * Stateless function that configures a navigation options builder by applying
 * SlideAnimationConfigurator's settings to its anim block; the single INSTANCE can be shared.
 */
package app.billpayment;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsInit extends Lambda<kotlin.Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final NavOptionsInit INSTANCE = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        NavOptionsBuilder builder = navOptionsBuilder;
        // A null builder throws before any option is set.
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.anim(SlideAnimationConfigurator.instance);
        return Unit.INSTANCE;
    }
}
