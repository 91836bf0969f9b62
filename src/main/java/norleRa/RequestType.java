/*
 * The two choices the request-map popup reports to its RequestTypeListener.
 */
package norleRa;

public enum RequestType {
    REQUEST_NEW_MAP,
    RESUBMIT_REJECTED_REQUEST;
}
