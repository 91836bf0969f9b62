/*
 * Shared Kotlin function for the androidx.navigation anim builder that sets slide transitions:
 * forward navigation enters from the right and exits to the left, and popping back enters from the
 * left and exits to the right.
 */
package app.lanbetec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationConfigurer extends Lambda implements Function1 {
    /**
     * Holds no state, so the single INSTANCE can be reused for every navigation call.
     */
    public static final SlideAnimationConfigurer INSTANCE = new SlideAnimationConfigurer();

    public SlideAnimationConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder anim = (androidx.navigation.AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
        anim.setExit(ae.sharjah.ds.R.anim.slide_out_left);
        anim.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
        anim.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
