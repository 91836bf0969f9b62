/*
 * A single shared, stateless instance fills a Navigation AnimBuilder. Going forward, the new
 * screen slides in from the right and the old one slides out to the left. Popping back reverses
 * both directions.
 */
package app.moveIn.ui;

public final class SlideTransitionConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SlideTransitionConfig INSTANCE = new SlideTransitionConfig();

    public SlideTransitionConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.navigation.AnimBuilder slideTransition = (androidx.navigation.AnimBuilder) p0;
        // The builder arrives as the anim block's receiver and must not be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slideTransition, "$this$anim");
        slideTransition.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
        slideTransition.setExit(ae.sharjah.ds.R.anim.slide_out_left);
        slideTransition.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
        slideTransition.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
        return kotlin.Unit.INSTANCE;
    }
}
