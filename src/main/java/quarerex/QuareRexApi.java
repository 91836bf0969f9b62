/*
 * Declares four requests, each returned as an RxJava Single that signals either one response model
 * or one error.
 */
package quarerex;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexResponseModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Request source for the fine-payment flow. QuareRexPresenter applies its schedulers to each
 * returned ApiCall and subscribes to it.
 */
public interface QuareRexApi {

    /**
     * Takes no request body; the presenter publishes its result on carPlateState.
     */
    Single<CarPlateModel> fetchCarPlate();

    /**
     * Sends the given MasterBodyData and yields a masterDataObject, which the presenter publishes
     * on masterDataState.
     */
    Single<masterDataObject> fetchMasterData(MasterBodyData masterBodyData);

    /**
     * Sends the given CarFineBodyData; its CarFineRTModel ends up on carFineState.
     */
    Single<CarFineRTModel> fetchCarFine(CarFineBodyData carFineBodyData);

    /**
     * The presenter publishes this response on paymentState.
     */
    Single<SubmitRTQuareRexResponseModel> submitQuareRex(SubmitRTQuareRexBodyData submitRTQuareRexBodyData);
}
