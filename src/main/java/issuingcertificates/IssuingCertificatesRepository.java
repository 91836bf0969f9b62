package issuingcertificates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssunigSubmit;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverListLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import app.ixrorio.IxroRioApiClient;
import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * The requests of the certificates for granted land (TP-004), run on the given schedulers: the
 * attachments and plot lookup through the town planning client, the rest through the Retrofit
 * service Requests.
 */
public final class IssuingCertificatesRepository implements IssuingCertificatesUseCase {
    public final IxroRioApiClient client;
    public final Requests service;
    public final ApiComponent scheduler;

    public IssuingCertificatesRepository(IxroRioApiClient client, Requests service, ApiComponent scheduler) {
        this.client = client;
        this.service = service;
        this.scheduler = scheduler;
    }

    private static String url(String path) {
        return Constants.INSTANCE.getTownplanningdeptservices() + "issuing-certificates/" + path;
    }

    @Override
    public Single<ReceiverListLookup> getReceivers() {
        return j_2.x(service.getReceivers(url("receivers")), scheduler);
    }

    @Override
    public Single<BranchLookup> getBranches() {
        return j_2.x(service.getBranches(url("branches")), scheduler);
    }

    @Override
    public Single<JaldeRioResponse> lookupJaldeRio(String jaldeRio) {
        return j_2.x(client.fetchJaldeRio(jaldeRio), scheduler);
    }

    @Override
    public Single<Examplefd> submitIssuing(IssunigSubmit submit) {
        return j_2.x(service.submitIssuing(url("submit"), submit), scheduler);
    }

    @Override
    public Single<CategoryLookup> getGenders() {
        return j_2.x(service.getGenders(url("genders")), scheduler);
    }

    @Override
    public Single<AttachmentLookup> fetchAttachmentLookup(String itemNo) {
        return j_2.x(client.fetchAttachmentLookup(itemNo), scheduler);
    }

    @Override
    public Single<UploadFileResponseTown> uploadFile(UploadFileTown body) {
        return j_2.x(client.uploadFile(body), scheduler);
    }

    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return j_2.x(client.fetchJaldeRio(jaldeRio), scheduler);
    }

    /** The Retrofit requests behind IssuingCertificatesRepository. */
    public interface Requests {
        @GET
        Single<ReceiverListLookup> getReceivers(@Url String url);

        @GET
        Single<BranchLookup> getBranches(@Url String url);

        @POST
        Single<Examplefd> submitIssuing(@Url String url, @Body IssunigSubmit body);

        @GET
        Single<CategoryLookup> getGenders(@Url String url);
    }
}
