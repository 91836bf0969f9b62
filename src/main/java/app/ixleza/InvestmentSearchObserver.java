/*
 * Routes an address-search response into LocationForInvestmentViewModel. Status 0 publishes the
 * whole model on searchResultSubject. Any other status saves the response's result text in
 * Constants and publishes it on phoneSubject. Null responses are dropped.
 */
package app.ixleza;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestmentSearchObserver extends Lambda implements Function1 {
   public final LocationForInvestmentViewModel viewModel;

   public InvestmentSearchObserver(LocationForInvestmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      SearchForAddressesResponseModel it = (SearchForAddressesResponseModel) value;
      if (it != null) {
         com.jakewharton.rxrelay3.BehaviorRelay subject;
         if (it.getStatus() == 0) {
            subject = this.viewModel.searchResultSubject;
            subject.accept(it);
         } else {
            String errorMessage = it.getResult();
            // A failure with null result text publishes nothing and leaves the stored error
            // message unchanged. A later InvestmentSearchErrorObserver call then repeats older
            // text.
            if (errorMessage != null) {
               Constants.INSTANCE.setErrormessage(errorMessage);
               subject = this.viewModel.phoneSubject;
               subject.accept(errorMessage);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
