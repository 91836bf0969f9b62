/*
 * Unwraps a required-lookup response and hands its lookup list to the view model's
 * vehicleTypeItems. Response, data and list are each checked for null, so an incomplete response
 * leaves vehicleTypeItems untouched instead of throwing.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleTypeLookupCallback extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public VehicleTypeLookupCallback(SolraRenViewModel model) {
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      RequiredLookupResponse it = (RequiredLookupResponse) p;
      // A null response pushes nothing; Unit is returned either way.
      if (it != null) {
         Data data = it.getData();
         // Null data gives a null list here, which the next check skips.
         List<LookupListItem> items = data != null ? data.getLookupList() : null;
         // Only null is filtered; an empty list still reaches vehicleTypeItems and replaces what
         // it held for observers.
         if (items != null) {
            viewModel.vehicleTypeItems.accept(items);
         }
      }
      return Unit.INSTANCE;
   }
}
