/*
 * Callback receiving the chosen OwnershipRequestType together with its process code.
 */
package norleRa;

public interface ProcessCodeListener {
    void onProcessCodeSelected(OwnershipRequestType requestType, String processCode);
}
