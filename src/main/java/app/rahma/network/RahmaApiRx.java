package app.rahma.network;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;

/**
 * Same operations as RahmaApi, each returning d_2; RahmaApiRxAdapter builds each one from the
 * matching RahmaApi call.
 */
public interface RahmaApiRx {
    SingleObserveOn fetchCategories();

    SingleObserveOn fetchAreas(int i);

    SingleObserveOn fetchNationalities();

    SingleObserveOn fetchCities();

    SingleObserveOn fetchSubAreas(int i);

    SingleObserveOn fetchIncomeTypes();

    SingleObserveOn fetchGenders();

    SingleObserveOn fetchRelations();

    /** The cities of a state, as the state spinner's loader names fetchAreas. */
    default SingleObserveOn getCities(int stateId) {
        return fetchAreas(stateId);
    }

    /** The regions of a city, as the city spinner's loader names fetchSubAreas. */
    default SingleObserveOn getRegions(int cityId) {
        return fetchSubAreas(cityId);
    }

    SingleObserveOn uploadSocialDocument(UploadSocialRequest uploadSocialRequest);

    SingleObserveOn submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest);
}
