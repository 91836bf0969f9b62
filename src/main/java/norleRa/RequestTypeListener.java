/*
 * Receives the chosen RequestType, the current process code and the hosting FragmentActivity.
 */
package norleRa;

import androidx.fragment.app.FragmentActivity;

public interface RequestTypeListener {
    void onRequestTypeSelected(RequestType requestType, String processCode, FragmentActivity activity);
}
