/*
 * Sets the four transition animations on an AnimBuilder: a new screen slides in from the right
 * while the old one leaves to the left, and going back reverses the direction.
 */
package investor;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationLambda extends Lambda implements Function1 {
    public static final SlideAnimationLambda INSTANCE = new SlideAnimationLambda();

    public SlideAnimationLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        // A null builder throws here before any animation resource is assigned.
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        // Pop animations run on back navigation, so they mirror the forward pair: enter from the
        // left, exit to the right.
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
