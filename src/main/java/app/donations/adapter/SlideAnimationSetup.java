/*
 * Singleton Kotlin lambda that fills a navigation AnimBuilder with slide animations. Going
 * forward, the new screen slides in from the right and the old one slides out to the left. Popping
 * back reverses both directions.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationSetup extends Lambda implements Function1 {
    public static final SlideAnimationSetup INSTANCE = new SlideAnimationSetup();

    public SlideAnimationSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AnimBuilder animationConfig = (AnimBuilder) value;
        // A null receiver throws NullPointerException here, before any animation is set.
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
