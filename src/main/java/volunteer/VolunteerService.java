package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;

import app.userlocation.UserLocationRxService;

import b00.d_2;

/**
 * Repository-facing form of the volunteering calls. Each returns a d_2 rather than a j_2.
 */
public interface VolunteerService extends UserLocationRxService {

	d_2 getVolunteeringList();

	d_2 registerVolunteer(VolunteerRegisterParams params);
}
