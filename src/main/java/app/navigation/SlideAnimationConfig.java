/*
 * Function passed to the Navigation anim builder; it sets right-to-left slides for forward
 * navigation and the reverse slides for popping back.
 */
package app.navigation;

import ae.sharjah.ds.R;

public final class SlideAnimationConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The function holds no state, so one shared instance serves every use.
     */
    public static final SlideAnimationConfig DEFAULT = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        // Arity 1 matches the single builder receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder animationConfig = (androidx.navigation.AnimBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return kotlin.Unit.INSTANCE;
    }
}
