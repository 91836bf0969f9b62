/*
 * Stateless singleton animation block for navigation. Moving forward slides the new screen in from
 * the right and the old one out to the left, and moving back reverses both directions.
 */
package brisator;

import androidx.navigation.AnimBuilder;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationConfigurer extends Lambda implements Function1 {
    public static final SlideAnimationConfigurer instance;

    @Override
    public final Object invoke(Object o)
    {
        AnimBuilder anim = (AnimBuilder)o;

        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);

        return Unit.INSTANCE;
    }

    static {
        // Created once at class load and shared through instance.
        instance = new SlideAnimationConfigurer();
    }

    public SlideAnimationConfigurer() {
        super(1);
    }

}
