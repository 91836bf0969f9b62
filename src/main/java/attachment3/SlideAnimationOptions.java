/*
 * Animation block for a navigation action: going forward slides the new screen in from the right
 * and the old one out to the left, and going back reverses both directions.
 */
package attachment3;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SlideAnimationOptions extends Lambda implements Function1 {
    /**
     * Shared stateless instance, reused by SlideNavOptions instead of allocating a new block each
     * time.
     */
    public static final SlideAnimationOptions INSTANCE = new SlideAnimationOptions();

    public SlideAnimationOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animationConfig = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
