/*
 * Takes a lookup response and, when both its data and its lookup list are present, passes that
 * list to the view model's lookupListOne; otherwise it emits nothing.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LookupListOneHandler extends Lambda<Unit> implements Function1<LookupResponse, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public LookupListOneHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(LookupResponse lookupResponse) {
        // Three null checks guard the chain response, getData(), getLookupList(), and a null at
        // any step ends the call with Unit. An empty but non-null list passes every check and is
        // forwarded as an empty list.
        if (lookupResponse != null) {
            LookupListItemData data = lookupResponse.getData();
            if (data != null) {
                List<LookupListItem> lookupList = data.getLookupList();
                if (lookupList != null) {
                    viewModel.lookupListOne.accept(lookupList);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
