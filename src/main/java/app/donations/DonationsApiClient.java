/*
 * Turns each DonationsApi call into a full endpoint URL and passes it to the injected ApiService,
 * returning that service's Single unchanged. Every URL starts from the donations base URL in
 * Constants.INSTANCE, except the receipt download, which uses the finance base URL. The paged
 * lists fix the last path segment at 10. Categories and organizations use the fixed segments
 * 0/200. No method subscribes, and the only state kept is the ApiService reference.
 */
package app.donations;

import api.ApiService;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

import io.reactivex.rxjava3.core.Single;

public final class DonationsApiClient implements DonationsApi {

    /**
     * Every method uses this reference. The constructor stores it without a null check, so a null
     * service fails only when a request is made.
     */
    public final ApiService client;

    public DonationsApiClient(ApiService client) {
        this.client = client;
    }

    @Override
    public final Single<PreDefinedAmountsResponse> getPreDefinedAmounts(String predefinedAmountId) {
        // The double slash is kept as written: id "7" produces base + "amounts//7".
        String url  = Constants.INSTANCE.getDONATIONS_API_URL() + "amounts//" + predefinedAmountId;
        return client.getPreDefinedAmounts(url);
    }

    @Override
    public final Single getCategories(){
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "categories/0/200";
        return client.getCategories(url);
    }

    @Override
    public final Single getOrganizations(){
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "organizations/0/200";
        return client.getOrganizations(url);
    }
    @Override
    public final Single<DeleteProjectsResponse> deleteProject(int projectId){
        // Concatenation turns the int id into text, so projectId 42 gives "saved-project/42/".
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "saved-project/" + projectId + "/";
        return client.deleteProject(url);
    }
    @Override
    public final Single getDonationProjects(String pageNumber,String organizations,String categories,String label) {
        // The pieces are joined with no separators. Page "2", organizations "?a=1", categories
        // "&b=2" and label "x" give "projects/2/10?a=1&b=2&label=x". An empty label still appends
        // "&label=".
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "projects/" + pageNumber + "/10" + organizations + categories + "&label=" +label;
        return client.getDonationProjects(url);
    }

    @Override
    public final Single<SubmitDonationsResponse> submitDonations(SubmitDonationsBody body) {
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "submit-donations/";
        return client.submitDonations(url,body);
    }

    @Override
    public final Single<SaveProjectResponse> saveProject(int projectId, String amount) {
        String url  = Constants.INSTANCE.getDONATIONS_API_URL() + "saved-project/";
        // Save and edit post to the same "saved-project/" path. They differ only in the body class
        // and the ApiService method called.
        return client.saveProject(url, new SaveProjectBody(projectId, amount));
    }

    @Override
    public final Single<EditProjectResponse> editProject(int projectId, String amount) {
        String url  = Constants.INSTANCE.getDONATIONS_API_URL() + "saved-project/";
        return client.editProject(url, new EditProjectBody(projectId, amount));
    }

    @Override
    public final Single getSavedProjects(String pageNumber, String label) {
        // Unlike the projects list, orgId and catId are always sent empty here and only label
        // varies. Page "1" with label "" gives "saved-projects/1/10?orgId=&catId=&label=".
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "saved-projects/" + pageNumber + "/10" + "?orgId=&catId=&label="+label;
        return client.getSavedProjects(url);
    }

    @Override
    public final Single getDonationHistory(String pageNumber) {
        String url = Constants.INSTANCE.getDONATIONS_API_URL() + "donation-history/" + pageNumber + "/10";
        return client.getDonationHistory(url);
    }

    @Override
    public final Single<DonationProjectDetailsResponse> getProjectDetails(String projectId) {
        String url  = Constants.INSTANCE.getDONATIONS_API_URL() + "project/" + projectId;
        return client.getProjectDetails(url);
    }

    @Override
    public final Single downloadReceipt(String donationId) {
        String url  = Constants.INSTANCE.getFinanceUrl() + "download-receipt/3/" + donationId;
        // Uses the finance base URL rather than the donations one, and passes the fixed string
        // "application/json" to the service together with the URL.
        return client.downloadReceipt(url, "application/json");
    }
}
