package cydaria;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

/**
 * Mirrors NorveRexApi one method for one method. NorveRexRxApiImpl forwards each
 * straight to it, so the signatures must stay in step.
 */
public interface NorveRexRxApi {

    SingleObserveOn searchAddresses(SearchForAddressesBody data);

    SingleObserveOn searchAddressesByLocation(String latitude, String longitude);

    SingleObserveOn getCities();

    SingleObserveOn saveAttachment(SaveAttachRequest request);

    SingleObserveOn getAttachmentTypes();

    SingleObserveOn getRegions(String cityId);

    SingleObserveOn submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request);

    /** The cities lookup under the name RT-009's reporter details uses. */
    default SingleObserveOn getCityList() {
        return getCities();
    }

    /** The attachment types lookup under the name RT-009's attachment step uses. */
    default SingleObserveOn getAttachmentLookups() {
        return getAttachmentTypes();
    }

    /** The address search under the name RT-009's map search box uses. */
    default SingleObserveOn searchForAddresses(SearchForAddressesBody body) {
        return searchAddresses(body);
    }

    /** The damage report's submission under the name RT-009's submit button uses. */
    default SingleObserveOn submitDamage(ZenmeVoDamageSubmitRequest request) {
        return submitZenmeVoDamage(request);
    }
}
