/*
 * Navigation animation block: a pushed screen slides in from the right while the old one leaves to
 * the left, and popping back reverses both directions.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import kotlin.jvm.internal.Lambda;

public final class SlideAnimationConfig extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The lambda keeps no state, so one shared instance serves every call.
     */
    public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.navigation.AnimBuilder $this$anim = (androidx.navigation.AnimBuilder)p1;
        $this$anim.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
        $this$anim.setExit(ae.sharjah.ds.R.anim.slide_out_left);
        $this$anim.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
        $this$anim.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
        // Unit is returned because a Kotlin Function1 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
