/*
 * Declares the single read that turns a transaction number into a Single of ValmeToResponse.
 */
package app.network2;

import io.reactivex.rxjava3.core.Single;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;

public interface ValmeToDataSource {

    Single<ValmeToResponse> getValmeTo(String aTransactionNumber);
}
