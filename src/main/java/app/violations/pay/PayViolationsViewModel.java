package app.violations.pay;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import app.network.Resource;

/**
 * Each fetch or submit call publishes to the holder of its matching getter: fetchCarPlate to
 * getCarPlate, fetchCarTicket to getCarTicket, fetchMasterData to getMasterData, and
 * submitQuareRex to getQuareRex.
 */
public interface PayViolationsViewModel {
    void fetchCarPlate(String str);

    void fetchCarTicket(CarTicketBodyData carTicketBodyData);

    void fetchMasterData(MasterBodyData masterBodyData);

    /**
     * In PayViolationsViewModelImpl, the holders carry Resource values: loading when a call
     * starts, then success or error.
     */
    BehaviorSubject<Resource<CarPlateModel>> getCarPlate();

    BehaviorSubject<Resource<CarTicketModel>> getCarTicket();

    BehaviorSubject<Resource<SubmitQuareRexResponseModel>> getQuareRex();

    BehaviorSubject<Resource<masterDataObject>> getMasterData();

    void submitQuareRex(SubmitFinesPaymentBodyData submitFinesPaymentBodyData);

    // The names the MU-004 ticket, fines and plate screens call: the fines payment and the
    // tickets lookup above.
    default BehaviorSubject<Resource<SubmitQuareRexResponseModel>> getSubmitFineOutcome() {
        return getQuareRex();
    }

    default void postSubmitFineByPlate(SubmitFinesPaymentBodyData submitFinesPaymentBodyData) {
        submitQuareRex(submitFinesPaymentBodyData);
    }

    default BehaviorSubject<Resource<CarTicketModel>> getUserTicketsOutcome() {
        return getCarTicket();
    }

    default void getUserTicketsByPlate(CarTicketBodyData carTicketBodyData) {
        fetchCarTicket(carTicketBodyData);
    }

    default void submitCarTicketBody(CarTicketBodyData carTicketBodyData) {
        fetchCarTicket(carTicketBodyData);
    }

    /** The master data stream under the name the main screen reads. */
    default BehaviorSubject<Resource<masterDataObject>> getMasterDataFlow() {
        return getMasterData();
    }

    /** The main screen's master data request (fetchMasterData). */
    default void getMasterData(MasterBodyData masterBodyData) {
        fetchMasterData(masterBodyData);
    }
}
