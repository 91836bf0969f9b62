package visitcallbacks;

import app.tickets.model.TimeOption;

/** Receives the time confirmed in the visit time sheet. */
public interface TimeInterface {

    void getTimeId(TimeOption option);
}
