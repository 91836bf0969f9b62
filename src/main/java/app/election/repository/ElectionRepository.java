package app.election.repository;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;

/**
 * Repository view of ElectionService; each method mirrors the service call of the same name.
 */
public interface ElectionRepository {
    d_2 getDistricts();

    d_2 postRegistration(PostRegisterRequest request);

    d_2 getDistrictList();

    d_2 getEligibility();
}
