/*
 * Callback contract with a single no-argument action method.
 */
package nortalix;

public interface ActionListener {
    void onAction();
}
