/*
 * Navigation options block that applies SlideAnimationConfig's four slide animations; one
 * stateless instance is shared by every navigation that uses it.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;

public final class SlideNavigationConfig extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final SlideNavigationConfig INSTANCE = new SlideNavigationConfig();

    public SlideNavigationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder $this$navOptions = (NavOptionsBuilder)p1;
        // Passes the shared instance, so no new lambda is made for each navigation.
        $this$navOptions.anim(SlideAnimationConfig.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
