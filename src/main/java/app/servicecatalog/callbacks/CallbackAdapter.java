/*
 * Adapts a Kotlin Function1 to RxJava 3's Consumer and Function interfaces, so one lambda can act
 * as a subscriber callback or as a mapping step; both paths pass the value unchanged to the
 * wrapped function.
 */
package app.servicecatalog.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   public final int index;
   public final Function1 callback;

   public CallbackAdapter(int index, Function1 callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void accept(Object listener) {
      Function1 callback = this.callback;
      // every index forwards the value to the wrapped callback in the same way
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      callback.invoke(listener);
   }

   @Override
   public final Object apply(Object value) {
      Function1 callback = this.callback;
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      // The result is cast to Boolean, so the wrapped function must return a Boolean or null,
      // otherwise this throws ClassCastException.
      return (Boolean) callback.invoke(value);
   }
}
