/*
 * A Kotlin one-argument success callback for the required-lookup request: it walks response, then
 * data, then lookup list, and pushes the list into the view model's nationalityList only when
 * every level is present.
 */
package app.belbero.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class ViolenceLookupListHandler extends Lambda implements Function1 {
   public final BelbeRoComplaintViewModel viewModel;

   public ViolenceLookupListHandler(BelbeRoComplaintViewModel viewModel) {
      // Arity 1 matches the single response argument.
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * Pushes the victim types to nationalityList when the response, its data and its lookup list are all non-null.
    */
   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for any other type, while a null response passes and is
      // handled by the checks below.
      RequiredLookupResponse response = (RequiredLookupResponse) value;
      // Each step yields null as soon as a level is missing, so a response with null data ends
      // with a null lookupList instead of a NullPointerException.
      Data data = response != null ? response.getData() : null;
      List<LookupListItem> lookupList = data != null ? data.getLookupList() : null;
      // With any level missing, nationalityList keeps its previous value, and an empty but present
      // list is still pushed.
      if (lookupList != null) {
         this.viewModel.nationalityList.accept(lookupList);
      }
      return Unit.INSTANCE;
   }
}
