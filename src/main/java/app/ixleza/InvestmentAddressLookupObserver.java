/*
 * Routes an address-by-coordinates response into LocationForInvestmentViewModel. Status 0 sends
 * the whole model to addressResultSubject. Any other status stores the response's result text in
 * Constants as the error message and sends that text to nameSubject. A null response is ignored,
 * so neither relay fires.
 */
package app.ixleza;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestmentAddressLookupObserver extends Lambda implements Function1 {
   public final LocationForInvestmentViewModel viewModel;

   public InvestmentAddressLookupObserver(LocationForInvestmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      AddressByLatLonResponseModel it = (AddressByLatLonResponseModel) value;
      // the model on success, the error text on failure
      Object payload = it;
      if (payload != null) {
         com.jakewharton.rxrelay3.BehaviorRelay subject;
         // Example: status 0 publishes the model itself, while status 2 with result "X" saves "X"
         // and publishes "X".
         if (it.getStatus() == 0) {
            subject = this.viewModel.addressResultSubject;
         } else {
            String errorMessage = it.getResult();
            payload = errorMessage;
            // Saving the text here lets InvestmentAddressErrorObserver show the same message if a
            // later call fails with an exception.
            Constants.INSTANCE.setErrormessage(errorMessage);
            subject = this.viewModel.nameSubject;
         }

         subject.accept(payload);
      }

      return Unit.INSTANCE;
   }
}
