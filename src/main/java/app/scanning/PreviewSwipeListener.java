/*
 * Turns a horizontal fling on the preview image into a switch between the fragment's two images.
 * It updates the fragment's isForward, title, counter text and displayed picture in place, without
 * navigating. PreviewFragment installs it through a GestureDetector on the captured-image view.
 */
package app.scanning;

import ae.sharjah.ds.R;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;

import app.ui.binding2.MyActivitiesSearchBinding;

import bindings.ParkingCardBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSwipeListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Shared with the fragment: this class writes isForward and reads the binding, which must
     * still be alive when a fling arrives.
     */
    public final PreviewFragment fragment;

    public PreviewSwipeListener(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    /**
     * Displacement runs from the down event to the up event, in pixels. If the start event is
     * null, the origin is taken as 0, so the end coordinates serve as the displacement.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        float x = motionEvent2.getX() - (motionEvent != null ? motionEvent.getX() : 0.0f);
        float y = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
        // A fling is accepted only if it is more horizontal than vertical, moves over 100 px, has
        // an x velocity over 100 px/s, and there are at least two items. For example, dx 150, dy
        // 40 and vx 500 pass, while dx 90 fails, whatever the speed.
        if (Math.abs(x) > Math.abs(y) && Math.abs(x) > 100.0f && Math.abs(f) > 100.0f && this.fragment.getPreviewItems().size() > 1) {
            PreviewFragment previewFragment = this.fragment;
            // Right swipes (dx > 0) mark the forward direction, which then sends the retake
            // button's navigation to getNextIndex.
            previewFragment.isForward = x > 0.0f;
            ParkingCardBinding parkingCardBinding = previewFragment.binding;
            Intrinsics.checkNotNull(parkingCardBinding);
            ((TextView) ((MyActivitiesSearchBinding) parkingCardBinding.content).list).setText(previewFragment.getTitle());
            // A right swipe shows the first image with counter arguments 1 and 2. A left swipe
            // shows the second image with 2 and 2.
            if (x > 0.0f) {
                ParkingCardBinding parkingCardBinding2 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding2);
                TextView textView = (TextView) ((MyActivitiesSearchBinding) parkingCardBinding2.content).progress;
                String string = previewFragment.getString(R.string.preview_count);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preview_count)");
                String format = String.format(string, Arrays.copyOf(new Object[]{1, 2}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                ParkingCardBinding parkingCardBinding3 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding3);
                RequestBuilder<Drawable> load = (RequestBuilder) Glide.with(parkingCardBinding3.getRoot().getContext()).load(previewFragment.getPreviewItems().get(0).imageUri).transform(new CenterCrop());
                ParkingCardBinding parkingCardBinding4 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding4);
                MyActivitiesSearchBinding myActivitiesSearchBinding = (MyActivitiesSearchBinding) parkingCardBinding4.content;
                load.into((ImageView) myActivitiesSearchBinding.title);
            } else {
                // Left-swipe branch, which loads item 1 center-cropped into the same image view.
                ParkingCardBinding parkingCardBinding5 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding5);
                TextView textView2 = (TextView) ((MyActivitiesSearchBinding) parkingCardBinding5.content).progress;
                String string2 = previewFragment.getString(R.string.preview_count);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.preview_count)");
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{2, 2}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
                ParkingCardBinding parkingCardBinding6 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding6);
                RequestBuilder<Drawable> load2 = (RequestBuilder) Glide.with(parkingCardBinding6.getRoot().getContext()).load(previewFragment.getPreviewItems().get(1).imageUri).transform(new CenterCrop());
                ParkingCardBinding parkingCardBinding7 = previewFragment.binding;
                Intrinsics.checkNotNull(parkingCardBinding7);
                MyActivitiesSearchBinding myActivitiesSearchBinding2 = (MyActivitiesSearchBinding) parkingCardBinding7.content;
                load2.into((ImageView) myActivitiesSearchBinding2.title);
            }
            // Returning true consumes the fling.
            return true;
        }
        // Rejected flings fall back to the default handling.
        return super.onFling(motionEvent, motionEvent2, f, f2);
    }
}
