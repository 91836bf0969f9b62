package app.services.remote;

import extensions.FragmentViewModels;

import l00.Unit;

import v00.Function1;

import w00.Lambda;

/**
 * Reports a parking dashboard failure to the loader's current vehicleWithTicketState.
 */
public final class VehicleTicketErrorHandler extends Lambda implements Function1 {
   public final HomeDataLoader presenter;

   public VehicleTicketErrorHandler(HomeDataLoader presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object it) {
      // The cast assumes only a Throwable is ever passed.
      Throwable error = (Throwable) it;
      FragmentViewModels.setError(this.presenter.vehicleWithTicketState,  error);
      return Unit.INSTANCE;
   }
}
