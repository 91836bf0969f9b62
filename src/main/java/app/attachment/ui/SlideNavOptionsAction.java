/*
 * Navigation options builder step that applies SlideAnimationOptions, used by
 * NavigateToReviewAction to build the review screen's NavOptions.
 */
package app.attachment.ui;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideNavOptionsAction extends Lambda implements Function1 {
    /**
     * Stateless singleton passed to FlowHelper.buildNavOptions.
     */
    public static final SlideNavOptionsAction INSTANCE = new SlideNavOptionsAction();

    public SlideNavOptionsAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        // Only the animations are set, so the options' other fields keep their defaults.
        navOptions.anim(SlideAnimationOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
