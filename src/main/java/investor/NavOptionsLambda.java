package investor;

import f2.NavOptionsBuilder;

import l00.Unit;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

/**
 * Holds no state and is shared through INSTANCE. Its only effect is the slide animation from
 * SlideAnimationLambda.
 */
public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(SlideAnimationLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
