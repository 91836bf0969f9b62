/*
 * Navigation anim block, kept as a single shared instance, used by PreviewNavOptionsInitializer. A
 * forward move slides the new screen in from the right and the old one out to the left, and
 * popping back mirrors this with slide-in-left and slide-out-right.
 */
package app.scanning;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

public final class SlideNavAnimations extends Lambda implements Function1 {
    public static final SlideNavAnimations INSTANCE = new SlideNavAnimations();

    public SlideNavAnimations() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimBuilder animationConfig = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return Unit.INSTANCE;
    }
}
