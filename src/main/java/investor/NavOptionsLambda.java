/*
 * Configures a navigation options builder by applying the shared slide animation block to its
 * animation settings. One stateless instance is shared by all callers.
 */
package investor;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        // The builder arrives as the lambda's receiver; a null one throws before any animation is
        // set.
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(SlideAnimationLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
