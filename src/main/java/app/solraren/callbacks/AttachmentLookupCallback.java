/*
 * Unwraps an attachment lookup response and hands its lookup list to the view model's
 * attachmentLookups. The chain of response, data and list is checked at each level, so a missing
 * level drops the update instead of throwing.
 */
package app.solraren.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.DataAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentLookupCallback extends Lambda implements Function1 {
   public final SolraRenViewModel viewModel;

   public AttachmentLookupCallback(SolraRenViewModel model) {
      super(1);
      viewModel = model;
   }

   @Override
   public final Object invoke(Object p) {
      AttachmentLookupResponse it = (AttachmentLookupResponse) p;
      // A null response is skipped: nothing is pushed, and Unit is still returned.
      if (it != null) {
         DataAttachmentLookupResponse data = it.getData();
         // Null data gives a null list, which the next check turns into no update; an empty list
         // is not null and is still pushed.
         List<LookupListItemAttachmentLookup> items = data != null ? data.getLookupList() : null;
         if (items != null) {
            viewModel.attachmentLookups.accept(items);
         }
      }
      return Unit.INSTANCE;
   }
}
