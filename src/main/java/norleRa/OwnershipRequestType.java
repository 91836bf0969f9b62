package norleRa;

/**
 * The three choices offered by OwnershipMapPopupFragment's radio group (process 81).
 */
public enum OwnershipRequestType {
    REQUEST_NEW_OWNERSHIP_MAP,
    RENEW_OWNERSHIP_MAP,
    RESUBMIT_REJECTED_REQUEST;
}
