/*
 * One-method callback that passes a single boolean status to its implementer.
 */
package selmetra.callbacks;

public interface BooleanCallback {
    void onToggle(boolean status);
}
