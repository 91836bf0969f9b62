/*
 * Takes a lookup response and publishes its lookup list to the view model's subcategories through
 * accept. It walks response, then data, then list, stopping at the first null. The untyped invoke
 * casts to LookupResponse and returns Unit.
 */
package app.validation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComplaintsLookupHandlerH extends Lambda implements Function1 {
   public final EdComplainsSuggestionsInquiriesViewModel viewModel;

   @Override
   public final Object invoke(Object response) {
      // Any other type fails this cast with ClassCastException, while null reaches the typed
      // invoke and is ignored there.
      this.invoke((LookupResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(LookupResponse response) {
      if (response != null) {
         Data data = response.getData();
         List<LookupListItem> lookupList;
         if (data != null) {
            lookupList = data.getLookupList();
         } else {
            lookupList = null;
         }

         // An empty list is still sent. Only a null response, null data or null list sends
         // nothing, so subscribers get no new value in those cases.
         if (lookupList != null) {
            this.viewModel.subcategories.accept(lookupList);
         }
      }

   }

   public ComplaintsLookupHandlerH(EdComplainsSuggestionsInquiriesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
