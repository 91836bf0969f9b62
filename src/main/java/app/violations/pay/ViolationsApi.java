package app.violations.pay;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import oz.j_2;

/**
 * Requests used by PayViolationsViewModelImpl. Each returns a j_2 that the view model subscribes
 * to with its own success and error callbacks.
 */
public interface ViolationsApi {
    j_2<SubmitQuareRexResponseModel> submitQuareRex(SubmitFinesPaymentBodyData submitFinesPaymentBodyData);

    j_2<masterDataObject> getMasterData(MasterBodyData masterBodyData);

    j_2<CarTicketModel> getCarTicket(CarTicketBodyData carTicketBodyData);

    /**
     * Takes the user's ID string. PayViolationsViewModelImpl rejects null before calling this.
     */
    j_2<CarPlateModel> getCarPlate(String str);
}
