package app.moveIn.ui;

/**
 * Stateless, so one shared instance is used. It fills the four animation slots, a to d, with slide
 * in right, slide out left, slide in left and slide out right.
 */
public final class AnimationOptionsInitializer extends w00.l_2 implements v00.l_2 {
    public static final AnimationOptionsInitializer INSTANCE = new AnimationOptionsInitializer();

    public AnimationOptionsInitializer() {
        super(1);
    }

    @Override
    public final Object W(Object value) {
        f2.b config = (f2.b) value;
        w00.k_2.g(config, "$this$anim");
        config.a=ae.sharjah.ds.R.anim.slide_in_right;
        config.b=ae.sharjah.ds.R.anim.slide_out_left;
        config.c=ae.sharjah.ds.R.anim.slide_in_left;
        config.d=ae.sharjah.ds.R.anim.slide_out_right;
        return l00.l_2.a;
    }
}
