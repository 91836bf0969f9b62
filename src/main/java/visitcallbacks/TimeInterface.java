package visitcallbacks;

import app.tickets.model.TimeOption;

/** Receives the time confirmed in the visit time sheet. */
public interface TimeInterface {

    void getTimeId(TimeOption option);

    /** The confirmed time, as the sheet's confirm click hands it on. */
    default void onTimeSelected(TimeOption option) {
        getTimeId(option);
    }
}
