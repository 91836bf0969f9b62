package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import kotlin.jvm.internal.Lambda;

public final class SlideAnimationConfig extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Holds no state, so a single shared instance serves every navigation that uses it.
     */
    public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

    public SlideAnimationConfig() {
        super(1);
    }

    @Override
    public final Object W(Object p1) {
        androidx.navigation.AnimBuilder $this$anim = (androidx.navigation.AnimBuilder)p1;
        $this$anim.a = ae.sharjah.ds.R.anim.slide_in_right;
        $this$anim.b = ae.sharjah.ds.R.anim.slide_out_left;
        $this$anim.c = ae.sharjah.ds.R.anim.slide_in_left;
        $this$anim.d = ae.sharjah.ds.R.anim.slide_out_right;
        return kotlin.Unit.INSTANCE;
    }
}
