package investor;

import ae.sharjah.ds.R;

import f2.AnimBuilder;

import l00.Unit;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

/**
 * Holds no state, so the single INSTANCE is shared.
 */
public final class SlideAnimationLambda extends Lambda implements Function1 {
    public static final SlideAnimationLambda INSTANCE = new SlideAnimationLambda();

    public SlideAnimationLambda() {
        super(1);
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        // Forward navigation slides right to left. The pop pair reverses this, so going back
        // slides the other way.
        anim.enter = R.anim.slide_in_right;
        anim.exit = R.anim.slide_out_left;
        anim.popEnter = R.anim.slide_in_left;
        anim.popExit = R.anim.slide_out_right;
        return Unit.INSTANCE;
    }
}
