/*
 * Singleton NavOptionsBuilder lambda whose only setting is the slide animations from
 * SlideAnimOptions. NavigateToConfirmation turns it into NavOptions through
 * FlowHelper.buildNavOptions.
 */
package elbetra;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideNavOptions extends Lambda implements Function1 {
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();

    public SlideNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // The shared SlideAnimOptions instance is passed rather than a new lambda, so every
        // navigation built here uses the same four animations.
        builder.anim(SlideAnimOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
