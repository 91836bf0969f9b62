/*
 * Declares the remote election calls as RxJava Singles: two district lookups that both yield
 * DistrictResponse, a registration post that takes a PostRegisterRequest and yields
 * RegistrationResponse, and an eligibility check. ElectionRepositoryImpl calls each one and passes
 * its Single on.
 */
package app.election.repository;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.DistrictResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse;

import io.reactivex.rxjava3.core.Single;

public interface ElectionService {
    Single<DistrictResponse> getDistricts();

    Single<RegistrationResponse> postRegistration(PostRegisterRequest request);

    Single<DistrictResponse> getDistrictList();

    Single<ElectionEligibilityResponse> getEligibility();
}
