/*
 * Shared singleton lambda that configures a Navigation AnimBuilder with slide animations. Forward
 * navigation enters from the right and exits to the left, and popping back reverses both
 * directions. SlideNavOptions passes this instance to anim.
 */
package elbetra;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimOptions extends Lambda implements Function1 {
    /**
     * Created once in the static initializer and reused by every caller; the lambda holds no
     * state.
     */
    public static final SlideAnimOptions INSTANCE;

    static {
        SlideAnimOptions instance = new SlideAnimOptions();
        INSTANCE = instance;
    }

    public SlideAnimOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AnimBuilder animBuilder = (AnimBuilder) value;
        // The name string only labels the exception thrown when the builder is null.
        Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
        animBuilder.setEnter(R.anim.slide_in_right);
        animBuilder.setExit(R.anim.slide_out_left);
        animBuilder.setPopEnter(R.anim.slide_in_left);
        animBuilder.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
