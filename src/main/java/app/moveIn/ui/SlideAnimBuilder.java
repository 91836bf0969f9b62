package app.moveIn.ui;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds slide animation config for fragment transitions.
 * Uses slide-in-right and slide-out-left for normal transitions,
 * and slide-in-left and slide-out-right for pop transitions.
 */
public final class SlideAnimBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SlideAnimBuilder INSTANCE;

    static {
        INSTANCE = new SlideAnimBuilder();
    }

    public SlideAnimBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder $this$anim = (androidx.navigation.AnimBuilder) obj;
        Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
        // Fields a to d get slide-in-right, slide-out-left, slide-in-left and slide-out-right, in
        // that order. ScreenTransitionAnimBuilder sets the same four, so change both together.
        $this$anim.setEnter(R.anim.slide_in_right);
        $this$anim.setExit(R.anim.slide_out_left);
        $this$anim.setPopEnter(R.anim.slide_in_left);
        $this$anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
