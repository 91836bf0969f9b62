/*
 * A Kotlin lambda, kept as one shared instance, that fills a navigation AnimBuilder with slide
 * animations. Forward navigation slides in from the right and out to the left, and popping
 * reverses both directions.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationSetup extends Lambda implements Function1 {
    public static final SlideAnimationSetup INSTANCE = new SlideAnimationSetup();

    public SlideAnimationSetup() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // The argument is the receiver of an anim block, as the parameter name in the null check
        // shows.
        AnimBuilder animationConfig = (AnimBuilder) object;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
