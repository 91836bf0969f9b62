/*
 * Callback receiving the new position whenever a selected index changes.
 */
package feedback;

public interface IndexListener {
    void onIndexChanged(int position);
}
