/*
 * Installs SlideAnimBuilder's enter, exit and pop animations on a navigation options receiver. It
 * holds no state, so the single shared INSTANCE can be reused for every navigation.
 */
package app.moveIn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the slide animations to the navigation options.
 */
public final class NavOptionsBuilder
        extends Lambda
        implements Function1 {
    public static final NavOptionsBuilder INSTANCE;

    static {
        INSTANCE = new NavOptionsBuilder();
    }

    public NavOptionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // This class shares its simple name with androidx.navigation.NavOptionsBuilder, so the
        // receiver type is fully qualified.
        androidx.navigation.NavOptionsBuilder $this$navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        $this$navOptions.anim(SlideAnimBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
