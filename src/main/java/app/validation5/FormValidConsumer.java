/*
 * Kotlin one-argument function that forwards a Boolean form-validity value into the view model's
 * formValidState and returns Unit, as Function1 requires.
 */
package app.validation5;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormValidConsumer extends Lambda implements Function1 {
   public final VolunteerRegistrationViewModel model;

   public FormValidConsumer(VolunteerRegistrationViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast throws ClassCastException on a non-Boolean; null passes through to accept.
      Boolean flag = (Boolean) o;
      this.model.formValidState.accept(flag);
      return Unit.INSTANCE;
   }
}
