package app.rahma.network;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;

/**
 * Same operations as RahmaApi, each returning d_2; RahmaApiRxAdapter builds each one from the
 * matching RahmaApi call.
 */
public interface RahmaApiRx {
    d_2 fetchCategories();

    d_2 fetchAreas(int i);

    d_2 fetchNationalities();

    d_2 fetchCities();

    d_2 fetchSubAreas(int i);

    d_2 fetchIncomeTypes();

    d_2 uploadSocialDocument(UploadSocialRequest uploadSocialRequest);

    d_2 submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest);
}
