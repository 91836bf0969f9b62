/*
 * Publishes the error object held in the shared Constants object on validatePermitErrorSubject,
 * the relay PermitSubscriptionValidateHandler also uses when validation data is not true. It can
 * be passed both as a Kotlin one-argument function and as an RxJava Consumer of Throwable. Both
 * entry points run the same invoke body, and neither reads the value it receives.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Forwards the stored error object to the validate permit error relay. */
public final class ErrorToValidatePermitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, io.reactivex.rxjava3.functions.Consumer<Throwable> {
   public final MParkingViewModel viewModel;

   public ErrorToValidatePermitHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      // With no error object stored there is no emission, so observers keep the relay's previous
      // value.
      if (errorObject != null) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.validatePermitErrorSubject;
         relay.accept(errorObject);
      }

      return kotlin.Unit.INSTANCE;
   }

   /** The same, as the error consumer of the validation request. */
   @Override
   public final void accept(Throwable error) {
      // The throwable is handed on only to satisfy invoke's signature; invoke never inspects it.
      invoke(error);
   }
}
