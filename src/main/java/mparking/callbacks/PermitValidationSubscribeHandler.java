package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs when the permit subscription validation starts: the view model's progress flag is raised
 * while the request is in flight.
 */
public final class PermitValidationSubscribeHandler implements io.reactivex.rxjava3.functions.Consumer<Disposable> {
   public final MParkingViewModel viewModel;

   public PermitValidationSubscribeHandler(MParkingViewModel mParkingViewModel) {
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final void accept(Disposable disposable) {
      this.viewModel.isProgressVisible().accept(true);
   }
}
