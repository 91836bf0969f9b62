package visitcallbacks;

import app.tickets.model.DateOption;

/** Receives the date confirmed in the visit date sheet. */
public interface DateInterface {

    void getTimeId(DateOption option);
}
