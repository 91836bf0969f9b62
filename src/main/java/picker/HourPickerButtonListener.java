/*
 * Click handler shared by the two buttons of HourPickerFragment, told apart by the id given at
 * construction.
 */
package picker;

import android.view.View;
import android.widget.NumberPicker;

import bindings.FavoritesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HourPickerButtonListener implements View.OnClickListener {
    public final int buttonId;
    public final HourPickerFragment pickerFragment;

    public HourPickerButtonListener(HourPickerFragment pickerFragment, int buttonId) {
        this.buttonId = buttonId;
        this.pickerFragment = pickerFragment;
    }

    // Button 0 confirms the selected hour, any other button only dismisses.
    @Override
    public final void onClick(View view) {
        switch (this.buttonId) {
            case 0:
                HourPickerFragment fragment = this.pickerFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                FavoritesBinding binding = (FavoritesBinding) fragment.getBinding();
                // This is the NumberPicker value, not the shown string. For example, with values
                // {"1","2","4"} and "4" chosen, the value is 3, so onHourSelected(3) is called.
                int selectedIndex = ((NumberPicker) binding.d).getValue();
                fragment.listener.onHourSelected(selectedIndex);
                return;
            default:
                HourPickerFragment dismissedFragment = this.pickerFragment;
                Intrinsics.checkNotNullParameter(dismissedFragment, "this$0");
                dismissedFragment.dismiss();
                return;
        }
    }
}
