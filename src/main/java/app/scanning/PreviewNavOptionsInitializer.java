/*
 * Kotlin navOptions builder block, kept as a single shared instance, that PreviewFragment passes
 * to FlowHelper.buildNavOptions. It attaches the SlideNavAnimations block to the builder's anim
 * settings.
 */
package app.scanning;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PreviewNavOptionsInitializer extends Lambda implements Function1 {
    public static final PreviewNavOptionsInitializer INSTANCE = new PreviewNavOptionsInitializer();

    public PreviewNavOptionsInitializer() {
        // The argument 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder animationBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(animationBuilder, "$this$navOptions");
        animationBuilder.anim(SlideNavAnimations.INSTANCE);
        return Unit.INSTANCE;
    }
}
