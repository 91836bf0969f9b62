/*
 * Supplies a one-argument function for a Navigation AnimBuilder. Forward moves slide in from the
 * right and out to the left, and back moves do the reverse. It holds no state, so the shared
 * INSTANCE serves every caller.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SlideAnimations extends Lambda implements Function1 {
    public static final SlideAnimations INSTANCE = new SlideAnimations();

    public SlideAnimations() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder $this$ = (AnimBuilder)   obj;
        // A null builder fails this check before any animation is set.
        Intrinsics.checkNotNullParameter($this$,"$this$anim");
        $this$.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
        $this$.setExit(ae.sharjah.ds.R.anim.slide_out_left);
        $this$.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
        $this$.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
