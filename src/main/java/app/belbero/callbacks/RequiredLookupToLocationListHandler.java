/*
 * Unwraps a RequiredLookupResponse down to its lookup item list and forwards that list to the view
 * model's locationList consumer. A null response, missing data or null list means nothing is
 * emitted, so subscribers only ever receive a real list.
 */
package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class RequiredLookupToLocationListHandler extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public RequiredLookupToLocationListHandler(BelbeRoComplaintViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // A null value passes this cast; a value of any other type throws ClassCastException.
      RequiredLookupResponse response = (RequiredLookupResponse) value;
      List<LookupListItem> lookupList;
      // With a null response nothing at all is emitted and the previous list stays as it was.
      if (response != null) {
         Data data = response.getData();
         if (data != null) {
            lookupList = data.getLookupList();
         } else {
            lookupList = null;
         }

         // A null list is skipped, but an empty list is still forwarded and would clear the
         // choices.
         if (lookupList != null) {
            this.viewModel.locationList.accept(lookupList);
         }
      }

      // Unit is returned because Function1 must return an object even though the result is unused.
      return Unit.INSTANCE;
   }
}
