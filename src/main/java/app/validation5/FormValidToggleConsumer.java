/*
 * Kotlin one-argument callback that pushes each Boolean it receives into the view model's
 * formValidState. It returns Unit, because a Kotlin function with no value must.
 */
package app.validation5;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormValidToggleConsumer extends Lambda implements Function1 {
   public final VolunteerRegistrationViewModel model;

   public FormValidToggleConsumer(VolunteerRegistrationViewModel model) {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      Boolean flag = (Boolean) o;
      this.model.formValidState.accept(flag);
      return Unit.INSTANCE;
   }
}
