/*
 * Sets the four navigation animations on an AnimBuilder: slide_in_right and slide_out_left going
 * forward, and slide_in_left and slide_out_right on pop.
 */
package app.ixrorio.listeners;

import ae.sharjah.ds.R;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimConfigurator extends Lambda implements Function1 {
   /**
    * It holds no state, so one shared instance serves every call.
    */
   public static final SlideAnimConfigurator INSTANCE = new SlideAnimConfigurator();

   public SlideAnimConfigurator() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      AnimBuilder anim = (AnimBuilder)p1;
      Intrinsics.checkNotNullParameter(anim, "$this$anim");
      anim.setEnter(R.anim.slide_in_right);
      anim.setExit(R.anim.slide_out_left);
      anim.setPopEnter(R.anim.slide_in_left);
      anim.setPopExit(R.anim.slide_out_right);
      return Unit.INSTANCE;
   }
}
