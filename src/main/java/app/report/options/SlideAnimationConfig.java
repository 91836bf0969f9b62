/*
 * Kotlin function object that fills a navigation AnimBuilder with slide animations for enter, exit
 * and the reverse pop transitions; it returns Unit and holds no state.
 */
package app.report.options;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.AnimBuilder;

public final class SlideAnimationConfig extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance can serve every navigation call that uses it.
     */
    public static final SlideAnimationConfig instance = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animationConfig = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
