/*
 * Navigation options block that only attaches the slide animations from SlideAnimationOptions;
 * NavigateToConfirmation turns it into NavOptions through FlowHelper.buildNavOptions.
 */
package attachment3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SlideNavOptions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every navigation.
     */
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();

    public SlideNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder animationBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(animationBuilder, "$this$navOptions");
        animationBuilder.anim(SlideAnimationOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
