package com.telderen.digitalsharjah_services.commons.ui;

import f2.w_2;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

/**
 * Configures the navigation options passed to invoke by applying SlideAnimationSetup to them.
 */
public final class NavOptionsSetup extends Lambda implements Function1 {
    public static final NavOptionsSetup INSTANCE = new NavOptionsSetup();

    public NavOptionsSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 navOptions = (w_2) obj;
        navOptions.a(SlideAnimationSetup.INSTANCE);
        return Unit.a;
    }
}
