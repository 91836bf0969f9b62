/*
 * Supplies the slide animations for navigation as a singleton Function1 that configures an
 * AnimBuilder. Forward navigation slides in from the right and out to the left, and back
 * navigation reverses both directions.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimation extends Lambda implements Function1 {
    public static final SlideAnimation INSTANCE = new SlideAnimation();

    public SlideAnimation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnimBuilder, otherwise the cast throws; each setter takes an
        // animation resource id.
        AnimBuilder animationConfig = (AnimBuilder) obj;
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
