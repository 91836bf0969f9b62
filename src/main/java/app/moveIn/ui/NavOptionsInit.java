/*
 * Builder block for NavOptions that sets the animations from SlideAnimBuilder;
 * ElectricityBottomSheet passes INSTANCE to navOptions.
 */
package app.moveIn.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsInit extends Lambda<kotlin.Unit> implements Function1<NavOptionsBuilder, Unit> {
    /**
     * One shared instance is enough because the block holds no state.
     */
    public static final NavOptionsInit INSTANCE = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(SlideAnimBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
