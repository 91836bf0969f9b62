package transaction.status;

/**
 * The status codes a request's tracking step carries (StepsItem.requiredStatusCode). StepsAdapter
 * picks a step's icon by the constant's ordinal, so the order is part of the contract: approved,
 * completed and the other finished states first among 0-7, the waiting states 1, 2, 8 and 9, the
 * refusals 10-12, returned 13, and INCOMPLETE, for a code it does not know, last.
 */
public enum TransactionStatus {
    APP("APP"),
    PEN("PEN"),
    INP("INP"),
    COM("COM"),
    EXE("EXE"),
    PBO("PBO"),
    ACC("ACC"),
    PAY("PAY"),
    SUB("SUB"),
    UNR("UNR"),
    REJ("REJ"),
    CAN("CAN"),
    EXP("EXP"),
    RET("RET"),
    INCOMPLETE("INC");

    public final String code;

    TransactionStatus(String code) {
        this.code = code;
    }
}
