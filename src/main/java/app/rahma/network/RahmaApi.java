package app.rahma.network;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;

import oz.j_2;

/**
 * Calls for the Rahma lookups, the document upload and the request submission.
 */
public interface RahmaApi {
    j_2<RahmaLookupsResponse> fetchCategories();

    /**
     * Areas are fetched per city id and sub-areas per area id, forming a city, area, sub-area
     * chain.
     */
    j_2<RahmaLookupsResponse> fetchAreas(int cityId);

    j_2<RahmaLookupsResponse> fetchNationalities();

    j_2<RahmaLookupsResponse> fetchCities();

    j_2<RahmaLookupsResponse> fetchSubAreas(int areaId);

    j_2<RahmaLookupsResponse> fetchIncomeTypes();

    j_2<UploadSocialResponce> uploadSocialDocument(UploadSocialRequest uploadSocialRequest);

    j_2<SocialSubmitReturn> submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest);
}
