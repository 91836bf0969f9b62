/*
 * Publishes each ManageVehicleResult it receives on the view model's manageVehicleSubject relay,
 * with no status check of its own. Errors for this flow reach the separate
 * manageVehicleErrorSubject through the ErrorToManageVehicle handlers.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

/** Publishes a manage vehicle result. */
public final class ManageVehicleResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public ManageVehicleResultHandler(MParkingViewModel mParkingViewModel) {
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // A value of any other type fails this cast with ClassCastException.
      ManageVehicleResult result = (ManageVehicleResult) o;
      com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.manageVehicleSubject;
      relay.accept(result);
      return kotlin.Unit.INSTANCE;
   }
}
