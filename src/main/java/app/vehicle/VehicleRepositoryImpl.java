/*
 * Fetches vehicle ticket data through the services client, passes that Single together with the
 * API component to j_2.x, and returns the result as a SingleSource.
 */
package app.vehicle;

import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import w00.j_2;
import common.DefaultApiComponent;

import io.reactivex.rxjava3.core.SingleSource;

public final class VehicleRepositoryImpl implements VehicleRepository {
   public final ApiComponent dispatcher;
   /**
    * Held as the narrower ticket interface, although the constructor takes the full
    * MoiServicesClient.
    */
   public final VehicleTicketApi api;

   public VehicleRepositoryImpl(MoiServicesClient api, DefaultApiComponent dispatcher, CompositeDisposable disposables) {
      this.api = api;
      this.dispatcher = dispatcher;
   }

   @Override
   public final SingleSource getVehicleTicket(String url) {
      return j_2.x(this.api.getVehicleWithTicket(url), this.dispatcher);
   }
}
