/*
 * Implements NorveRexApi by joining a base URL with a fixed path and passing the result to the
 * matching ApiService method, whose Single is returned unchanged. The base comes from
 * Constants.INSTANCE and is read again on every call, so a change to the configured base takes
 * effect on the next request. Query values are added by plain string concatenation, with no
 * encoding.
 */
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

import io.reactivex.rxjava3.core.Single;

import api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import attachments.AttachmentResult;

public final class NorveRexApiImpl implements NorveRexApi {
    /**
     * Every method sends its request through this client and adds no error handling of its own, so
     * failures reach subscribers as the client reports them.
     */
    public final ApiService client;

    public NorveRexApiImpl(ApiService client) {
        this.client = client;
    }

    @Override
    public Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody bodyModel) {
        String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-keyword";
        return client.searchAddressByKeyword(url, bodyModel);
    }

    @Override
    public Single searchAddressesByLocation(String location, String latLng) {
        String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
        // The language parameter is lowercased with Locale.ROOT, so the result does not depend on
        // the device locale: "AR" becomes "ar". A null language falls back to "en".
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
            language = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
        } else {
            language = "en";
        }
        // The client takes latLng before location, which is the reverse of this method's parameter
        // order.
        return client.getAddressByLatLon(url, language, true, latLng, location);
    }

    @Override
    public Single<LookupResponse> getCities() {
        String url = Constants.INSTANCE.getRtaLookup();
        // Cities and regions both use getLookup and differ only in the path after the lookup base,
        // which is "CITY" here.
        return client.getLookup(url + "CITY");
    }

    @Override
    public Single<AttachmentResult> saveAttachment(SaveAttachRequest saveAttachRequest) {
        String rtaNOCConnectionServices = Constants.INSTANCE.getRtaNOCConnectionServices();
        String url = rtaNOCConnectionServices + "save-attach";
        return client.saveAttachment(url, saveAttachRequest);
    }

    @Override
    public Single<LookupResponse> getRegions(String region) {
        String url = Constants.INSTANCE.getRtaLookup();
        // The argument is appended raw as the cityId value: "12" gives base + "REGION?cityId=12",
        // and a null gives "cityId=null" through string concatenation.
        return client.getLookup(url + "REGION?cityId=" + region);
    }

    @Override
    public Single<AttachmentLookupResponse> getAttachments(String url) {
        String rtaLookup = Constants.INSTANCE.getRtaLookup();
        // The argument named url is sent as the serviceId query value, not used as an address.
        return client.getAttachmentLookup(rtaLookup + "ATTACHMENT?serviceId=" + url);
    }

    @Override
    public Single<ParkingRequestSubmitResponse> submitParkingRequest(ParkingRequestSubmitRequest requestModel) {
        String rtaParkingRequest = Constants.INSTANCE.getRtaParkingRequest();
        String url = rtaParkingRequest + "submit";
        return client.submitParkingRequest(url, requestModel);
    }
}
