package attachment3;

import navigation.AnimationBuilder;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import runtime.Unit;

/**
 * Applies SlideAnimationOptions to the nav options being built. It is stateless and shared.
 */
public final class SlideNavOptions extends Lambda implements Function1 {
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();

    public SlideNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationBuilder animationBuilder = (AnimationBuilder) obj;
        Intrinsics.checkNotNullParameter(animationBuilder, "$this$navOptions");
        animationBuilder.anim(SlideAnimationOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
