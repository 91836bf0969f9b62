package norverex;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitResponse;

import java.util.Locale;

import oz.j_2;

import api.ApiService;

import w00.Intrinsics;

import xd.AttachmentResult;

/**
 * Builds each endpoint URL from a base held in Constants and hands it to ApiService.
 */
public final class NorveRexApiImpl implements NorveRexApi {
    public final ApiService client;

    public NorveRexApiImpl(ApiService client) {
        this.client = client;
    }

    @Override
    public j_2<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody bodyModel) {
        // Paths are appended with no separator, so each configured base must already end with one.
        String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-keyword";
        return client.searchAddressByKeyword(url, bodyModel);
    }

    @Override
    public j_2 searchAddressesByLocation(String location, String latLng) {
        String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
        String language = Constants.INSTANCE.getLanguage();
        // Lowercasing with Locale.ROOT keeps the code independent of the device locale, such as
        // Turkish, where "I" lowercases differently.
        if (language != null) {
            Intrinsics.f(Locale.ROOT, "ROOT");
            language = language.toLowerCase(Locale.ROOT);
            Intrinsics.f(language, "toLowerCase(...)");
        } else {
            // With no language set, the request falls back to English.
            language = "en";
        }
        // ApiService takes latLng before location, the reverse of this method's parameter order.
        return client.getAddressByLatLon(url, language, true, latLng, location);
    }

    @Override
    public j_2<LookupResponse> getCities() {
        String url = Constants.INSTANCE.getRtaLookup();
        // CITY and REGION share one lookup base and differ only in the trailing path and query.
        return client.getLookup(url + "CITY");
    }

    @Override
    public j_2<AttachmentResult> saveAttachment(SaveAttachRequest saveAttachRequest) {
        String rtaNOCConnectionServices = Constants.INSTANCE.getRtaNOCConnectionServices();
        String url = rtaNOCConnectionServices + "save-attach";
        return client.saveAttachment(url, saveAttachRequest);
    }

    @Override
    public j_2<LookupResponse> getRegions(String region) {
        String url = Constants.INSTANCE.getRtaLookup();
        // The id is appended without encoding, and a null region is sent as the text "null".
        return client.getLookup(url + "REGION?cityId=" + region);
    }

    @Override
    public j_2<AttachmentLookupResponse> getAttachments(String url) {
        String rtaLookup = Constants.INSTANCE.getRtaLookup();
        // The argument becomes the serviceId query value, with no encoding.
        return client.getAttachmentLookup(rtaLookup + "ATTACHMENT?serviceId=" + url);
    }

    @Override
    public j_2<ParkingRequestSubmitResponse> submitParkingRequest(ParkingRequestSubmitRequest requestModel) {
        String rtaParkingRequest = Constants.INSTANCE.getRtaParkingRequest();
        String url = rtaParkingRequest + "submit";
        return client.submitParkingRequest(url, requestModel);
    }
}
