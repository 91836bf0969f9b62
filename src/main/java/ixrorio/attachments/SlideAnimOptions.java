/*
 * Singleton Kotlin function that sets an AnimBuilder's transitions: a new screen slides in from
 * the right while the old one leaves to the left, and popping back plays the mirror image.
 */
package ixrorio.attachments;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimOptions extends Lambda implements Function1 {
    public static final SlideAnimOptions INSTANCE = new SlideAnimOptions();

    public SlideAnimOptions() {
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
