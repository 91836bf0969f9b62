/*
 * Declares the network calls of the social-care request flow as RxJava Single sources: eight
 * lookup fetches, each yielding a RahmaLookupsResponse, plus a document upload and the final
 * submission.
 */
package app.rahma.network;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;

import io.reactivex.rxjava3.core.Single;

public interface RahmaApi {
    Single<RahmaLookupsResponse> fetchCategories();

    /**
     * Areas are keyed by a city id, and sub-areas below are keyed by an area id.
     */
    Single<RahmaLookupsResponse> fetchAreas(int cityId);

    Single<RahmaLookupsResponse> fetchNationalities();

    Single<RahmaLookupsResponse> fetchCities();

    Single<RahmaLookupsResponse> fetchSubAreas(int areaId);

    Single<RahmaLookupsResponse> fetchIncomeTypes();

    Single<RahmaLookupsResponse> fetchGenders();

    Single<RahmaLookupsResponse> fetchRelations();

    /**
     * Upload and submission each return their own response type, unlike the lookups.
     */
    Single<UploadSocialResponce> uploadSocialDocument(UploadSocialRequest uploadSocialRequest);

    Single<SocialSubmitReturn> submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest);
}
