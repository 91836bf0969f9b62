/*
 * Kotlin one-argument error callback. On invocation it emits the shared error text held in
 * Constants through the view model's fullNameState.
 */
package app.validation5;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowRegistrationError extends Lambda implements Function1 {
   public final VolunteerRegistrationViewModel model;

   public ShowRegistrationError(VolunteerRegistrationViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      // Reading the text at call time means the latest setErrormessage value wins, for example one
      // stored by SubmitResultHandler on a failed submit.
      this.model.fullNameState.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
