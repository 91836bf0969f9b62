package selection;

import app.tickets.model.DateOption;

/** A screen that takes the visit date confirmed in the date sheet. */
public interface DateInterface extends visitcallbacks.DateInterface {

    void onVisitDateSelected(DateOption option);

    @Override
    default void getTimeId(DateOption option) {
        onVisitDateSelected(option);
    }
}
