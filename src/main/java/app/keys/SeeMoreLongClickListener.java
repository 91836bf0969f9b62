/*
 * On a long press, tags the SeeMoreTextView with "textLongClicked" so SeeMoreToggleSpan skips its
 * next toggle.
 */
package app.keys;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreLongClickListener implements View.OnLongClickListener
{
    public final SeeMoreTextView textView;

    public SeeMoreLongClickListener(SeeMoreTextView seeMoreTextView) {
        this.textView = seeMoreTextView;
    }

    @Override
    public final boolean onLongClick(View view) {
        SeeMoreTextView seeMoreTextView = textView;
        Intrinsics.checkNotNullParameter(seeMoreTextView, "this$0");
        seeMoreTextView.setTag("textLongClicked");
        // Returning false leaves the long click unconsumed, so other long-click handling still
        // runs.
        return false;
    }
}
