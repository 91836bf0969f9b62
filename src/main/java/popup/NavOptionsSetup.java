/*
 * Kotlin one-argument lambda that configures a NavOptionsBuilder by handing its animations to
 * SlideAnimationSetup, then returns Unit. QuestionsBottomSheet turns it into NavOptions through
 * FlowHelper.buildNavOptions.
 */
package popup;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsSetup extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NavOptionsSetup INSTANCE = new NavOptionsSetup();

    public NavOptionsSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.anim(SlideAnimationSetup.INSTANCE);
        return Unit.INSTANCE;
    }
}
