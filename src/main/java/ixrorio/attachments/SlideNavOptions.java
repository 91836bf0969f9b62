/*
 * Singleton Kotlin function that configures a NavOptionsBuilder with the slide animations of
 * SlideAnimOptions; NavigateAfterSubmit passes it to FlowHelper.navOptions to obtain the options
 * used for each of its navigate calls.
 */
package ixrorio.attachments;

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
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(SlideAnimOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
