package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Publishes a manage vehicle result. */
public final class ManageVehicleResultHandler extends w00.l_2 implements v00.l_2 {
   public final MParkingViewModel viewModel;

   public ManageVehicleResultHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object W(Object o) {
      // Any other argument type throws ClassCastException. A null passes the cast and is handed to
      // the relay unchanged.
      ManageVehicleResult result = (ManageVehicleResult) o;
      qy.b relay = this.viewModel.manageVehicleSubject;
      relay.accept(result);
      return l00.l_2.a;
   }
}
