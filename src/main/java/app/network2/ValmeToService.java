package app.network2;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;

import async.ApiCall;

public interface ValmeToService {

    /**
     * The implementation appends this value, unescaped, as the final path segment.
     */
    ApiCall<ValmeToResponse> getValmeTo(String aUrl);
}
