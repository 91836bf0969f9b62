/*
 * Declares four election data operations, each returning a SingleObserveOn; ElectionRepositoryImpl
 * fulfils them from ElectionService.
 */
package app.election.repository;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;

public interface ElectionRepository {
    SingleObserveOn getDistricts();

    SingleObserveOn postRegistration(PostRegisterRequest request);

    SingleObserveOn getDistrictList();

    SingleObserveOn getEligibility();
}
