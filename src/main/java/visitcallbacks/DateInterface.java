package visitcallbacks;

import app.tickets.model.DateOption;

/** Receives the date confirmed in the visit date sheet. */
public interface DateInterface {

    void getTimeId(DateOption option);

    /** The confirmed date, as the sheet's confirm click hands it on. */
    default void onDateSelected(DateOption option) {
        getTimeId(option);
    }
}
