package tickets;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the visitor's name, email and chosen nationality (PersonalInfoFragment) into whether
 * the form is complete: a name, a well-formed email and a nationality picked.
 */
public final class ValidationCombiner extends Lambda implements Function1 {
   public static final ValidationCombiner INSTANCE = new ValidationCombiner();

   public ValidationCombiner() {
      super(1);
   }

   @Override
   public final Object invoke(Object values) {
      Object[] fields = (Object[]) values;
      String name = (String) fields[0];
      String email = (String) fields[1];
      Integer nationality = (Integer) fields[2];
      boolean valid = name != null && !name.trim().isEmpty()
            && email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
            && nationality != null && nationality >= 0;
      return Boolean.valueOf(valid);
   }
}
