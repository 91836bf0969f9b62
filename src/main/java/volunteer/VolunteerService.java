/*
 * Service-level view of the volunteering calls, returning SingleObserveOn streams on top of the
 * user-location calls inherited from UserLocationRxService; VolunteerRepository implements it.
 */
package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;

import app.userlocation.UserLocationRxService;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public interface VolunteerService extends UserLocationRxService {

	SingleObserveOn getVolunteeringList();

	SingleObserveOn registerVolunteer(VolunteerRegisterParams params);
}
