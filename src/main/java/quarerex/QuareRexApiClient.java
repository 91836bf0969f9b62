package quarerex;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexResponseModel;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The RTA fine inquiry and payment requests (RT-012/013): builds each URL under the rta api of
 * Constants' base URL and hands it to the Retrofit service Requests.
 */
public final class QuareRexApiClient implements QuareRexApi {
    public final Requests service;

    public QuareRexApiClient(Requests service) {
        this.service = service;
    }

    private static String finesUrl() {
        return Constants.INSTANCE.getBaseURL() + "/rta/api/fines/";
    }

    @Override
    public Single<CarPlateModel> fetchCarPlate() {
        return service.fetchCarPlate(finesUrl() + "vehicles");
    }

    @Override
    public Single<masterDataObject> fetchMasterData(MasterBodyData masterBodyData) {
        return service.fetchMasterData(finesUrl() + "master-data", masterBodyData);
    }

    @Override
    public Single<CarFineRTModel> fetchCarFine(CarFineBodyData carFineBodyData) {
        return service.fetchCarFine(finesUrl() + "inquiry", carFineBodyData);
    }

    @Override
    public Single<SubmitRTQuareRexResponseModel> submitQuareRex(SubmitRTQuareRexBodyData submitRTQuareRexBodyData) {
        return service.submitQuareRex(finesUrl() + "submit", submitRTQuareRexBodyData);
    }

    /** The Retrofit requests behind QuareRexApiClient. */
    public interface Requests {
        @GET
        Single<CarPlateModel> fetchCarPlate(@Url String url);

        @POST
        Single<masterDataObject> fetchMasterData(@Url String url, @Body MasterBodyData body);

        @POST
        Single<CarFineRTModel> fetchCarFine(@Url String url, @Body CarFineBodyData body);

        @POST
        Single<SubmitRTQuareRexResponseModel> submitQuareRex(@Url String url, @Body SubmitRTQuareRexBodyData body);
    }
}
