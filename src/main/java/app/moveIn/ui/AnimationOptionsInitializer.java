/*
 * Provides one shared Kotlin lambda that fills a navigation AnimBuilder with slide animations.
 * Forward navigation slides the new screen in from the right while the old one leaves to the left,
 * and popping reverses both directions.
 */
package app.moveIn.ui;

public final class AnimationOptionsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationOptionsInitializer INSTANCE = new AnimationOptionsInitializer();

    public AnimationOptionsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.navigation.AnimBuilder config = (androidx.navigation.AnimBuilder) value;
        // Throws if the builder passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$anim");
        config.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
        config.setExit(ae.sharjah.ds.R.anim.slide_out_left);
        config.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
        config.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
        return kotlin.Unit.INSTANCE;
    }
}
