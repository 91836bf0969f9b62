/*
 * Kotlin one-argument callback that unwraps a CategoryLookup to its data list and feeds it to the
 * view model's additionalCategoriesState. A null lookup or a null list leaves the state untouched.
 */
package app.validation5;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuaternaryCategoryConsumer extends Lambda implements Function1 {
   public final VolunteerRegistrationViewModel model;

   public QuaternaryCategoryConsumer(VolunteerRegistrationViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      CategoryLookup lookup = (CategoryLookup) o;
      List<CategoryDatum> data;
      if (lookup != null) {
         data = lookup.getData();
      } else {
         data = null;
      }

      // An empty list is not filtered out. Subscribers get it like any other result.
      if (data != null) {
         this.model.additionalCategoriesState.accept(data);
      }

      return Unit.INSTANCE;
   }
}
