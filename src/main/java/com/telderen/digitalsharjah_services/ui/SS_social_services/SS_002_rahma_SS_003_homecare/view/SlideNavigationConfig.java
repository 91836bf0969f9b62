package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import f2.w_2;

import w00.l_2;

public final class SlideNavigationConfig extends l_2 implements v00.l_2 {

    /**
     * Stateless, so a single instance is shared.
     */
    public static final SlideNavigationConfig INSTANCE = new SlideNavigationConfig();

    public SlideNavigationConfig() {
        super(1);
    }

    @Override
    public final Object W(Object p1) {
        w_2 $this$navOptions = (w_2)p1;
        $this$navOptions.a(SlideAnimationConfig.INSTANCE);
        return l00.l_2.a;
    }
}
