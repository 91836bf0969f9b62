package cydaria;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;

import b00.d_2;

/**
 * Mirrors NorveRexApi one method for one method. NorveRexRxApiImpl forwards each
 * straight to it, so the signatures must stay in step.
 */
public interface NorveRexRxApi {

    d_2 searchAddresses(SearchForAddressesBody data);

    d_2 searchAddressesByLocation(String latitude, String longitude);

    d_2 getCities();

    d_2 saveAttachment(SaveAttachRequest request);

    d_2 getAttachmentTypes();

    d_2 getRegions(String cityId);

    d_2 submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request);
}
