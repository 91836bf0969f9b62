/*
 * Implements BelbeRoApi by building full request URLs from the police base address held in
 * Constants. It passes each URL to SharjahPoliceApi together with any request body. The submit
 * path is fixed, while the lookup path ends with the caller's type string.
 */
package app.violence;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse;

import io.reactivex.rxjava3.core.Single;

import api.SharjahPoliceApi;

public final class BelbeRoRemote implements BelbeRoApi {
    public final SharjahPoliceApi client;

    public BelbeRoRemote(final SharjahPoliceApi client) {
        this.client = client;
    }

    @Override
    public final Single<ViolenceAndAbuseSubmitResponse> submitBelbeRo(final BelbeRoSubmitRequest body) {
        // The base address is read on every call, so a change to it in Constants affects later
        // requests.
        final String endpoint = Constants.INSTANCE.getSharjahPolice() + "sp-violence-and-abuse/submit";
        return this.client.submitBelbeRo(body, endpoint);
    }

    @Override
    public final Single<RequiredLookupResponse> lookup(final String type) {
        // Example: base B and type "X" give B + "sp-lookup/X". The type is appended as given, with
        // no encoding, and a base without a trailing slash would run straight into the path.
        final String endpoint = Constants.INSTANCE.getSharjahPolice() + "sp-lookup/" + type;
        return this.client.getRequiredLookup(endpoint);
    }
}
