/*
 * Declares the four network calls behind PayViolationsViewModelImpl, each returning an RxJava
 * Single that yields one result or one error.
 */
package app.violations.pay;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import io.reactivex.rxjava3.core.Single;

/**
 * PayViolationsViewModelImpl stores an ApiServiceImpl in a field of this type, so that class
 * provides the implementation.
 */
public interface ViolationsApi {
    Single<SubmitQuareRexResponseModel> submitQuareRex(SubmitFinesPaymentBodyData submitFinesPaymentBodyData);

    Single<masterDataObject> getMasterData(MasterBodyData masterBodyData);

    Single<CarTicketModel> getCarTicket(CarTicketBodyData carTicketBodyData);

    /**
     * Takes the plain id string that fetchCarPlate checks under the name userUAEID; the other
     * three take request body objects.
     */
    Single<CarPlateModel> getCarPlate(String str);
}
