/*
 * Declares Retrofit endpoints for the election feature, each returning an RxJava Single that emits
 * one parsed response or an error. The leading slash in every path makes Retrofit resolve it from
 * the host root, dropping any path segment of the base URL.
 */
package app.election.repository;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.DistrictResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ElectionService {
    @GET("/election/api/districts")
    Single<DistrictResponse> getDistricts();

    /**
     * The request object is serialized as the body by whatever converter the Retrofit instance is
     * built with.
     */
    @POST("/election/api/voter-registration")
    Single<RegistrationResponse> postRegistration(@Body PostRegisterRequest request);

    /**
     * Shares DistrictResponse with getDistricts, so both endpoints must return the same JSON
     * shape.
     */
    @GET("/election/api/other-districts")
    Single<DistrictResponse> getDistrictList();

    @GET("/election/api/eligibility")
    Single<ElectionEligibilityResponse> getEligibility();
}
