/*
 * Repository that exposes the volunteering calls as SingleObserveOn streams by passing each api
 * Single and the ApiComponent to j_2.x. One VolunteerApiImpl instance serves as the volunteer API,
 * the attachment API and the user-location API. The superclass receives the same api, component
 * and CompositeDisposable.
 */
package volunteer;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;

import app.network.ApiComponent;

import app.userlocation.UserLocationRxClient;
import app.userlocation.UserLocationService;

import shared.api.AttachmentApi;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import w00.j_2;
import app.network.ApiComponent;

public final class VolunteerRepository extends UserLocationRxClient implements VolunteerService {

	public final VolunteerApi api;
	public final ApiComponent localSource;

	/**
	 * A concrete VolunteerApiImpl is required here, though it is stored only as VolunteerApi.
	 */
	public VolunteerRepository(VolunteerApiImpl volunteerApi, ApiComponent apiComponent,
							   io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {

		super(volunteerApi, apiComponent, compositeDisposable);

		this.api = volunteerApi;

		this.localSource = apiComponent;
	}

	@Override
	public AttachmentApi getAttachmentApi() {

		// The same api object backs this getter and getUserLocationApi.
		return this.api;
	}

	@Override
	public ApiComponent getApiComponent() {

		return this.localSource;
	}

	@Override
	public UserLocationService getUserLocationApi() {

		return this.api;
	}

	@Override
	public SingleObserveOn getVolunteeringList() {

		// Each call builds a new stream from a fresh api Single, so two calls give two independent
		// requests.
		return j_2.x(this.api.getVolunteeringList(), this.localSource);
	}

	@Override
	public SingleObserveOn registerVolunteer(VolunteerRegisterParams volunteerRegisterParams) {

		return j_2.x(this.api.registerVolunteer(volunteerRegisterParams), this.localSource);
	}
}
