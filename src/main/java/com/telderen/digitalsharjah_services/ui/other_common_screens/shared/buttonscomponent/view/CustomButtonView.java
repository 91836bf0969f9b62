/*
 * A compound button made from an inflated layout that holds a title, an icon before and an icon
 * after it, and a progress loader, all inside a background row. The constructor binds those views
 * and reads the CustomButtonView styleable attributes into three fields. buttonSize chooses which
 * icons show, sizeMode sets the text size and padding, and buttonStatus sets the background and
 * text colour. The constructor applies all three and then clears the title. After construction,
 * looks change through setButtonStatus, which stores a style and reruns applyStyle, and loading
 * changes through showLoader and hideLoader; most other public methods forward to one of these or
 * to setButtonText.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.core.content.res.ResourcesCompat;

import app.ui.binding2.ScreenBinding;

import ui.buttons.ButtonStyle;

import org.jetbrains.annotations.NotNull;

import androidx.viewbinding.ViewBindings;



import androidx.core.content.ContextCompat;

public final class CustomButtonView extends LinearLayout {
    /**
     * Assigned in the constructor. Its fields are cast to the only TextView (btnTitle), the only
     * ProgressBar (loader) and the root LinearLayout that were passed in.
     */
    public final ScreenBinding binding;
    /**
     * The icon mode, from 1 to 4. The constructor's icon switch reads it as buttonSize - 1, and 1
     * shows no icons.
     */
    public int buttonSize =
            1;
    /**
     * The size mode, from 1 to 3, which selects the text size and padding; the default of 2 is the
     * middle case.
     */
    public int sizeMode =
            2;
    /**
     * The current style, which applyStyle reads. Assigning this public field directly does not
     * restyle the view; setButtonStatus both stores the style and restyles.
     */
    @NotNull
    public ButtonStyle buttonStatus =
            ButtonStyle.PRIMARY_BUTTON_ENABLE;

    /**
     * Disables the view and swaps the title for the loader. The title uses GONE, so it takes no
     * space while loading.
     */
    public final void showLoader() {
        this.setEnabled(false);
        this.setClickable(false);
        ((ProgressBar) this.binding.fourth)
                .setVisibility(View.VISIBLE);
        ((TextView) this.binding.third)
                .setVisibility(View.GONE);
    }

    /**
     * Undoes showLoader and sets the view enabled whatever buttonStatus says, because applyStyle
     * changes only appearance, never the enabled state.
     */
    public final void hideLoader() {
        this.setEnabled(true);
        this.setClickable(true);
        ((ProgressBar) this.binding.fourth)
                .setVisibility(View.GONE);
        ((TextView) this.binding.third)
                .setVisibility(View.VISIBLE);
    }

    public CustomButtonView(
            Context context,
            @Nullable AttributeSet attrs
    ) {
        // Passing attrs to super lets the standard LinearLayout XML attributes apply to this outer
        // view; the custom ones are read below.
        super(context, attrs);
        // Inflated without attaching and then added, so the binding's root is this child layout,
        // not the CustomButtonView itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.custom_button_view, this, false);
        this.addView(view);
        // missingId names the view being looked up so a failure can report it. The loader's ID is
        // assigned only after its own lookup fails.
        int missingId = R.id.btnTitle;
        TextView btnTitle = (TextView) ViewBindings.findChildViewById(view, R.id.btnTitle);
        if (btnTitle != null) {
            missingId = R.id.iconAfter;
            ImageView iconAfter = (ImageView) ViewBindings.findChildViewById(view, R.id.iconAfter);
            if (iconAfter != null) {
                missingId = R.id.iconBefore;
                ImageView iconBefore = (ImageView) ViewBindings.findChildViewById(view, R.id.iconBefore);
                if (iconBefore != null) {
                    LinearLayout root = (LinearLayout) view;
                    ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                    if (loader != null) {
                        // The binding is built only after all four views are found; the loader is
                        // checked last.
                        this.binding = new ScreenBinding(root, btnTitle, iconAfter, iconBefore, root, loader, 14);

                        ButtonStyle status;
                        TypedArray styledAttrs;
                        Integer attrValue;
                        Integer sizeAttr;
                        int parsedValue;

                        if (context != null) {
                            styledAttrs = context.obtainStyledAttributes(
                                    attrs,
                                    R.styleable.CustomButtonView,
                                    0,
                                    0
                            );
                        } else {
                            styledAttrs = null;
                        }

                        if (styledAttrs != null) {
                            // Attribute index 1 is the icon mode.
                            attrValue = styledAttrs.getInt(1, 0);
                        } else {
                            attrValue = null;
                        }

                        // Maps the XML values 0 to 3 onto buttonSize 1 to 4; a missing or other
                        // value gives 1. For example, 2 becomes 3, which the icon switch below
                        // turns into showing only iconAfter.
                        if (attrValue != null && attrValue == 0) {
                            parsedValue = 1;
                        } else if (attrValue != null
                                && attrValue == 1) {
                            parsedValue = 2;
                        } else if (attrValue != null
                                && attrValue == 2
                        ) {
                            parsedValue = 3;
                        } else {
                            parsedValue = attrValue != null
                                    && attrValue == 3 ? 4 : 1;
                        }

                        this.buttonSize = parsedValue;
                        if (styledAttrs != null) {
                            // Attribute index 2 is the size. When it is absent it defaults to 1,
                            // which maps to sizeMode 2.
                            sizeAttr = styledAttrs.getInt(2, 1);
                        } else {
                            sizeAttr = null;
                        }

                        // The values 0, 1 and 2 map to sizeMode 1, 2 and 3; anything else gives 2.
                        if (sizeAttr != null && sizeAttr == 0) {
                            parsedValue = 1;
                        } else if (sizeAttr != null && sizeAttr == 1) {
                            parsedValue = 2;
                        } else {
                            parsedValue = sizeAttr != null && sizeAttr == 2 ? 3 : 2;
                        }

                        this.sizeMode = parsedValue;
                        if (styledAttrs != null) {
                            // Attribute index 0 is the style. It defaults to 0, which maps to
                            // PRIMARY_BUTTON_ENABLE.
                            attrValue = styledAttrs.getInt(0, 0);
                        } else {
                            attrValue = null;
                        }

                        // Each value from 0 to 8 selects one ButtonStyle, and any other value
                        // falls back to PRIMARY_BUTTON_ENABLE. XML can therefore reach only these
                        // nine styles, while applyStyle has cases up to ordinal 10.
                        if (attrValue != null && attrValue == 0) {
                            status = ButtonStyle.PRIMARY_BUTTON_ENABLE;
                        } else if (attrValue != null && attrValue == 1) {
                            status = ButtonStyle.PRIMARY_BUTTON_DISABLE;
                        } else if (attrValue != null && attrValue == 2
                                ) {
                            status = ButtonStyle.SECONDARY_BUTTON_ENABLE;
                        } else if (attrValue != null && attrValue == 3) {
                            status = ButtonStyle.SECONDARY_BUTTON_DISABLE;
                        } else if (attrValue != null && attrValue == 4) {
                            status = ButtonStyle.TEXT_BUTTON_ENABLE;
                        } else if (attrValue != null && attrValue == 5) {
                            status = ButtonStyle.TEXT_BUTTON_DISABLE;
                        } else if (attrValue != null && attrValue == 6) {
                            status = ButtonStyle.PRIMARY_RED_BUTTON_ENABLE;
                        } else if (attrValue != null && attrValue == 7) {
                            status = ButtonStyle.SECONDARY_GRAY_BUTTON_ENABLE;
                        } else {
                            status = attrValue != null && attrValue == 8 ? ButtonStyle.TEXT_GRAY_BUTTON_ENABLE : ButtonStyle.PRIMARY_BUTTON_ENABLE;
                        }

                        this.buttonStatus = status;
                        // Recycled once all three attributes are read; nothing below reads the
                        // TypedArray again.
                        if (styledAttrs != null) {
                            styledAttrs.recycle();
                        }

                        // icon mode: none, before, after or both
                        switch (this.buttonSize - 1) {
                            // Subtracting 1 turns buttonSize 1 to 4 into cases 0 to 3; the mapping
                            // above keeps buttonSize inside that range.
                            case 0:
                                iconBefore.setVisibility(View.GONE);
                                iconAfter.setVisibility(View.GONE);
                                break;
                            case 1:
                                iconBefore.setVisibility(View.VISIBLE);
                                iconAfter.setVisibility(View.GONE);
                                break;
                            case 2:
                                iconBefore.setVisibility(View.GONE);
                                iconAfter.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                iconBefore.setVisibility(View.VISIBLE);
                                iconAfter.setVisibility(View.VISIBLE);
                        }

                        Resources resources;
                        Float dimension;
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // sizeMode - 1 selects the text size and padding. Case 0 gives 12 sp text
                        // with _9sdp horizontal and _6sdp vertical padding. Case 1 gives 16 sp
                        // text with _12sdp and _9sdp. Case 2 gives 16 sp text with _12sdp and
                        // _14sdp.
                        switch (this.sizeMode - 1) {
                            case 0:
                                ((TextView) this.binding.third)
                                        .setTextSize(12.0F);
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._9sdp);
                                } else {
                                    dimension = null;
                                }

                                // getDimension returns pixels as a float, and the int cast
                                // truncates; for example, 13.7 px becomes 13 px of padding.
                                left = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._6sdp);
                                } else {
                                    dimension = null;
                                }

                                top = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._9sdp);
                                } else {
                                    dimension = null;
                                }

                                right = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._6sdp);
                                } else {
                                    dimension = null;
                                }

                                // The padding goes on the background row, so the title, icons and
                                // loader all sit inside it.
                                bottom = (int) dimension.floatValue();
                                ((LinearLayout) this.binding.sixth)
                                        .setPadding(left, top, right, bottom);
                                break;
                            case 1:
                                ((TextView) this.binding.third)
                                        .setTextSize(16.0F);
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._12sdp);
                                } else {
                                    dimension = null;
                                }

                                left = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._9sdp);
                                } else {
                                    dimension = null;
                                }

                                top = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._12sdp);
                                } else {
                                    dimension = null;
                                }

                                right = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._9sdp);
                                } else {
                                    dimension = null;
                                }

                                bottom = (int) dimension.floatValue();
                                ((LinearLayout) this.binding.sixth)
                                        .setPadding(left, top, right, bottom);
                                break;
                            case 2:
                                ((TextView) this.binding.third)
                                        .setTextSize(16.0F);
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._12sdp);
                                } else {
                                    dimension = null;
                                }

                                left = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._14sdp);
                                } else {
                                    dimension = null;
                                }

                                top = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._12sdp);
                                } else {
                                    dimension = null;
                                }

                                right = (int) dimension.floatValue();
                                resources = this.getResources();
                                if (resources != null) {
                                    dimension = resources.getDimension(R.dimen._14sdp);
                                } else {
                                    dimension = null;
                                }

                                bottom = (int) dimension.floatValue();
                                ((LinearLayout) this.binding.sixth)
                                        .setPadding(left, top, right, bottom);
                        }

                        // applyStyle runs only after buttonStatus has been read from the
                        // attributes. setButtonText("") then clears the title, so each button
                        // starts with no text until a caller sets some.
                        this.applyStyle();
                        this.setButtonText("");
                        return;
                    }
                    // Reached only when the loader lookup fails, so the error message names the
                    // loader.
                    missingId = R.id.loader;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** setButtonText under the name the photo screens' button rows use. */
    public final void setLabel(@NotNull String btnText) {
        setButtonText(btnText);
    }

    /**
     * The title keeps its text while showLoader hides it, so hideLoader shows the same text again.
     */
    public final void setButtonText(@NotNull String btnText) {
        ((TextView) this.binding.third).setText(btnText);
    }

    /** The button's text, as a Kotlin property together with setButtonText. */
    @NotNull
    public final String getButtonText() {
        // Reads the TextView back, so the result reflects text set through any of the forwarding
        // setters, and it is empty right after construction.
        return ((TextView) this.binding.third).getText().toString();
    }

    @NotNull
    public final ButtonStyle getButtonStatus() {
        return this.buttonStatus;
    }


    // cases follow the declaration order of ButtonStyle
    public final void applyStyle() {

        // Each case sets the row background and the title colour. Cases 6 to 8 set the background
        // to null, so only the text shows. Case 10 also switches the title to the
        // neue_arabic_regular font, and no other case resets the typeface, so a later style keeps
        // that font. Cases 9 and 10 share a background and a colour. An ordinal beyond 10 leaves
        // the previous look unchanged.
        switch (this.buttonStatus.ordinal()) {
            case 0:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(
                                ContextCompat.getDrawable(
                                        this.getContext(),
                                        R.drawable.border_green_background_button
                                )
                        );
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.white));
                break;
            case 1:
                Context context = this.getContext();
                int drawableId = R.drawable.fill_button_hue_gray_600_background;
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(context,
                                drawableId));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.hue_grey_900));
                break;
            case 2:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(this.getContext(),
                                R.drawable.border_red_background_button));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.white));
                break;
            case 3:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(this.getContext(),
                                R.drawable.rectangle_white_border_bluegreen));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.bluegreen));
                break;
            case 4:
                context = this.getContext();
                drawableId = R.drawable.rectangle_white_border_hue_gray_500;
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(context,
                                drawableId));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.hue_grey_900));
                break;
            case 5:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(this.getContext(),
                                R.drawable.rectangle_white_border_gray900));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.gray_900));
                break;
            case 6:
                ((LinearLayout) this.binding.sixth).setBackground((Drawable) null);
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.bluegreen));
                break;
            case 7:
                ((LinearLayout) this.binding.sixth).setBackground((Drawable) null);
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.hue_grey_900));
                break;
            case 8:
                ((LinearLayout) this.binding.sixth).setBackground((Drawable) null);
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.gray_900));
                break;
            case 9:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(this.getContext(),
                                R.drawable.fill_button_hue_gray_400_background_21dp));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.gray_900));
                break;
            case 10:
                ((LinearLayout) this.binding.sixth)
                        .setBackground(ContextCompat.getDrawable(this.getContext(),
                                R.drawable.fill_button_hue_gray_400_background_21dp));
                ((TextView) this.binding.third)
                        .setTextColor(this.getContext().getColor(R.color.gray_900));
                Typeface typeface = ResourcesCompat.getFont(this.getContext(),
                        R.font.neue_arabic_regular);
                ((TextView) this.binding.third)
                        .setTypeface(typeface);
                break;
            default:
                break;
        }

    }

    /**
     * Apart from the constructor, this is the only method that assigns buttonStatus;
     * setButtonStyle and btnStateView forward to it.
     */
    public final void setButtonStatus(@NotNull ButtonStyle buttonStatus) {
        this.buttonStatus = buttonStatus;
        // Restyles immediately; calling it while the loader is showing changes the background and
        // colour but not the loader's visibility or the enabled state.
        this.applyStyle();
    }

    /** showLoader, under the name some flows call. */
    public final void startLoading() {
        showLoader();
    }

    /** hideLoader, under the name some flows call. */
    public final void stopLoading() {
        hideLoader();
    }

    /** stopLoading, under the name the MI-003 payment step calls once the payment is prepared. */
    public final void click() {
        // Performs no click and calls no listener; it re-enables the button and hides the loader.
        stopLoading();
    }

    /** setButtonStatus, under the name some screens call. */
    public final void setButtonStyle(@NotNull ButtonStyle buttonStyle) {
        setButtonStatus(buttonStyle);
    }

    /** getButtonStatus, so that buttonStyle reads as a property. */
    @NotNull
    public final ButtonStyle getButtonStyle() {
        return getButtonStatus();
    }

    /** setButtonText, under the name the parking home screen calls. */
    public final void setText(@NotNull String btnText) {
        setButtonText(btnText);
    }

    /** Tints the button's background (the row behind the title) with the given colour. */
    public final void setButtonColor(int color) {
        ((LinearLayout) this.binding.sixth).setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /** Puts the button in its submitting state: the loader shows until stopLoading. */
    public final void submit() {
        // Nothing in this method ends the loading state. The caller must follow it with
        // stopLoading, reset or another method that forwards to hideLoader.
        showLoader();
    }

    /** showLoader, under the name some flows call. */
    public final void showLoading() {
        showLoader();
    }

    /** Takes the button out of its loading state after a failed request. */
    public final void reset() {
        // Restores only the loader, the title visibility and the enabled state; buttonStatus and
        // the text stay as they were.
        hideLoader();
    }

    /** hideLoader, under the name some flows call. */
    public final void hideLoading() {
        hideLoader();
    }

    /** showLoader and hideLoader under the other names the flows call. */
    public final void showProgress() {
        showLoader();
    }

    public final void hideProgress() {
        hideLoader();
    }

    /**
     * Forwards to hideLoader, so it ends the loading state rather than starting it.
     */
    public final void showNotLoading() {
        hideLoader();
    }

    /** setButtonStatus, under the name the traffic fines screens call. */
    public final void btnStateView(@NotNull ButtonStyle buttonStyle) {
        setButtonStatus(buttonStyle);
    }
}
