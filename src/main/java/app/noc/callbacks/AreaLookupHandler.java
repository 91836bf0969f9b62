/*
 * Publishes the lookup list from a lookup response to lookupListState2, the same field
 * CategoryLookupHandler writes. A null response, data block or list publishes nothing.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Publishes the lookup list to lookupListState2 (the region list) without checking any status code.
 */
public final class AreaLookupHandler extends Lambda<Unit> implements Function1<LookupResponse, Unit> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public AreaLookupHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(LookupResponse lookupResponse) {
        if (lookupResponse != null) {
            LookupListItemData data = lookupResponse.getData();
            // A missing data block becomes a null list here, so both missing levels end in the
            // single null check below.
            List<LookupListItem> lookuplist = data != null ? data.getLookupList() : null;
            if (lookuplist != null) {
                // An empty list is still published, because only null is filtered out.
                this.viewModel.lookupListState2.accept(lookuplist);
            }
        }
        return Unit.INSTANCE;
    }
}
