/*
 * Sets the four navigation transition animations on an AnimBuilder, so that forward navigation
 * slides content in from the right and out to the left, while popping back reverses both
 * directions. A shared INSTANCE acts as a one-argument function that receives the builder.
 */
package app.dashboard.callbacks;

import ae.sharjah.ds.R;
import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Configures horizontal slide animations.
 */
public final class SlideAnimationConfigurator extends Lambda<Unit> implements Function1<AnimBuilder, Unit> {

    public static final SlideAnimationConfigurator INSTANCE = new SlideAnimationConfigurator();

    public SlideAnimationConfigurator() {
        // Arity 1 matches the single AnimBuilder argument of Function1.
        super(1);
    }

    @Override
    public final Unit invoke(AnimBuilder animConfig) {
        // A null builder throws here, before any animation is set.
        Intrinsics.checkNotNullParameter(animConfig, "$this$anim");
        int enterAnimRes = R.anim.slide_in_right;
        animConfig.setEnter(enterAnimRes);
        int exitAnimRes = R.anim.slide_out_left;
        animConfig.setExit(exitAnimRes);
        int popEnterAnimRes = R.anim.slide_in_left;
        // Pop animations mirror the forward pair, so going back reads as the reverse motion.
        animConfig.setPopEnter(popEnterAnimRes);
        int popExitAnimRes = R.anim.slide_out_right;
        animConfig.setPopExit(popExitAnimRes);
        return Unit.INSTANCE;
    }
}
