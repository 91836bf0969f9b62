/*
 * Fills a navigation AnimBuilder with four slide animation resources: the right-in and left-out
 * slides for forward moves, and the left-in and right-out slides for pop moves.
 */
package ed.lambdas;

public final class SlideTransitionAnimator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Holds no state, so this one shared instance can be reused by every caller.
    */
   public static final SlideTransitionAnimator INSTANCE = new SlideTransitionAnimator();

   public SlideTransitionAnimator() {
      super(1);
   }

   @Override
   public final Object invoke(Object p0) {
      // The argument must be an androidx.navigation.AnimBuilder. Every call overwrites all four fields.
      androidx.navigation.AnimBuilder $this$anim = (androidx.navigation.AnimBuilder)p0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
      $this$anim.setEnter(ae.sharjah.ds.R.anim.slide_in_right);
      $this$anim.setExit(ae.sharjah.ds.R.anim.slide_out_left);
      $this$anim.setPopEnter(ae.sharjah.ds.R.anim.slide_in_left);
      $this$anim.setPopExit(ae.sharjah.ds.R.anim.slide_out_right);
      // Returns Unit because the builder is changed in place.
      return kotlin.Unit.INSTANCE;
   }
}
