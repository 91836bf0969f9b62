/*
 * Configures navigation animations as slide transitions. Navigating forward slides the new screen
 * in from the right and the old one out to the left, and popping back reverses both directions.
 */
package app.keys;

import ae.sharjah.ds.R;

public final class SlideAnimationConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * One shared instance is enough because the lambda keeps no state.
	 */
	public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

	public SlideAnimationConfig() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.navigation.AnimBuilder animationConfig = (androidx.navigation.AnimBuilder) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationConfig, "$this$anim");
		animationConfig.setEnter(R.anim.slide_in_right);
		animationConfig.setExit(R.anim.slide_out_left);
		animationConfig.setPopEnter(R.anim.slide_in_left);
		animationConfig.setPopExit(R.anim.slide_out_right);
		return kotlin.Unit.INSTANCE;
	}
}
