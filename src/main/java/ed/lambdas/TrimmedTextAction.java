/*
 * Trims the incoming text and pushes the result to the given BehaviorRelay, which then holds it as
 * its latest value.
 */
package ed.lambdas;

public final class TrimmedTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> output;

   public TrimmedTextAction(com.jakewharton.rxrelay3.BehaviorRelay<String> output) {
      super(1);
      this.output = output;
   }

   @Override
   public final Object invoke(Object p0) {
      CharSequence t = (CharSequence)p0;
      // A null argument throws NullPointerException here.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "t");
      // Kotlin's trim strips leading and trailing whitespace, so "  ab " becomes "ab"; text that
      // is only whitespace becomes an empty string and is still published.
      String trimmed = kotlin.text.StringsKt.trim(t).toString();
      this.output.accept(trimmed);
      return kotlin.Unit.INSTANCE;
   }
}
