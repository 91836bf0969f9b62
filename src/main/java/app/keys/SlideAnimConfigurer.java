/*
 * Shared, stateless animation setup for navigation options. Forward navigation slides the new
 * screen in from the right and the old one out to the left, and popping reverses both directions.
 */
package app.keys;

import ae.sharjah.ds.R;
import androidx.navigation.AnimBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SlideAnimConfigurer extends Lambda implements Function1 {
    public static final SlideAnimConfigurer INSTANCE = new SlideAnimConfigurer();

    public SlideAnimConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
