package app.location3;

import ae.sharjah.ds.R;

import w00.k_2;

public final class SlideAnimationBuilder extends w00.l_2 implements v00.l_2 {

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
        f2.b animationConfig = (f2.b)p0;
        k_2.g(animationConfig, "$this$anim");
        animationConfig.a = R.anim.slide_in_right;
        animationConfig.b = R.anim.slide_out_left;
        animationConfig.c = R.anim.slide_in_left;
        animationConfig.d = R.anim.slide_out_right;
        return l00.l_2.a;
    }
}
