/*
 * Sends the message last stored in the shared Constants object to the view model's
 * plateSourceIdSubject relay and ignores the value it is invoked with. Its body matches
 * ErrorMessageToPlateSourceIdHandler line for line, so a change meant for both must be made in
 * each.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Forwards the stored error message to the plate source id relay. */
public final class ErrorMessageToPlateSourceIdCopyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorMessageToPlateSourceIdCopyHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      String errormessage = Constants.INSTANCE.getErrormessage();
      com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.plateSourceIdSubject;
      relay.accept(errormessage);
      return kotlin.Unit.INSTANCE;
   }
}
