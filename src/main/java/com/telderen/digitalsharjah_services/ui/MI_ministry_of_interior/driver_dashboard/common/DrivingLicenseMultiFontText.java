/*
 * A FrameLayout that inflates a three-TextView layout, checks that all three views are present,
 * and adds the inflated root as a child. bind, or its alias setTexts, puts the Arabic and English
 * strings on two of the views and hides each one whose string is null or empty. The third view
 * must exist for construction to succeed, but it is never touched afterwards.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common;

import ae.sharjah.ds.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import androidx.viewbinding.ViewBindings;

public final class DrivingLicenseMultiFontText extends FrameLayout {
    public final t7_2 binding;

    public DrivingLicenseMultiFontText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated with no parent, so the layout root's own layout attributes are not applied;
        // addView later attaches it with this FrameLayout's default params.
        View root = LayoutInflater.from(context).inflate(R.layout.driving_license_grid_text, null, false);
        // Tracks the view being looked up so the error can name the missing one.
        int missingId = R.id.txtArabic;
        TextView txtArabic = (TextView) ViewBindings.findChildViewById(root, R.id.txtArabic);
        if (txtArabic != null) {
            missingId = R.id.txtEnglish;
            TextView txtEnglish = (TextView) ViewBindings.findChildViewById(root, R.id.txtEnglish);
            if (txtEnglish != null) {
                missingId = R.id.txtNoFontStyle;
                TextView txtNoFontStyle = (TextView) ViewBindings.findChildViewById(root, R.id.txtNoFontStyle);
                if (txtNoFontStyle != null) {
                    this.binding = new t7_2((ConstraintLayout) root, txtArabic, txtEnglish, txtNoFontStyle, 13);
                    this.addView(this.binding.h());
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, e.g.
        // txtEnglish when txtArabic was found but txtEnglish was not.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Example: bind("abc", "") shows the first text view and sets the second to GONE, so it takes
     * up no space.
     */
    public final void bind(String textArabic, String englishText) {
        t7_2 binding = this.binding;

        ((TextView) binding.c).setText(textArabic);
        ((TextView) binding.c).setVisibility(textArabic != null && textArabic.length() != 0 ? View.VISIBLE : View.GONE);

        ((TextView) binding.d).setText(englishText);
        ((TextView) binding.d).setVisibility(englishText != null && englishText.length() != 0 ? View.VISIBLE : View.GONE);
    }

    /** The name the licence back page (drivinglicense.DrivingLicenseBackFragment) calls: bind(arabic, english). */
    public final void setTexts(String textArabic, String englishText) {
        bind(textArabic, englishText);
    }
}
