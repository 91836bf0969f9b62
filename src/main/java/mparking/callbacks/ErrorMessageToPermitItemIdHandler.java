/*
 * Republishes the error message held in the shared Constants object on the view model's
 * permitItemIdSubject relay. The callback's argument is not read, so what observers see depends
 * only on the message last stored in Constants before this runs.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Forwards the stored error message to the permit item id relay. */
public final class ErrorMessageToPermitItemIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorMessageToPermitItemIdHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      String errormessage = Constants.INSTANCE.getErrormessage();
      com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.permitItemIdSubject;
      relay.accept(errormessage);
      return kotlin.Unit.INSTANCE;
   }
}
