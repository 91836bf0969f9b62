package api;

import common.DefaultApiComponent;
import io.reactivex.rxjava3.core.Single;
import w00.j_2;

/**
 * The confirmation screen's repository, created for ConfirmationViewModel by AppComponent. Its
 * disclaimer sheet fetches the disclaimers through it.
 */
public final class ConfirmationRepository implements ApiRepository {
    public final DigitalSharjahApi api;
    public final DefaultApiComponent scheduler;

    public ConfirmationRepository(DigitalSharjahApi api, DefaultApiComponent scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public Single fetchDisclaimers() {
        return j_2.x(api.getDisclaimers("/generalservices/api/general-services/disclaimers"), scheduler);
    }
}
