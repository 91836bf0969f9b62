package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;

import app.userlocation.UserLocationService;

import oz.j_2;

/**
 * Volunteering endpoints plus the inherited user-location calls. Each call yields a j_2 of the
 * response type.
 */
public interface VolunteerApi extends UserLocationService {

	j_2<VolunteeringListResponse> getVolunteeringList();

	j_2<SaveVolunteeringResponse> registerVolunteer(VolunteerRegisterParams params);
}
