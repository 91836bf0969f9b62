/*
 * Stateless animation block, shared as INSTANCE, that gives navigation a horizontal slide. Going
 * forward, the new screen enters from the right while the old one leaves to the left, and going
 * back reverses both directions.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.AnimBuilder;

public final class SlideTransitionOptions extends Lambda<kotlin.Unit> implements Function1<AnimBuilder, Unit> {
    public static final SlideTransitionOptions INSTANCE = new SlideTransitionOptions();

    public SlideTransitionOptions() {
        super(1);
    }

    @Override
    public Unit invoke(AnimBuilder animationConfig) {
        apply(animationConfig);
        return Unit.INSTANCE;
    }

    public final void apply(AnimBuilder anim) {
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        // The pop animations mirror the forward pair, so back navigation slides in the opposite
        // direction.
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
    }
}
