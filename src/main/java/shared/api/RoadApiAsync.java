package shared.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;

/**
 * Same four calls as RoadApi, each returned as b00.d_2.
 */
public interface RoadApiAsync {

    b00.d_2 submitObreRel(ObreRelRequest body);

    b00.d_2 searchAddresses(SearchForAddressesBody body);

    /**
     * RoadServiceWrapper forwards the first argument as code and the second as lang.
     */
    b00.d_2 fetchRoadInfo(String amount, String qr_content);

    b00.d_2 fetchRoadOptions();
}
