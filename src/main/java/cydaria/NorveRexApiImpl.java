/*
 * Builds the full URL for each request from a base address read from Constants.INSTANCE plus a
 * fixed path, then passes the URL and any body to the transport client. The client's Single is
 * returned untouched. The only state kept is the client, and URLs are rebuilt on every call.
 */
package cydaria;

import attachments.AttachmentResult;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitResponse;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class NorveRexApiImpl implements NorveRexApi {

    /**
     * This client type lives in package api and shares its simple name with the interface this
     * class implements, which is why it is written with its package.
     */
    public final api.NorveRexApi client;

    public NorveRexApiImpl(api.NorveRexApi client) {
        this.client = client;
    }

    @Override
    public final Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body) {

        String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-keyword";
        return client.searchForAddresses(url, body);
    }

    @Override
    public final Single searchAddressesByLocation(String latitude, String longitude) {

        api.NorveRexApi service = this.client;
        Constants constants = Constants.INSTANCE;
        String url = constants.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
        // The language is lowercased with Locale.ROOT so the result does not depend on the device
        // locale. For example, "EN" gives "en", and a null language gives "en".
        String language = constants.getLanguage();

        // Falls back to English when no language is set
        if (language != null) {
            language = language.toLowerCase(Locale.ROOT);
            // toLowerCase never returns null, so this check cannot fail.
            Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
        } else {
            language = "en";
        }
        return service.getAddressByLatLon(url, language, true, longitude, latitude);
    }

    @Override
    public final Single<LookupResponse> getCities() {

        String url = Constants.INSTANCE.getRtaLookup() + "CITY";
        return client.getLookup(url);
    }

    @Override
    public final Single<AttachmentResult> saveAttachment(SaveAttachRequest request) {

        String url = Constants.INSTANCE.getRtaNOCConnectionServices() + "save-attach";
        return client.saveAttachment(url, request);
    }

    @Override
    public final Single getAttachmentTypes() {

        String url = Constants.INSTANCE.getRtaLookup() + "ATTACHMENT?serviceId=1";
        return client.getAttachmentLookup(url);
    }

    @Override
    public final Single<LookupResponse> getRegions(String cityId) {

        // cityId is concatenated as given. For example, "12" yields the base plus
        // "REGION?cityId=12", and a null cityId puts the text "null" in the query.
        String url = Constants.INSTANCE.getRtaLookup() + "REGION?cityId=" + cityId;
        return client.getLookup(url);
    }

    @Override
    public final Single<ZenmeVoDamageSubmitResponse> submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request) {

        // Submission reads its own base address from Constants, separate from the lookup and
        // upload bases used above.
        String url = Constants.INSTANCE.getRtaZenmeVoDamage() + "submit";
        return client.submitZenmeVoDamage(url, request);
    }

}
