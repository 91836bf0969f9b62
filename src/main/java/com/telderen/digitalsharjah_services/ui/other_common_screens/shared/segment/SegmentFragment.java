/*
 * A two-option toggle view that inflates layout_segments into itself, binds the left and right
 * containers and labels, and keeps the chosen side in leftSegmentChecked, which starts as true. A
 * tap on either side, or a call to setInitialValue, sets that flag, repaints both halves through
 * setSegmentButtonSelection and then tells the optional SegmentCallback, passing true for left.
 * setLeftSegmentChecked only changes the flag. getBinding throws until the constructor has stored
 * the binding, and the constructor throws a NullPointerException naming the first child view it
 * cannot find.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.ui.binding2.TwoLabelItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selection state is the single boolean leftSegmentChecked, so exactly one side counts as selected
 * at any time.
 */
public final class SegmentFragment extends LinearLayout {
    public TwoLabelItemBinding binding;
    public boolean leftSegmentChecked;
    public SegmentCallback callbackListener;

    public SegmentFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.leftSegmentChecked = true;
        // The layout is inflated with attachToRoot false and then added by hand, so it becomes
        // this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_segments, this, false);
        addView(view);
        // missingId is moved forward before each lookup, so a failed lookup reports its own id;
        // for example, if segmentLeft is found but segmentRight is not, the message names
        // segmentRight.
        int missingId = R.id.layoutSegmentButtons;
        // layoutSegmentButtons is only checked for presence and is not kept in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSegmentButtons) != null) {
            missingId = R.id.segmentLeft;
            ConstraintLayout segmentLeft = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.segmentLeft);
            if (segmentLeft != null) {
                missingId = R.id.segmentRight;
                ConstraintLayout segmentRight = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.segmentRight);
                if (segmentRight != null) {
                    missingId = R.id.tvLeft;
                    TextView tvLeft = (TextView) ViewBindings.findChildViewById(view, R.id.tvLeft);
                    if (tvLeft != null) {
                        missingId = R.id.tvright;
                        TextView tvRight = (TextView) ViewBindings.findChildViewById(view, R.id.tvright);
                        if (tvRight != null) {
                            setBinding(new TwoLabelItemBinding(segmentLeft, segmentRight, tvLeft, tvRight));
                            // The first repaint uses the default left selection and runs before
                            // any callback can be registered, so no listener hears it.
                            setSegmentButtonSelection(context);
                            // Both click handlers reuse the constructor's context for repainting.
                            getBinding().segmentRight.setOnClickListener((View v) -> {
                                onRightSegmentClicked(this, context);
                            });
                            getBinding().segmentLeft.setOnClickListener((View v) -> {
                                onLeftSegmentClicked(this, context);
                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Selects the right side and notifies with false; it notifies even when the right side was
     * already selected.
     */
    public static void onRightSegmentClicked(SegmentFragment segmentFragment, Context context) {
        Intrinsics.checkNotNullParameter(segmentFragment, "this$0");
        segmentFragment.leftSegmentChecked = false;
        segmentFragment.setSegmentButtonSelection(context);
        SegmentFragment.SegmentCallback segmentCallback = segmentFragment.callbackListener;
        if (segmentCallback != null) {
            segmentCallback.onSegmentChanged(false);
        }

    }

    /**
     * The mirror of onRightSegmentClicked: it sets the flag to true and notifies with true.
     */
    public static void onLeftSegmentClicked(SegmentFragment segmentFragment, Context context) {
        Intrinsics.checkNotNullParameter(segmentFragment, "this$0");
        segmentFragment.leftSegmentChecked = true;
        segmentFragment.setSegmentButtonSelection(context);
        SegmentFragment.SegmentCallback segmentCallback = segmentFragment.callbackListener;
        if (segmentCallback != null) {
            segmentCallback.onSegmentChanged(true);
        }

    }

    /**
     * Does nothing on a null context; otherwise it loads the five drawables on every call and
     * assigns them according to the flag and the language.
     */
    private final void setSegmentButtonSelection(Context context) {
        if (context != null) {
            // read only for its class-initialization side effect
            Drawable checkImage = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_check);
            Drawable darkGreenBG = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.toggle_button_background);
            Drawable greyToggleButton = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.toggle_button_background_hue_gray_300);
            Drawable greyWriteEndToggleButton = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.toggle_button_background_corner_right_gray_50);
            Drawable greenWriteBEndToggleButton = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.toggle_button_background_corner_right);
            // There are four cases. The check icon sits in the start slot in English and the end
            // slot otherwise. Each background pair is mirrored across languages: left-in-English
            // uses the same pair as right-in-other-languages, with the sides swapped.
            if (this.leftSegmentChecked) {
                if (Constants.INSTANCE.isEnglish()) {
                    this.getBinding().segmentLeft.setBackground(greyToggleButton);
                    this.getBinding().segmentRight.setBackground(greyWriteEndToggleButton);
                    // The label of the unselected side has its compound drawables cleared, so only
                    // one check icon shows.
                    this.getBinding().tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    this.getBinding().tvLeft.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
                } else {
                    this.getBinding().segmentLeft.setBackground(greenWriteBEndToggleButton);
                    this.getBinding().segmentRight.setBackground(darkGreenBG);
                    this.getBinding().tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    this.getBinding().tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, checkImage, null);
                }
            } else if (Constants.INSTANCE.isEnglish()) {
                this.getBinding().segmentRight.setBackground(greenWriteBEndToggleButton);
                this.getBinding().segmentLeft.setBackground(darkGreenBG);
                this.getBinding().tvRight.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
                this.getBinding().tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                this.getBinding().segmentRight.setBackground(greyToggleButton);
                this.getBinding().segmentLeft.setBackground(greyWriteEndToggleButton);
                this.getBinding().tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, checkImage, null);
                this.getBinding().tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }
    }

    /**
     * Changes only the text; it does not repaint or notify.
     */
    public final void setSegmentLabels(String leftLabel, String rightLabel) {
        this.getBinding().tvLeft.setText(leftLabel);
        this.getBinding().tvRight.setText(rightLabel);
    }

    /**
     * Throws an uninitialized-property exception if setBinding has not been called yet.
     */
    public final TwoLabelItemBinding getBinding() {
        TwoLabelItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final SegmentFragment.SegmentCallback getCallbackListener() {
        return this.callbackListener;
    }

    public final boolean getLeftSegmentChecked() {
        return this.leftSegmentChecked;
    }

    public final void setBinding(TwoLabelItemBinding binding) {
        // Rejects a null binding.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setCallbackListener(SegmentFragment.SegmentCallback callbackListener) {
        this.callbackListener = callbackListener;
    }

    /**
     * Position 0 selects left and every other value, negative ones included, selects right; both
     * paths repaint with the view's own context and notify the callback.
     */
    public final void setInitialValue(int position) {
        if (position == 0) {
            this.leftSegmentChecked = true;
            this.setSegmentButtonSelection(this.getContext());
            SegmentFragment.SegmentCallback callback = this.callbackListener;
            if (callback != null) {
                callback.onSegmentChanged(true);
            }

        } else {
            this.leftSegmentChecked = false;
            this.setSegmentButtonSelection(this.getContext());
            SegmentFragment.SegmentCallback callback = this.callbackListener;
            if (callback != null) {
                callback.onSegmentChanged(false);
            }

        }
    }

    /**
     * Changes only the flag, so the drawn state stays stale and no callback fires until the next
     * repaint.
     */
    public final void setLeftSegmentChecked(boolean leftSegmentChecked) {
        this.leftSegmentChecked = leftSegmentChecked;
    }

    /**
     * leftChecked is true when the left segment is the one selected.
     */
    public interface SegmentCallback {
        void onSegmentChanged(boolean leftChecked);
    }
}
