/*
 * HiltFragment casts its generated component to this type and calls onDone once to perform
 * injection.
 */
package app.keys;

public interface DoneCallback {
	void onDone();
}
