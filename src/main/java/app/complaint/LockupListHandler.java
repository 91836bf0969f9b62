/*
 * Forwards the lookup list from a lookup response to the view model's subLookupList relay. A null
 * response or a null list emits nothing, while an empty list is still passed on.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockupListHandler extends Lambda implements Function1 {
    public final RenreDexViewModel viewModel;

   public LockupListHandler(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object value) {
       // The cast throws ClassCastException for any other non-null type. Null passes the cast and
       // is then caught by the check below.
       RTLookupReturn it = (RTLookupReturn) value;
       if (it != null) {
         List<LockupListItem> list = it.getLockupList();
           if (list != null) {
               viewModel.subLookupList.accept(list);
           }
       }

       return Unit.INSTANCE;
   }
}
