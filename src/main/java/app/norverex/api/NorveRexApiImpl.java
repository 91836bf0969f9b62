/*
 * Turns each NorveRexApi call into an ApiService call by appending a fixed path or lookup name to
 * one of three base URLs read from Constants.INSTANCE. Address search uses the
 * getShjroadstransportebookingUrl base. Cities, regions, scopes of work, services required and
 * attachment types use the getRtaLookup base. Saving an attachment and submitting use the
 * getRtaNOCConnectionServices base. The Single from ApiService is returned unchanged, and the only
 * state is the service passed in. Base URLs are read on every call, so a change in Constants takes
 * effect on the next request.
 */
package app.norverex.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;

import java.util.Locale;

import attachments.AttachmentResult;

import io.reactivex.rxjava3.core.Single;

import api.ApiService;

public final class NorveRexApiImpl implements NorveRexApi {

    /**
     * Every request goes through this one service, which is set only by the constructor.
     */
    public final ApiService service;

    public NorveRexApiImpl(ApiService service) {
        this.service = service;
    }

    @Override
    public final Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body) {
        final String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-keyword";
        return service.searchAddresses(url, body);
    }

    @Override
    public final Single searchAddressesByLatLon(String latitude, String longitude) {
        final String url = Constants.INSTANCE.getShjroadstransportebookingUrl() + "search-address-by-lat-lon";
        // The app language is lower-cased with Locale.ROOT so the result does not depend on the
        // device locale, e.g. "EN" becomes "en". A null language falls back to "en".
        String language = Constants.INSTANCE.getLanguage();
        String languageCode;
        if (language != null) {
            languageCode = language.toLowerCase(Locale.ROOT);
        } else {
            languageCode = "en";
        }
        // ApiService takes longitude before latitude, the reverse of this method's own parameter
        // order.
        return service.searchAddressesByLatLon(url,
                languageCode,
                true,
                longitude,
                latitude);
    }

    @Override
    public final Single<LookupResponse> getCities() {
        final String url = Constants.INSTANCE.getRtaLookup() + "CITY";
        // The four plain lookups share service.getLookup and differ only in the lookup name after
        // the base URL.
        return service.getLookup(url);
    }

    @Override
    public final Single<AttachmentResult> saveAttach(SaveAttachRequest body) {
        final String url = Constants.INSTANCE.getRtaNOCConnectionServices() + "save-attach";
        return service.saveAttach(url, body);
    }

    @Override
    public final Single getAttachments() {
        // Attachment types use the same lookup base with a fixed serviceId in the query, but go
        // through the separate getAttachmentLookup method.
        final String url = Constants.INSTANCE.getRtaLookup() + "ATTACHMENT?serviceId=4";
        return service.getAttachmentLookup(url);
    }

    @Override
    public final Single<LookupResponse> getRegions(String cityId) {
        // cityId is appended as given, so "5" yields REGION?cityId=5.
        final String url = Constants.INSTANCE.getRtaLookup() + "REGION?cityId=" + cityId;
        return service.getLookup(url);
    }

    @Override
    public final Single<LookupResponse> getScopesOfWork() {
        final String url = Constants.INSTANCE.getRtaLookup() + "SCOPE_OF_WORK";
        return service.getLookup(url);
    }

    @Override
    public final Single<LookupResponse> getServicesRequired() {
        final String url = Constants.INSTANCE.getRtaLookup() + "SERVICE_REQUIRED";
        return service.getLookup(url);
    }

    @Override
    public final Single<NOCConnectionOfServicesSubmitResponse> submitNocConnection(NOCConnectionOfServicesSubmitRequest body) {
        final String url = Constants.INSTANCE.getRtaNOCConnectionServices() + "submit";
        return service.submitNocConnection(url, body);
    }
}
