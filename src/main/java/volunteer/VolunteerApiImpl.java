/*
 * Implements VolunteerApi on top of DigitalSharjahApi: the list call is a GET to a fixed path, and
 * registration is a POST with the given params. The same client is handed to the
 * UserLocationApiClient superclass, so the inherited location calls and these calls share one
 * client.
 */
package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;

import api.DigitalSharjahApi;

import app.userlocation.UserLocationApiClient;

import io.reactivex.rxjava3.core.Single;

public final class VolunteerApiImpl extends UserLocationApiClient implements VolunteerApi {
	public final DigitalSharjahApi client;

	public VolunteerApiImpl(DigitalSharjahApi apiClient) {

		// The superclass receives the same client instance that is stored below and returned by
		// getClient.
		super(apiClient);

		this.client = apiClient;
	}

	@Override
	public Single<VolunteeringListResponse> getVolunteeringList() {

		// The response type comes from the declared return type; nothing here parses or checks it.
		return client.getRequest("/socialdeptservices/api/social-dept/volunteer-opportunity-lkp");
	}

	@Override
	public DigitalSharjahApi getClient() {

		return client;
	}

	@Override
	public Single<SaveVolunteeringResponse> registerVolunteer(VolunteerRegisterParams volunteerRegisterParams) {

		// The params object is handed to postRequest unchanged with the registration path.
		return client.postRequest("/socialdeptservices/api/social-dept/volunteer-opportunity", volunteerRegisterParams);
	}
}
