package app.renredex;

import ae.sharjah.ds.R;

import f2.AnimBuilder;

import l00.Unit;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

/**
 * This is a shared singleton animation block for NavOptionsBuilder.anim. It fills the builder with
 * two forward and two reverse slide animations.
 */
public final class SlideAnimationConfig extends Lambda implements Function1 {
    public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder navAnimsBuilder = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(navAnimsBuilder, "$this$anim");
        navAnimsBuilder.a = R.anim.slide_in_right;
        navAnimsBuilder.b = R.anim.slide_out_left;
        navAnimsBuilder.c = R.anim.slide_in_left;
        navAnimsBuilder.d = R.anim.slide_out_right;
        return Unit.INSTANCE;
    }
}
