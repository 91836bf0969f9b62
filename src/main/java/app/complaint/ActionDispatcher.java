/*
 * Adapts one Kotlin Function1 to RxJava's Consumer and Function and to Play Services'
 * OnSuccessListener, so the same callback can be handed to any of these APIs. Each entry point
 * passes its argument straight to target.
 */
package app.complaint;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, com.google.android.gms.tasks.OnSuccessListener {
   // Identifies the call site that created this instance; every kind forwards to the target
   public final int kind;
   public final Function1 target;

   public ActionDispatcher(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object apply(Object value) {
      // apply returns whatever target produces, so when this is used as an RxJava Function, target
      // decides the mapped value.
      return this.target.invoke(value);
   }

   @Override
   public void accept(Object value) {
      this.target.invoke(value);
   }

   @Override
   public void onSuccess(Object value) {
      this.target.invoke(value);
   }
}
