/*
 * Click listener that forwards a tap to one of SegmentFragment's static segment handlers, passing
 * along the fragment and context captured at construction.
 */
package segment;

import android.content.Context;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

public final class SegmentClickListener implements View.OnClickListener {
    public final int action;
    public final SegmentFragment fragment;
    public final Context context;

    public SegmentClickListener(SegmentFragment segmentFragment, Context context, int action) {
        this.action = action;
        this.fragment = segmentFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Context context = this.context;
        SegmentFragment segmentFragment = this.fragment;
        // Action 0 calls the right-segment handler; any other value, not just 1, calls the
        // left-segment handler.
        switch (action) {
            case 0:
                SegmentFragment.onRightSegmentClicked(segmentFragment, context);
                return;
            default:
                SegmentFragment.onLeftSegmentClicked(segmentFragment, context);
                return;
        }
    }
}
