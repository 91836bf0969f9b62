/*
 * The contract QuareRexPresenter implements: four void request methods, each of whose result
 * appears only on the BehaviorSubject returned by the matching getter.
 */
package quarerex;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexResponseModel;

import app.network.Resource;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface QuareRexView {

    /**
     * Its result appears on getCarPlateState.
     */
    void fetchCarPlate();

    void fetchMasterData(MasterBodyData masterBodyData);
    /**
     * Returns the same subject on every call; because it is a BehaviorSubject, a subscriber added
     * after fetchCarPlate still receives the latest value.
     */
    BehaviorSubject<Resource<CarPlateModel>> getCarPlateState();

    /**
     * Carries the outcome of submitQuareRex, not of any fetch method.
     */
    BehaviorSubject<Resource<SubmitRTQuareRexResponseModel>> getPaymentState();

    /**
     * Filled by fetchCarFine.
     */
    BehaviorSubject<Resource<CarFineRTModel>> getCarFineState();

    void fetchCarFine(CarFineBodyData carFineBodyData);

    /**
     * Filled by fetchMasterData.
     */
    BehaviorSubject<Resource<masterDataObject>> getMasterDataState();

    /**
     * In QuareRexPresenter each call sets paymentState to loading, then to success or error.
     */
    void submitQuareRex(SubmitRTQuareRexBodyData submitRTQuareRexBodyData);
}
