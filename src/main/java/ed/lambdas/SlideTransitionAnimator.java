package ed.lambdas;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class SlideTransitionAnimator extends w00.l_2 implements v00.l_2 {
   public static final SlideTransitionAnimator INSTANCE = new SlideTransitionAnimator();

   public SlideTransitionAnimator() {
      super(1);
   }

   @Override
   public final Object W(Object p0) {
      // The argument must be an f2.b. Every call overwrites all four fields.
      f2.b $this$anim = (f2.b)p0;
      w00.k_2.g($this$anim, "$this$anim");
      $this$anim.a = ae.sharjah.ds.R.anim.slide_in_right;
      $this$anim.b = ae.sharjah.ds.R.anim.slide_out_left;
      $this$anim.c = ae.sharjah.ds.R.anim.slide_in_left;
      $this$anim.d = ae.sharjah.ds.R.anim.slide_out_right;
      return l00.l_2.a;
   }
}
