/*
 * Shared, stateless function that fills a navigation AnimBuilder with slide animations;
 * DonationsAdapter passes its INSTANCE to navOptions.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SlideAnimationConfig extends Lambda<Unit> implements Function1<androidx.navigation.AnimBuilder, Unit> {
    public static final SlideAnimationConfig INSTANCE;

    public SlideAnimationConfig() {
        super(1);
    }

    static {
        INSTANCE = new SlideAnimationConfig();
    }

    @Override
    public final Unit invoke(@NotNull androidx.navigation.AnimBuilder animBuilder) {
        // Going forward, the new screen slides in from the right and the old one out to the left;
        // popping back reverses both directions.
        animBuilder.setEnter(R.anim.slide_in_right);
        animBuilder.setExit(R.anim.slide_out_left);
        animBuilder.setPopEnter(R.anim.slide_in_left);
        animBuilder.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
