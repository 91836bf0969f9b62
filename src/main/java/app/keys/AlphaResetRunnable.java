/*
 * Sets the held TextView back to full opacity when run. kind is stored, but both switch branches
 * do the same thing.
 */
package app.keys;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaResetRunnable implements Runnable
{
    public final int kind;
    public final TextView view;

    public AlphaResetRunnable(TextView textView, int i) {
        this.kind = i;
        this.view = textView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Throws NullPointerException if the view is null, before alpha is changed.
                Intrinsics.checkNotNullParameter(view, "$bigTitle");
                view.setAlpha(1.0F);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "$bigTitle");
                view.setAlpha(1.0F);
                break;
        }

    }
}
