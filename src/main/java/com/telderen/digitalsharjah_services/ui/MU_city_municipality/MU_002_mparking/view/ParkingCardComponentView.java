/*
 * Builds a parking card view. The constructor inflates parking_card_component_view, looks up each
 * required child, wraps them in an ActivityDetailsBinding and installs a SegmentedBorderDrawable
 * as the card background. setParkingData then fills the car, city and plate texts and styles the
 * card from the model's ButtonState. ACTIVE rebuilds the segmented border, starts one endlessly
 * reversing colour animator per segment and shows the parking icon. SELECTED and every other state
 * set a static drawable and hide the icon. The segmentedBorderDrawable field links the two paths,
 * because the animation branch reads whatever applyBorderDrawable last stored there.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view;

import ae.sharjah.ds.R;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.parking5.SegmentBorderAnimationListener;
import app.parking5.SegmentedBorderDrawable;
import app.protobuf.FlowHelper;
import app.ui.binding2.ActivityDetailsBinding;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;

import common.ButtonState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

public final class ParkingCardComponentView extends LinearLayout {
    /**
     * Holds the looked-up child views. It is assigned once in the constructor, which throws before
     * assigning it if any child is missing.
     */
    public final ActivityDetailsBinding binding;

    /**
     * Border last installed by applyBorderDrawable. It stays null if that method skipped its work,
     * and then the ACTIVE branch of setParkingData throws.
     */
    public SegmentedBorderDrawable segmentedBorderDrawable;

    public static final int INITIAL_VALUE = 0;

    /**
     * Inflates with attachToRoot false and then adds the root itself, so the inflated
     * ConstraintLayout becomes this LinearLayout's first child.
     */
    public ParkingCardComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View rootView = LayoutInflater.from(context).inflate(R.layout.parking_card_component_view, this, false);
        addView(rootView);
        // missingId always holds the ID that is about to be looked up, so when a lookup returns
        // null the throw at the end names exactly that view. For example, if car_number is found
        // but city_arabic_name is not, the message carries city_arabic_name's resource name.
        int missingId = R.id.car_number;
        TextView carNumberView = (TextView) ViewBindings.findChildViewById(rootView, R.id.car_number);
        if (carNumberView != null) {
            missingId = R.id.city_arabic_name;
            TextView cityArabicNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.city_arabic_name);
            if (cityArabicNameView != null) {
                missingId = R.id.city_english_name;
                TextView cityEnglishNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.city_english_name);
                if (cityEnglishNameView != null) {
                    missingId = R.id.cityNameParent;
                    RelativeLayout cityNameParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.cityNameParent);
                    if (cityNameParent != null) {
                        // The root is cast directly rather than looked up, and it is passed twice
                        // to the binding: once as its root and once as a second field.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingId = R.id.deleteImage;
                        ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.deleteImage);
                        if (deleteImage != null) {
                            missingId = R.id.deleteImageText;
                            TextView deleteImageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.deleteImageText);
                            if (deleteImageText != null) {
                                missingId = R.id.deleteItem;
                                ConstraintLayout deleteItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.deleteItem);
                                if (deleteItem != null) {
                                    missingId = R.id.guidelineMiddleEnd;
                                    Guideline guidelineMiddleEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineMiddleEnd);
                                    if (guidelineMiddleEnd != null) {
                                        missingId = R.id.guidelineStartMiddle;
                                        Guideline guidelineStartMiddle = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineStartMiddle);
                                        if (guidelineStartMiddle != null) {
                                            missingId = R.id.parentViewForeground;
                                            ConstraintLayout parentViewForeground = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                    R.id.parentViewForeground);
                                            if (parentViewForeground != null) {
                                                missingId = R.id.parkingIcon;
                                                ImageView parkingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.parkingIcon);
                                                if (parkingIcon != null) {
                                                    missingId = R.id.plate_number;
                                                    TextView plateNumberView = (TextView) ViewBindings.findChildViewById(rootView, R.id.plate_number);
                                                    if (plateNumberView != null) {
                                                        missingId = R.id.viewForeground;
                                                        ConstraintLayout viewForeground = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                                R.id.viewForeground);
                                                        if (viewForeground != null) {
                                                            // Reached only when all thirteen child lookups
                                                            // succeeded. The return below then skips the throw
                                                            // at the end of the constructor.
                                                            binding = new ActivityDetailsBinding(rootLayout, carNumberView,
                                                                    cityArabicNameView, cityEnglishNameView, cityNameParent,
                                                                    rootLayout, deleteImage, deleteImageText, deleteItem,
                                                                    guidelineMiddleEnd, guidelineStartMiddle,
                                                                    parentViewForeground, parkingIcon, plateNumberView,
                                                                    viewForeground, 9);
                                                            // The styled attributes are obtained against
                                                            // FlowHelper.STYLEABLE and recycled straight away.
                                                            // Every obtainStyledAttributes must be followed by
                                                            // recycle so the array goes back to the framework's
                                                            // pool; a null context skips both steps.
                                                            TypedArray typedArray = null;
                                                            if (context != null) {
                                                                typedArray = context.obtainStyledAttributes(
                                                                        attributeSet, FlowHelper.STYLEABLE, 0, 0);
                                                            }
                                                            if (typedArray != null) {
                                                                typedArray.recycle();
                                                            }
                                                            // Installing the border at construction sets
                                                            // segmentedBorderDrawable before setParkingData can
                                                            // run.
                                                            applyBorderDrawable();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. getResourceName turns the stored ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Creates a fresh SegmentedBorderDrawable and sets it as the card background, replacing
     * whatever background was there. With no context or no cardBackground view it does nothing and
     * leaves the field unchanged.
     */
    public final void applyBorderDrawable() {
        // The stroke is 2dp, converted with the system display density and truncated to whole
        // pixels before becoming a float again. At density 2.75, 2 × 2.75 = 5.5 becomes 5 and then
        // 5.0f.
        float strokeWidthInPixels = (int) (2 * Resources.getSystem().getDisplayMetrics().density);
        if (getContext() != null) {
            if ((ConstraintLayout) binding.cardBackground != null) {
                segmentedBorderDrawable = new SegmentedBorderDrawable(strokeWidthInPixels, getContext());
                ((ConstraintLayout) binding.cardBackground).setBackground(segmentedBorderDrawable);
            }
        }

    }

    /**
     * Can be called repeatedly. Each call rewrites all four texts and restyles the card from the
     * model's current status.
     */
    public final void setParkingData(ParkingCardModel dataObject) {
        // A null model fails here with a NullPointerException naming dataObject, before any view
        // is touched.
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");

        ActivityDetailsBinding activityDetailsBinding = this.binding;
        ((TextView) activityDetailsBinding.carNumber).setText(dataObject.getCarNumber());
        ((TextView) activityDetailsBinding.cityArabicName).setText(dataObject.getCityArabicName());
        ((TextView) activityDetailsBinding.cityEnglishName).setText(dataObject.getCityEnglishName());
        ((TextView) activityDetailsBinding.plateNumber).setText(dataObject.getPlateNumber());

        ConstraintLayout constraintLayout;
        Drawable drawable;

        // Only ACTIVE gets the animated border. The else branch covers SELECTED and every other
        // status.
        if (dataObject.getParkingCardStatus() == ButtonState.ACTIVE) {
            applyBorderDrawable();

            // Two-colour palette that the segment animators draw their start and end colours from.
            List<Integer> colors = CollectionsKt.listOf(new Integer[]{
                    ContextCompat.getColor(getContext(), R.color.primary_900),
                    ContextCompat.getColor(getContext(), R.color.secondary_800)
            });

            SegmentedBorderDrawable borderDrawable = this.segmentedBorderDrawable;
            if (borderDrawable != null) {
                // One endlessly reversing colour animator per border segment
                ArrayList animators = new ArrayList();
                for (int index = 0; index < borderDrawable.segmentCount; index++) {
                    // Each segment animates from colors[index] to the next colour, wrapping with
                    // modulo. With two segments, segment 0 runs primary_900 to secondary_800 and
                    // segment 1 runs secondary_800 back to primary_900, so the two stay in
                    // opposite colours throughout.
                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colors.get(index), colors.get((index + 1) % colors.size()));
                    // Each pass takes 1000 ms. A repeat count of -1 is ValueAnimator.INFINITE and
                    // repeat mode 2 is REVERSE, so each colour fades forward and back without end.
                    animator.setDuration(1000L);
                    animator.setRepeatCount(-1);
                    animator.setRepeatMode(2);
                    // The listener receives this view and the segment index, which ties each
                    // animator's frames to one segment.
                    animator.addUpdateListener(new SegmentBorderAnimationListener(this, index));
                    animators.add(animator);
                }

                // All animators are built first and then started in a second loop, so they begin
                // together.
                Iterator iterator = animators.iterator();
                while (iterator.hasNext()) {
                    ((ValueAnimator) iterator.next()).start();
                }
                ((ImageView) binding.parkingIcon).setVisibility(View.VISIBLE);
            } else {
                // Reached when applyBorderDrawable just above found no context or no
                // cardBackground. The Kotlin helper throws UninitializedPropertyAccessException
                // naming the field, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("segmentedBorderDrawable");
                throw null;
            }


        } else {
            // SELECTED gets the parking_selected drawable. Any other non-ACTIVE status, a null
            // status included, falls through to the grey-stroke rectangle.
            if (dataObject.getParkingCardStatus() == ButtonState.SELECTED) {
                constraintLayout = (ConstraintLayout) binding.cardBackground;
                drawable = ContextCompat.getDrawable(getContext(),
                        R.drawable.parking_selected);
            } else {
                constraintLayout = (ConstraintLayout) binding.cardBackground;
                drawable = ContextCompat.getDrawable(getContext(),
                        R.drawable.rectangle_8dp_white_stroke_hue_gray_700);
            }
            // Setting a static background replaces any SegmentedBorderDrawable left by an earlier
            // ACTIVE call.
            constraintLayout.setBackground(
                    drawable
            );
            ((ImageView) binding.parkingIcon).setVisibility(View.GONE);
        }

    }


}
