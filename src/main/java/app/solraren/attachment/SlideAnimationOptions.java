/*
 * Sets the four navigation animations: the new screen slides in from the right while the old one
 * slides out to the left, and popping reverses both directions.
 */
package app.solraren.attachment;

import androidx.navigation.AnimBuilder;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationOptions extends Lambda implements Function1 {
    /**
     * One shared instance, applied by NavigationOptionsInit.
     */
    public static final SlideAnimationOptions INSTANCE = new SlideAnimationOptions();

    public SlideAnimationOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        AnimBuilder animBuilder = (AnimBuilder) p1;
        animBuilder.setEnter(R.anim.slide_in_right);
        animBuilder.setExit(R.anim.slide_out_left);
        animBuilder.setPopEnter(R.anim.slide_in_left);
        animBuilder.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
