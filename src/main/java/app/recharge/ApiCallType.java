/*
 * Two kinds of API call: a validation call and a save-transaction call.
 */
package app.recharge;

public enum ApiCallType {
    VALIDATION_API,
    SAVE_TRANSACTION_API
}
