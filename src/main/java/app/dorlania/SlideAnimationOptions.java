/*
 * Singleton anim block that sets four transition resources. slide_in_right and slide_out_left are
 * used when navigating forward, and slide_in_left and slide_out_right when popping back.
 */
package app.dorlania;

import androidx.navigation.AnimBuilder;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationOptions extends Lambda implements Function1 {
    public static final SlideAnimationOptions SLIDE_IN_OUT = new SlideAnimationOptions();

    public SlideAnimationOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(R.anim.slide_in_right);
        anim.setExit(R.anim.slide_out_left);
        anim.setPopEnter(R.anim.slide_in_left);
        anim.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
