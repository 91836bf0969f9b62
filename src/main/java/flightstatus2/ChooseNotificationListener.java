/*
 * Callback that receives the notification dialog fragment once a choice is made.
 */
package flightstatus2;

public interface ChooseNotificationListener {
    void onNotificationChosen(ChooseNotificationDialogFragment dialog);
}
