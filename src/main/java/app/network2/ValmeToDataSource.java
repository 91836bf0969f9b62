package app.network2;

import io.reactivex.rxjava3.core.Single;

public interface ValmeToDataSource {

    /**
     * Returns a scheduled call that wraps the service request for this number.
     */
    Single getValmeTo(String aTransactionNumber);
}
