package tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the combined form check on as the finish button's state. */
public final class ValidationResultMapper extends Lambda implements Function1 {
   public static final ValidationResultMapper INSTANCE = new ValidationResultMapper();

   public ValidationResultMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object valid) {
      return Boolean.TRUE.equals(valid);
   }
}
