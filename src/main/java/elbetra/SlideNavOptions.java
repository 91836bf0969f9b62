package elbetra;

import navigation.NavOptionsBuilder;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

/**
 * Stateless singleton that applies SlideAnimOptions to a navigation options builder.
 * NavigateToConfirmation uses it.
 */
public final class SlideNavOptions extends Lambda implements Function1 {
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();

    public SlideNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        Intrinsics.g(builder, "$this$navOptions");
        builder.anim(SlideAnimOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
