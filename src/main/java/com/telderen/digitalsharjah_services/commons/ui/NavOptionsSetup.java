/*
 * A one-argument Kotlin lambda for FlowHelper.navOptions: given a NavOptionsBuilder, it applies
 * SlideAnimationSetup's animation block and returns Unit; BaseActivity builds its navOptions from
 * the shared INSTANCE.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavOptionsSetup extends Lambda implements Function1 {
    public static final NavOptionsSetup INSTANCE = new NavOptionsSetup();

    public NavOptionsSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        navOptions.anim(SlideAnimationSetup.INSTANCE);
        return Unit.INSTANCE;
    }
}
