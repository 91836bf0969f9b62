// Stands in for a device's spinner selection where Robolectric's own shadow differs: Robolectric hands every
// setSelection, -1 too, to the item listener at once; a device's spinner selects nothing for a position below 0 and
// tells the listener onNothingSelected. Listed in src/test/resources/robolectric.properties, like MapStandIn.
package device;

import android.widget.AbsSpinner;
import android.widget.AdapterView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;

@Implements(AbsSpinner.class)
public class SpinnerStandIn extends ShadowAbsSpinner {

    @RealObject
    AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        if (position >= 0) {
            super.setSelection(position);
            return;
        }
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        if (listener != null) listener.onNothingSelected(spinner);
    }

    @Implementation
    @Override
    protected void setSelection(int position, boolean animate) {
        if (position >= 0) super.setSelection(position, animate);
        else setSelection(position);
    }
}
