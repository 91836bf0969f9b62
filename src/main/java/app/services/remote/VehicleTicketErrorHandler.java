/*
 * Serves as the error callback for loadParkingDashboard. It casts the failure to Throwable and
 * stores it in the loader's vehicleWithTicketState, reading that field when the error arrives.
 */
package app.services.remote;

import extensions.FragmentViewModels;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VehicleTicketErrorHandler extends Lambda implements Function1 {
   public final HomeDataLoader presenter;

   public VehicleTicketErrorHandler(HomeDataLoader presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object it) {
      Throwable error = (Throwable) it;
      FragmentViewModels.setError(this.presenter.vehicleWithTicketState,  error);
      return Unit.INSTANCE;
   }
}
