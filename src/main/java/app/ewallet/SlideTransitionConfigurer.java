/*
 * Singleton one-argument function that fills a navigation AnimBuilder with slide animations and
 * returns Unit, so it can be passed wherever such a builder lambda is expected.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideTransitionConfigurer extends Lambda implements Function1 {
    public static final SlideTransitionConfigurer INSTANCE = new SlideTransitionConfigurer();

    public SlideTransitionConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object animationConfig) {
        AnimBuilder animationConfig2 = (AnimBuilder) animationConfig;
        Intrinsics.checkNotNullParameter(animationConfig2, "$this$anim");
        animationConfig2.setEnter(R.anim.slide_in_right);
        animationConfig2.setExit(R.anim.slide_out_left);
        // The pop animations mirror the forward pair, so going back slides screens in from the
        // left and out to the right.
        animationConfig2.setPopEnter(R.anim.slide_in_left);
        animationConfig2.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
