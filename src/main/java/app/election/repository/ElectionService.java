package app.election.repository;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.DistrictResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse;

import oz.j_2;

/**
 * Remote calls behind the election screens; ElectionRepositoryImpl passes each result to j_2.x
 * together with its ApiComponent.
 */
public interface ElectionService {
    j_2<DistrictResponse> getDistricts();

    j_2<RegistrationResponse> postRegistration(PostRegisterRequest request);

    j_2<DistrictResponse> getDistrictList();

    j_2<ElectionEligibilityResponse> getEligibility();
}
