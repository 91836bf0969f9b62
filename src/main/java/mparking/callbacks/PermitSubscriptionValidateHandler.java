/*
 * Splits a permit-subscription validation response between two view-model relays. Only a response
 * whose data equals Boolean.TRUE is published unchanged on validatePermitSubject. Any other
 * outcome is turned into an ErrorCommonDTOProperty, saved as the shared error object in Constants,
 * and then emitted on validatePermitErrorSubject, the relay ErrorToValidatePermitHandler also
 * publishes to from Constants.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/** Publishes a valid permit validation response, otherwise stores and publishes the error built from it. */
public final class PermitSubscriptionValidateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public PermitSubscriptionValidateHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      PermitSubscriptionValidateResponse response = (PermitSubscriptionValidateResponse) o;
      // areEqual handles null without throwing, so data of null or of false both take the error
      // path.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(response.getData(), Boolean.TRUE)) {
         // String.valueOf turns a null code, title or icon into the text "null", while the message
         // is passed through as it is.
         ErrorCommonDTOProperty errorProperty = new ErrorCommonDTOProperty(String.valueOf(response.getMsgCode()),
               response.getMsg(), String.valueOf(response.getMsgTitle()), String.valueOf(response.getMsgIcon()));
         Constants.INSTANCE.setErrorObject(errorProperty);
         ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
         if (errorObject != null) {
            com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.validatePermitErrorSubject;
            relay.accept(errorObject);
         }
      } else {
         com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.validatePermitSubject;
         relay.accept(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
