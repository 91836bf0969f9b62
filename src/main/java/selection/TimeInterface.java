package selection;

import app.tickets.model.TimeOption;

/** A screen that takes the visit time confirmed in the time sheet. */
public interface TimeInterface extends visitcallbacks.TimeInterface {

    void onVisitTimeSelected(TimeOption option);

    @Override
    default void getTimeId(TimeOption option) {
        onVisitTimeSelected(option);
    }
}
