/*
 * Declares the donation operations as RxJava Single sources, each resolving once with a response
 * or an error. DonationsApiClient implements it by building one URL per call and handing that URL
 * to ApiService. Several methods return a raw Single, so callers must cast the emitted value
 * themselves.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

import io.reactivex.rxjava3.core.Single;

public interface DonationsApi {

    Single<PreDefinedAmountsResponse> getPreDefinedAmounts(String predefinedAmountId);

    Single getCategories();
    Single getOrganizations();
    Single<DeleteProjectsResponse> deleteProject(int id);
    /**
     * The client appends organizations and categories to the URL exactly as given, with no
     * separators, so callers must supply any query-string prefixes.
     */
    Single getDonationProjects(String pageNumber,String organizations,String categories, String label);

    Single<SubmitDonationsResponse> submitDonations(SubmitDonationsBody body);

    Single<SaveProjectResponse> saveProject(int projectId, String amount);

    Single getSavedProjects(String pageNumber, String label);

    Single downloadReceipt(String donationId);

    Single getDonationHistory(String pageNumber);

    Single<DonationProjectDetailsResponse> getProjectDetails(String projectId);

    Single<EditProjectResponse> editProject(int projectId, String amount);
}
