package app.norverex.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Same operations as NorveRexApi, but every result is an untyped SingleSource. The caller has
 * to know each response type, because nothing here checks it.
 */
public interface NorveRexRxApi {

    SingleSource searchAddresses(SearchForAddressesBody body);

    SingleSource searchAddressesByLatLon(String latitude, String longitude);

    SingleSource getCities();

    SingleSource saveAttach(SaveAttachRequest body);

    SingleSource getAttachments();

    SingleSource getRegions(String cityId);

    SingleSource getScopesOfWork();

    SingleSource getServicesRequired();

    SingleSource submitNocConnection(NOCConnectionOfServicesSubmitRequest body);


    /** The requested-services lookup list (NOC connection of services, RT-011). */
    default io.reactivex.rxjava3.core.Single<java.util.List<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem>> loadFirstSet() {
        return lookupList(getServicesRequired());
    }

    /** The scope-of-work lookup list (RT-011). */
    default io.reactivex.rxjava3.core.Single<java.util.List<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem>> loadSecondSet() {
        return lookupList(getScopesOfWork());
    }

    @SuppressWarnings("unchecked")
    static io.reactivex.rxjava3.core.Single<java.util.List<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem>> lookupList(SingleSource source) {
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse>) source)
                .map(response -> response.getData() != null && response.getData().getLookupList() != null
                        ? response.getData().getLookupList()
                        : new java.util.ArrayList<>());
    }

    /** submitNocConnection, typed, under the name the NOC submit button calls. */
    @SuppressWarnings("unchecked")
    default io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse> submitRequest(NOCConnectionOfServicesSubmitRequest body) {
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse>) submitNocConnection(body));
    }

    /** The regions of a city, under the name the NOC basic details step calls. */
    @SuppressWarnings("unchecked")
    default io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse> getAreasByCity(String cityId) {
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse>) getRegions(cityId));
    }

    /** The attachment types lookup, typed, under the name the NOC attachment step calls. */
    @SuppressWarnings("unchecked")
    default io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse> getAttachmentLookupList() {
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse>) getAttachments());
    }

    /** An attachment's upload, typed, under the name the NOC attachment step calls. */
    @SuppressWarnings("unchecked")
    default io.reactivex.rxjava3.core.Single<attachments.AttachmentResult> saveAttachment(SaveAttachRequest body) {
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<attachments.AttachmentResult>) saveAttach(body));
    }

    /** The address search (observed as j_2.x returns it), under the name the NOC map's search watcher calls. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchForAddresses(SearchForAddressesBody body) {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) searchAddresses(body);
    }
}
