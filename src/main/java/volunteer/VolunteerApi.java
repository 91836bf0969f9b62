/*
 * Declares the two volunteering calls, fetching the opportunity list and registering a volunteer,
 * as RxJava Singles added to the user-location calls inherited from UserLocationService.
 * VolunteerApiImpl implements it and VolunteerRepository wraps it.
 */
package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;

import app.userlocation.UserLocationService;

import io.reactivex.rxjava3.core.Single;

public interface VolunteerApi extends UserLocationService {

	Single<VolunteeringListResponse> getVolunteeringList();

	Single<SaveVolunteeringResponse> registerVolunteer(VolunteerRegisterParams params);
}
