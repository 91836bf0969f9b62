/*
 * Mirrors RoadApi method for method, but each call returns a SingleObserveOn instead of a plain
 * Single. RoadServiceWrapper implements it over a RoadApi.
 */
package shared.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;

public interface RoadApiAsync {

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitObreRel(ObreRelRequest body);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddresses(SearchForAddressesBody body);

    /**
     * RoadServiceWrapper passes these two strings to RoadApi.fetchRoadInfo in the same order.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRoadInfo(String amount, String qr_content);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRoadOptions();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadDocument(
            com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest body);
}
