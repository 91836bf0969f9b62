/*
 * Each method reads the base from Constants.INSTANCE.getMoiServicesURL() at call time and appends
 * a fixed path, plus any IDs the caller passes. It then hands the full address to the matching
 * Requests method. Because the base and the path are joined as plain text, the base must end with
 * "/" for paths such as "fines/images" to join correctly. The Single from Requests is returned
 * unchanged, so the request runs only when the caller subscribes.
 */
package finesclient;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentResponse;

import fines.FinesApi;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The traffic-fines requests of MI-001: builds each URL under Constants' moiServicesURL and hands
 * it to the Retrofit service Requests. The fees call uses the same path as MoiServicesClient.
 */
public final class FinesApiClient implements FinesApi {
    /**
     * The Retrofit implementation of Requests, set once in the constructor. Every call in this
     * class goes through it.
     */
    public final Requests service;

    public FinesApiClient(Requests service) {
        this.service = service;
    }

    @Override
    public Single getPlateData() {
        // The lookup is selected by a fixed query parameter. This is the only method whose return
        // type here is a plain Single, although Requests declares GetLookupResponse.
        return service.getLookup(Constants.INSTANCE.getMoiServicesURL() + "lookup?name=TRAFFIC_FINES");
    }

    @Override
    public Single<PlateSourceResponse> getPlateSources() {
        return service.getPlateSources(Constants.INSTANCE.getMoiServicesURL() + "fines/plate-sources");
    }

    @Override
    public Single<PrepareForPaymentResponse> prepareForPayment(PrepareForPaymentRequest body) {
        return service.prepareForPayment(Constants.INSTANCE.getMoiServicesURL() + "fines/prepare-for-payment", body);
    }

    @Override
    public Single<FineImagesResponse> getFineImages(FineImagesRequest body) {
        return service.getFineImages(Constants.INSTANCE.getMoiServicesURL() + "fines/images", body);
    }

    @Override
    public Single<PlateKindResponse> getPlateKinds(String plateSourceId) {
        // The ID is appended without encoding. A plateSourceId of "1" gives
        // ".../fines/plate-kinds/1", and a null ID becomes the text "null" in the path.
        return service.getPlateKinds(Constants.INSTANCE.getMoiServicesURL() + "fines/plate-kinds/" + plateSourceId);
    }

    @Override
    public Single<PlateColorResponse> getPlateColors(String plateSourceId, String plateKindID) {
        // The source comes first, then the kind. IDs "1" and "2" give
        // ".../fines/plate-colors/1/2", so passing them in the other order asks for a different
        // resource.
        return service.getPlateColors(Constants.INSTANCE.getMoiServicesURL() + "fines/plate-colors/" + plateSourceId + "/" + plateKindID);
    }

    @Override
    public Single<GetFeesTicketsResponse> getFeesTickets(GetFeesTicketsRequest body) {
        return service.getFeesTickets(Constants.INSTANCE.getMoiServicesURL() + "fees/tickets", body);
    }

    /** The Retrofit requests behind FinesApiClient. */
    public interface Requests {
        @GET
        Single<GetLookupResponse> getLookup(@Url String url);

        @GET
        Single<PlateSourceResponse> getPlateSources(@Url String url);

        @POST
        Single<PrepareForPaymentResponse> prepareForPayment(@Url String url, @Body PrepareForPaymentRequest body);

        @POST
        Single<FineImagesResponse> getFineImages(@Url String url, @Body FineImagesRequest body);

        @GET
        Single<PlateKindResponse> getPlateKinds(@Url String url);

        @GET
        Single<PlateColorResponse> getPlateColors(@Url String url);

        @POST
        Single<GetFeesTicketsResponse> getFeesTickets(@Url String url, @Body GetFeesTicketsRequest body);
    }
}
