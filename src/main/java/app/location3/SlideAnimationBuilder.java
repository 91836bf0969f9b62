/*
 * Configures a navigation AnimBuilder so that forward moves slide in from the right and out to the
 * left, and back moves slide in from the left and out to the right. A single shared instance is
 * kept.
 */
package app.location3;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimationBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance; ConfirmationNavigationHandler passes it to anim when building its
     * NavOptions.
     */
    public static final SlideAnimationBuilder slideAnimation = new SlideAnimationBuilder();

    public SlideAnimationBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        androidx.navigation.AnimBuilder animationConfig = (androidx.navigation.AnimBuilder)p0;
        // Throws if the builder is null, reporting it under the receiver name "$this$anim".
        Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
        animationConfig.setEnter(R.anim.slide_in_right);
        animationConfig.setExit(R.anim.slide_out_left);
        animationConfig.setPopEnter(R.anim.slide_in_left);
        animationConfig.setPopExit(R.anim.slide_out_right);
        return kotlin.Unit.INSTANCE;
    }
}
