package app.donations;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

/**
 * Request methods return nothing. Results arrive through the matching observe method, each wrapped
 * in Resource.
 */
public interface DonationsPresenter {

    void requestCategories();
    void requestOrganizations();
    void requestDeleteProject(int projectId);
    void requestDonationProjects(String pageNumber, String organizations, String categories, String searchString);
    void requestProjectDetails(String projectId);
    void requestPreDefinedAmounts(String predefinedAmountId);
    void requestSubmitDonations(SubmitDonationsBody body);
    /**
     * Save and edit take the same arguments; their results come through observeSaveProject and
     * observeEditProject.
     */
    void requestSaveProject(int projectId, String amount);
    void requestEditProject(int projectId, String amount);
    /**
     * The saved-project list is delivered by observeDonationSaveProjects, not observeSaveProject,
     * which carries only the requestSaveProject result.
     */
    void requestSavedProjects(String pageNumber, String searchString);
    void requestDonationHistory(String pageNumber);
    /**
     * This is the only request that hands its result back directly instead of through an observer.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn downloadReceipt(String donationId);

    //API OBSERVERS
    i00.a<Resource<CategoriesResponse>> observeCategories();
    i00.a<Resource<OrganizationsResponse>> observeOrganizations();
    i00.a<Resource<DeleteProjectsResponse>> observeDeleteProject();
    i00.a<Resource<DonationProjectsResponse>> observeDonationProjects();
    i00.a<Resource<DonationProjectDetailsResponse>> observeProjectDetails();
    i00.a<Resource<PreDefinedAmountsResponse>> observePreDefinedAmounts();
    i00.a<Resource<SubmitDonationsResponse>> observeSubmitDonations();
    i00.a<Resource<SaveProjectResponse>> observeSaveProject();
    i00.a<Resource<EditProjectResponse>> observeEditProject();
    i00.a<Resource<DonationSaveProjectsResponse>> observeDonationSaveProjects();
    i00.a<Resource<DonationHistoryResponse>> observeDonationHistory();

}
