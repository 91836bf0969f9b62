package fp;

import app.tickets.model.DateOption;
import app.tickets.model.TimeOption;

/** Receives the option picked in a visit date or time list. */
public interface CommonTicketInterface {

    void onTimeSelected(TimeOption option);

    void onDateSelected(DateOption option);
}
