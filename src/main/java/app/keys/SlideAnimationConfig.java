package app.keys;

import ae.sharjah.ds.R;

/**
 * One shared instance. It assigns the four slide animations in a fixed order: right-in, left-out,
 * left-in, right-out.
 */
public final class SlideAnimationConfig extends w00.l_2 implements v00.l_2 {
	public static final SlideAnimationConfig INSTANCE = new SlideAnimationConfig();

	public SlideAnimationConfig() {
		super(1);
	}

	@Override
	public final Object W(Object obj) {
		f2.b animationConfig = (f2.b) obj;
		w00.k_2.g(animationConfig, "$this$anim");
		animationConfig.a = R.anim.slide_in_right;
		animationConfig.b = R.anim.slide_out_left;
		animationConfig.c = R.anim.slide_in_left;
		animationConfig.d = R.anim.slide_out_right;
		return l00.l_2.a;
	}
}
