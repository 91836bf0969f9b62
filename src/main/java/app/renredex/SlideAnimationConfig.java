/*
 * Singleton AnimBuilder block for navigation options. Forward navigation slides the new screen in
 * from the right and the old one out to the left, and popping back reverses both directions.
 */
package app.renredex;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE can be handed to NavOptionsBuilder.anim.
     */
    public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder navAnimsBuilder = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(navAnimsBuilder, "$this$anim");
        navAnimsBuilder.setEnter(R.anim.slide_in_right);
        navAnimsBuilder.setExit(R.anim.slide_out_left);
        navAnimsBuilder.setPopEnter(R.anim.slide_in_left);
        navAnimsBuilder.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
