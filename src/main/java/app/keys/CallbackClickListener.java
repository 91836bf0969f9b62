/*
 * Passes the clicked View to the held function. Both kind branches behave the same.
 */
package app.keys;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener
{

    public final int kind;
    public final Function1 callback;

    public CallbackClickListener(int i, Function1 function1) {
        kind = i;
        callback = function1;
    }

    @Override
    public final void onClick(View view) {
        int switchValue = kind;
        Function1 function = callback;
        switch (switchValue) {
            case 0:
                // Throws NullPointerException on click, not at construction, if the function is
                // null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(view);
                break;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(view);
        }
    }
}
