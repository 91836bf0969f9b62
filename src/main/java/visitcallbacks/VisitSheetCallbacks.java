package visitcallbacks;

import fp.CommonTicketInterface;

/** A visit sheet that follows the choice made in its list. */
public interface VisitSheetCallbacks extends CommonTicketInterface {
}
