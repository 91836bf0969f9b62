/*
 * Builds a row of up to three CustomButtonView buttons plus an optional divider view from an
 * inflated layout, and configures them from XML attributes. The constructor binds the child views
 * into a ScreenBinding, then reads the button count, orientation and divider flag from the
 * ButtonsComponent styleable before assigning each button a fixed style. After that, callers reach
 * the buttons through getFirstBtn, getSecondBtn and getThirdBtn, and adjust visibility and
 * orientation through the setters, all of which act on the same binding fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.ui.binding2.ScreenBinding;

import ui.buttons.ButtonStyle;

import androidx.viewbinding.ViewBindings;


public final class ButtonsComponent extends LinearLayout {

    /**
     * Holds the inflated children: the methods use second, fifth and sixth as the three buttons,
     * third as the divider line and fourth as the LinearLayout that arranges them.
     */
    public final ScreenBinding binding;

    public final void applyOrientation(int orientation) {
        ((LinearLayout) this.binding.fourth).setOrientation(orientation);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden line takes no space in the layout.
     */
    public final void setFirstLineVisible(boolean visible) {
        View firstLine;
        if (visible) {
            firstLine = (View) this.binding.third;
            firstLine.setVisibility(View.VISIBLE);
        } else {
            firstLine = (View) this.binding.third;
            firstLine.setVisibility(View.GONE);
        }

    }

    public final CustomButtonView getFirstBtn() {
        CustomButtonView button = (CustomButtonView) this.binding.second;
        return button;
    }

    public final CustomButtonView getSecondBtn() {
        CustomButtonView button = (CustomButtonView) this.binding.fifth;
        return button;
    }

    public final CustomButtonView getThirdBtn() {
        CustomButtonView button = (CustomButtonView) this.binding.sixth;
        return button;
    }

    /**
     * Values outside 0 to 3 match no case and leave every button as it is.
     */
    public final void setButtonCount(int value) {
        switch (value) {
            // The first button becomes INVISIBLE, so it keeps its space, while the other two
            // become GONE.
            case 0:
                ((CustomButtonView) this.binding.second)
                        .setVisibility(View.INVISIBLE);
                ((CustomButtonView) this.binding.fifth)
                        .setVisibility(View.GONE);
                ((CustomButtonView) this.binding.sixth)
                        .setVisibility(View.GONE);
                break;
            // Only hides the second and third buttons and never sets the first one visible, so
            // after a call with 0 the first button stays INVISIBLE.
            case 1:
                ((CustomButtonView) this.binding.fifth)
                        .setVisibility(View.GONE);
                ((CustomButtonView) this.binding.sixth)
                        .setVisibility(View.GONE);
                break;
            case 2:
                ((CustomButtonView) this.binding.fifth)
                        .setVisibility(View.VISIBLE);
                ((CustomButtonView) this.binding.sixth)
                        .setVisibility(View.GONE);
                break;
            // The first button's visibility is not touched here either.
            case 3:
                ((CustomButtonView) this.binding.fifth)
                        .setVisibility(View.VISIBLE);
                ((CustomButtonView) this.binding.sixth)
                        .setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does the same as applyOrientation.
     */
    public final void setButtonsOrientation(int orientation) {
        ((LinearLayout) this.binding.fourth).setOrientation(orientation);
    }

    public ButtonsComponent(
            @Nullable Context context,
            @Nullable AttributeSet attrs
    ) {
        super(context, attrs);
        // The view is inflated with attachToRoot false and then added by hand, so the layout's
        // root becomes a child of this LinearLayout.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.buttons_component_view, this, false);
        this.addView(view);
        // Each lookup first stores its id in missingId, so if a lookup returns null, missingId
        // names that view in the exception below.
        int missingId = R.id.button1;
        CustomButtonView button1 = (CustomButtonView) ViewBindings.findChildViewById(view, R.id.button1);
        if (button1 != null) {
            missingId = R.id.button2;
            CustomButtonView button2 = (CustomButtonView) ViewBindings.findChildViewById(view, R.id.button2);
            if (button2 != null) {
                missingId = R.id.button3;
                CustomButtonView button3 = (CustomButtonView) ViewBindings.findChildViewById(view, R.id.button3);
                if (button3 != null) {
                    missingId = R.id.firstLine;
                    View firstLine = ViewBindings.findChildViewById(view, R.id.firstLine);
                    if (firstLine != null) {
                        missingId = R.id.parentView;
                        LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.parentView);
                        if (parentView != null) {
                            this.binding = new ScreenBinding((ConstraintLayout) view, button1, button2, button3, firstLine, parentView, 9);
                            TypedArray styledAttrs;
                            Integer orientationAttr;
                            int orientation;
                            // With a null context there is no TypedArray, and the count and
                            // divider attributes then leave their defaults.
                            if (context != null) {
                                styledAttrs = context.obtainStyledAttributes(
                                        attrs,
                                        R.styleable.ButtonsComponent,
                                        0,
                                        0
                                );
                            } else {
                                styledAttrs = null;
                            }

                            if (styledAttrs != null) {
                                orientationAttr = styledAttrs.getInt(1, 0);
                            } else {
                                orientationAttr = null;
                            }

                            // Yields 1 only when the attribute is exactly 1. For example, 0, 2 or
                            // a missing array all give 0.
                            if (orientationAttr == null
                                    || orientationAttr != 0
                            ) {
                                orientation = orientationAttr == null
                                        || orientationAttr != 1 ? 0 : 1;
                            } else {
                                orientation = 0;
                            }

                            if (styledAttrs != null) {
                                // Index 0 defaults to 1, which hides the second and third buttons
                                // when the attribute is absent.
                                this.setButtonCount(styledAttrs.getInt(0, 1));
                            }

                            this.applyOrientation(orientation);
                            Boolean showFirstLine;
                            if (styledAttrs != null) {
                                // The divider shows only for an explicit true; a missing attribute
                                // or a null array both hide it.
                                showFirstLine = styledAttrs.getBoolean(2, false);
                            } else {
                                showFirstLine = null;
                            }

                            if (Boolean.TRUE.equals(showFirstLine)) {
                                this.setFirstLineVisible(true);
                            } else {
                                this.setFirstLineVisible(false);
                            }

                            // Passes 1 (View.LAYOUT_DIRECTION_RTL) to the button row when
                            // Constants reports English, and 0 (LTR) otherwise.
                            if (Constants.INSTANCE.isEnglish()) {
                                ((LinearLayout) this.binding.fourth)
                                        .setLayoutDirection(1);
                            } else {
                                ((LinearLayout) this.binding.fourth)
                                        .setLayoutDirection(0);
                            }

                            // Fixes the styles by position: primary, secondary, then a text
                            // button, whatever the count attribute says.
                            this.getFirstBtn()
                                    .setButtonStatus(ButtonStyle.PRIMARY_BUTTON_ENABLE);
                            this.getSecondBtn()
                                    .setButtonStatus(ButtonStyle.SECONDARY_BUTTON_ENABLE);
                            this.getThirdBtn()
                                    .setButtonStatus(ButtonStyle.TEXT_BUTTON_ENABLE);
                            // Recycles the TypedArray only after every attribute has been read
                            // from it.
                            if (styledAttrs != null) {
                                styledAttrs.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups above returned null, because the success path
        // returns first.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The number of visible buttons, as setButtonCount left them. */
    public final int getButtonCount() {
        // Checks from the last button back to the first, so a visible third button counts as 3
        // even if an earlier one is hidden.
        if (((View) this.binding.sixth).getVisibility() == View.VISIBLE) return 3;
        if (((View) this.binding.fifth).getVisibility() == View.VISIBLE) return 2;
        return ((View) this.binding.second).getVisibility() == View.VISIBLE ? 1 : 0;
    }

    /** The orientation of the row, under the name some screens use (0 horizontal, 1 vertical). */
    public final int getSelectedIndex() {
        return ((LinearLayout) this.binding.fourth).getOrientation();
    }

    /**
     * Passes the value straight to applyOrientation, so it takes LinearLayout.HORIZONTAL (0) or
     * VERTICAL (1).
     */
    public final void setSelectedIndex(int orientation) {
        applyOrientation(orientation);
    }

    /** applyOrientation under the name the SEWA pay-bills screen calls. */
    public final void setWeightReference(int orientation) {
        // Passes the value straight to applyOrientation, like setSelectedIndex and
        // setButtonsOrientation.
        applyOrientation(orientation);
    }
}
