/*
 * Defines a presenter contract with two halves: request methods that start calls, and observe
 * methods that each expose a BehaviorSubject carrying a Resource for one result type. A caller
 * subscribes to the matching subject and then triggers the request. A BehaviorSubject replays its
 * latest item, so a late subscriber still gets the last result. Receipt download is the exception:
 * it returns a Single operator to the caller instead of publishing to a subject.
 */
package app.donations;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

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

public interface DonationsPresenter {

    void requestCategories();
    void requestOrganizations();
    void requestDeleteProject(int projectId);
    void requestDonationProjects(String pageNumber, String organizations, String categories, String searchString);
    void requestProjectDetails(String projectId);
    void requestPreDefinedAmounts(String predefinedAmountId);
    void requestSubmitDonations(SubmitDonationsBody body);
    void requestSaveProject(int projectId, String amount);
    void requestEditProject(int projectId, String amount);
    void requestSavedProjects(String pageNumber, String searchString);
    void requestDonationHistory(String pageNumber);
    /**
     * The return type is the internal operator that RxJava's observeOn produces for a Single, so
     * callers receive a scheduled Single and must subscribe to it themselves to get the receipt.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn downloadReceipt(String donationId);

    //API OBSERVERS
    BehaviorSubject<Resource<CategoriesResponse>> observeCategories();
    BehaviorSubject<Resource<OrganizationsResponse>> observeOrganizations();
    BehaviorSubject<Resource<DeleteProjectsResponse>> observeDeleteProject();
    BehaviorSubject<Resource<DonationProjectsResponse>> observeDonationProjects();
    BehaviorSubject<Resource<DonationProjectDetailsResponse>> observeProjectDetails();
    BehaviorSubject<Resource<PreDefinedAmountsResponse>> observePreDefinedAmounts();
    BehaviorSubject<Resource<SubmitDonationsResponse>> observeSubmitDonations();
    BehaviorSubject<Resource<SaveProjectResponse>> observeSaveProject();
    BehaviorSubject<Resource<EditProjectResponse>> observeEditProject();
    /**
     * Separate from observeSaveProject: this subject carries DonationSaveProjectsResponse, a
     * different type from SaveProjectResponse, which is the single-save result.
     */
    BehaviorSubject<Resource<DonationSaveProjectsResponse>> observeDonationSaveProjects();
    BehaviorSubject<Resource<DonationHistoryResponse>> observeDonationHistory();

}
