/*
 * Sets forward navigation to slide in from the right and out to the left, and pop navigation the
 * opposite way, on an androidx.navigation AnimBuilder receiver. It uses the same four animation
 * resources as SlideAnimBuilder, and its shared INSTANCE holds no state.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets slide-in/slide-out animations for normal and pop transitions.
 */
public final class ScreenTransitionAnimBuilder extends Lambda implements Function1 {
    public static final ScreenTransitionAnimBuilder INSTANCE;

    static {
        INSTANCE = new ScreenTransitionAnimBuilder();
    }

    public ScreenTransitionAnimBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder $this$anim = (androidx.navigation.AnimBuilder) obj;
        // A null receiver throws here before any animation is set.
        Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
        $this$anim.setEnter(R.anim.slide_in_right);
        $this$anim.setExit(R.anim.slide_out_left);
        // The pop animations mirror the forward ones, so going back slides in the opposite
        // direction.
        $this$anim.setPopEnter(R.anim.slide_in_left);
        $this$anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
