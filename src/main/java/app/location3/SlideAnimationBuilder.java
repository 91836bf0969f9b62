package app.location3;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimationBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SlideAnimationBuilder slideAnimation = new SlideAnimationBuilder();

    public SlideAnimationBuilder() {
        super(1);
    }

    /**
     * Fills fields a to d with slide_in_right, slide_out_left, slide_in_left and slide_out_right.
     * The one shared instance holds no state.
     */
    @Override
    public Object W(Object p0) {
        androidx.navigation.AnimBuilder animationConfig = (androidx.navigation.AnimBuilder)p0;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.a = R.anim.slide_in_right;
        animationConfig.b = R.anim.slide_out_left;
        animationConfig.c = R.anim.slide_in_left;
        animationConfig.d = R.anim.slide_out_right;
        return kotlin.Unit.INSTANCE;
    }
}
