/*
 * Sets the slide animations for a navigation action: forward moves in from the right and out to
 * the left, and back reverses them.
 */
package app.attachment.ui;

import ae.sharjah.ds.R;
import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationOptions extends Lambda implements Function1 {
    /**
     * Shared singleton; the function holds no state, so one instance serves every call.
     */
    public static final SlideAnimationOptions INSTANCE = new SlideAnimationOptions();

    public SlideAnimationOptions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        // Forward navigation: the new screen slides in from the right while the old one leaves to
        // the left.
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        // Back navigation mirrors this: the returning screen enters from the left and the leaving
        // one exits to the right.
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
