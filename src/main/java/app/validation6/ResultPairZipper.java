/*
 * Stateless two-argument function that unboxes two result values and re-boxes them into a Pair.
 * This gives the shape that PaymentResultsConsumer takes apart. The shared INSTANCE can be reused
 * anywhere because the function holds no state.
 */
package app.validation6;

import kotlin.Pair;
import kotlin.Result;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ResultPairZipper extends Lambda implements Function2 {
   public static final ResultPairZipper INSTANCE = new ResultPairZipper();

   public ResultPairZipper() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object firstValue = Results.unbox(first);
      Object secondValue = Results.unbox(second);
      return new Pair<>(Results.box(firstValue), Results.box(secondValue));
   }
}
