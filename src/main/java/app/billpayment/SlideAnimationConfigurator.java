/*
 * Configures navigation transitions on the AnimBuilder it receives, using slide_in_right and
 * slide_out_left for enter and exit, and slide_in_left and slide_out_right for pop enter and pop
 * exit.
 */
package app.billpayment;

import ae.sharjah.ds.R;

public final class SlideAnimationConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It keeps no state, so one shared instance serves all callers.
     */
    public static final SlideAnimationConfigurator instance = new SlideAnimationConfigurator();

    public SlideAnimationConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder anim = (androidx.navigation.AnimBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
        return kotlin.Unit.INSTANCE;
    }
}
