/*
 * Callback taking a chosen ServiceType, a process code and the hosting activity.
 */
package norleRa;

import androidx.fragment.app.FragmentActivity;

public interface ApplicationTypeListener {
    void onApplicationTypeSelected(ServiceType ixroRioType, String processCode, FragmentActivity activity);
}
