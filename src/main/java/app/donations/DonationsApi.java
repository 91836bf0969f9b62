package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

import oz.j_2;

/**
 * Each method returns a j_2 for one donations endpoint. Paging and filter values are strings that
 * the client places into the URL as given.
 */
public interface DonationsApi {

    j_2<PreDefinedAmountsResponse> getPreDefinedAmounts(String predefinedAmountId);

    j_2 getCategories();
    j_2 getOrganizations();
    j_2<DeleteProjectsResponse> deleteProject(int id);
    /**
     * organizations and categories are appended to the path unchanged, so they must already carry
     * their own query text or be empty.
     */
    j_2 getDonationProjects(String pageNumber,String organizations,String categories, String label);

    j_2<SubmitDonationsResponse> submitDonations(SubmitDonationsBody body);

    j_2<SaveProjectResponse> saveProject(int projectId, String amount);

    j_2 getSavedProjects(String pageNumber, String label);

    j_2 downloadReceipt(String donationId);

    j_2 getDonationHistory(String pageNumber);

    j_2<DonationProjectDetailsResponse> getProjectDetails(String projectId);

    j_2<EditProjectResponse> editProject(int projectId, String amount);
}
