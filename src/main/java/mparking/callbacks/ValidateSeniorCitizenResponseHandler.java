package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.ValidateSeniorCitizenResponse;

/** Publishes a senior citizen validation response. */
public final class ValidateSeniorCitizenResponseHandler extends w00.l_2 implements v00.l_2 {
   public final MParkingViewModel viewModel;

   public ValidateSeniorCitizenResponseHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object W(Object o) {
      // Any other argument type throws ClassCastException. A null passes the cast and is handed to
      // the relay unchanged.
      ValidateSeniorCitizenResponse response = (ValidateSeniorCitizenResponse) o;
      qy.b relay = this.viewModel.seniorCitizenSubject;
      relay.accept(response);
      return l00.l_2.a;
   }
}
