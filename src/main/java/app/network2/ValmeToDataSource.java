package app.network2;

import streams.ScheduledCall;

public interface ValmeToDataSource {

    /**
     * Returns a scheduled call that wraps the service request for this number.
     */
    ScheduledCall getValmeTo(String aTransactionNumber);
}
