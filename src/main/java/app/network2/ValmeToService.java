/*
 * Declares the raw ValmeTo request; ApiServiceImpl implements it and uses aUrl as the final path
 * segment.
 */
package app.network2;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;

import io.reactivex.rxjava3.core.Single;

public interface ValmeToService {

    Single<ValmeToResponse> getValmeTo(String aUrl);
}
