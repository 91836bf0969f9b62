package app.violence;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Calls for the violence and abuse complaint service.
 */
public interface BelbeRoApi {
    Single<ViolenceAndAbuseSubmitResponse> submitBelbeRo(BelbeRoSubmitRequest body);

    /**
     * The argument is the lookup type, which BelbeRoRemote appends to the lookup path. It is
     * not a full URL.
     */
    Single<RequiredLookupResponse> lookup(String endpoint);
}
