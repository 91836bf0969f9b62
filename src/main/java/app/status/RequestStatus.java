/*
 * Six states a request can be in: completed, in progress, rejected, returned, current or
 * incomplete.
 */
package app.status;

public enum RequestStatus {
    COMPLETED, INPROGRESS,
    REJECTED,
    RETURNED
    , CURRENT, INCOMPLETE
}
