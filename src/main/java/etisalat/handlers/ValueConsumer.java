/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so one
 * delegate can serve either as a subscriber callback or as a mapping step.
 */
package etisalat.handlers;

public final class ValueConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   public final int kind;
   public final kotlin.jvm.functions.Function1 delegate;

   public ValueConsumer(int kind, kotlin.jvm.functions.Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // Every kind forwards the value to the delegate.
   @Override
   public final void accept(Object p0) {
      this.delegate.invoke(p0);
   }

   @Override
   public final Object apply(Object p0) {
      // The delegate must return a Boolean or null here, or this cast throws ClassCastException.
      return (Boolean)this.delegate.invoke(p0);
   }
}
