/*
 * Receives a delete outcome as a message text and a success flag.
 */
package donations.delete;

public interface DeleteProjectCallback {
    void showResult(String str, boolean z);
}
