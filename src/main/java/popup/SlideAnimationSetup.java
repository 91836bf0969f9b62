/*
 * Kotlin one-argument lambda that fills an AnimBuilder and returns Unit. Enter and exit use
 * slide_in_right and slide_out_left, while popEnter and popExit, used when navigating back, use
 * slide_in_left and slide_out_right.
 */
package popup;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationSetup extends Lambda implements Function1 {
    /**
     * Singleton with no state, applied by NavOptionsSetup.
     */
    public static final SlideAnimationSetup INSTANCE = new SlideAnimationSetup();

    public SlideAnimationSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder config = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(config, "$this$anim");
        config.setEnter(R.anim.slide_in_right);
        config.setExit(R.anim.slide_out_left);
        config.setPopEnter(R.anim.slide_in_left);
        config.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
