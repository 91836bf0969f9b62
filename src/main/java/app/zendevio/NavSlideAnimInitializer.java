/*
 * Builder block applied to an AnimBuilder that sets the enter, exit, pop-enter and pop-exit
 * animation resources.
 */
package app.zendevio;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Slide animations for navigation transitions.
public final class NavSlideAnimInitializer extends Lambda implements Function1 {
    /**
     * Stateless singleton passed to NavOptionsBuilder.anim by NavOptionsInitializer.
     */
    public static final NavSlideAnimInitializer INSTANCE = new NavSlideAnimInitializer();

    public NavSlideAnimInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animationConfig = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        // Forward navigation: the new screen enters from the right and the old one leaves to the
        // left.
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        // Back navigation mirrors it: the returning screen comes in from the left and the leaving
        // one exits to the right.
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
