/*
 * Stateless function object for a navigation anim block. Forward navigation slides the new screen
 * in from the right and the old one out to the left; popping back reverses both directions.
 */
package app.moveIn.ui;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ae.sharjah.ds.R;

// Slide-in/slide-out navigation animations.
public final class SlideAnimationConfig extends Lambda implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state.
     */
    public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

    public SlideAnimationConfig() {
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
