package norleRa;

import androidx.fragment.app.FragmentActivity;

/**
 * Receives the chosen town planning type, process code and host activity.
 */
public interface IxroRioTypeListener {
    void onIxroRioTypeSelected(IxroRioType ixroRioType, String processCode, FragmentActivity activity);
}
