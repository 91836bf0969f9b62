/*
 * Adapts a Kotlin Function1 to MaterialDatePicker's positive-button listener and passes the
 * picker's selection object to the function unchanged.
 */
package picker;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionCallbackAdapter implements MaterialPickerOnPositiveButtonClickListener {

    public final Function1 callback;

    public DateSelectionCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        Function1 tmp0 = this.callback;
        // Throws if the adapter was built with a null function.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
