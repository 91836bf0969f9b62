/*
 * The three outcomes a verification can end in: failed, expired or passed.
 */
package verification;

public enum VerificationStatus {

    FAIL, EXPIRED, PASS
}
