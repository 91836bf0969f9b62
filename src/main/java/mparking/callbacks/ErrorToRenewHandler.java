/*
 * Emits the ErrorCommonDTOProperty stored in Constants on renewErrorSubject without looking at the
 * value it is invoked with, so its output depends entirely on what an earlier step saved.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Forwards the stored error object to the renew error relay. */
public final class ErrorToRenewHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ErrorToRenewHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      // Skipping a null error object keeps observers on whatever renewErrorSubject last held.
      if (errorObject != null) {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.renewErrorSubject;
         relay.accept(errorObject);
      }

      return kotlin.Unit.INSTANCE;
   }
}
