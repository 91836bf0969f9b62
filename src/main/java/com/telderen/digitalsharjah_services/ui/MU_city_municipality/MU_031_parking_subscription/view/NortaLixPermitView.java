/*
 * Builds a card view for a parking subscription permit, binding its child views once in the
 * constructor and filling them later from a permit data object. The constructor inflates the
 * layout, looks up every required child and wraps them in a binding, and setParkingData then
 * writes through that binding to set the plate, expiry, coverage, status and permit-number texts.
 * On each call the shared English flag in Constants picks English or Arabic fields and flips the
 * order of the gradient colors. The status text decides the icon, the colors, the gradient and
 * which views are shown.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.protobuf.FlowHelper;
import app.ui.binding2.MultiLayoutBinding3;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.gradiant_textview.GradientTextView;

/**
 * setParkingData changes only what the current data calls for, so a view reused for another permit
 * keeps any text or styling that the new data does not overwrite.
 */
public final class NortaLixPermitView extends LinearLayout {
    /**
     * Set once in the constructor; the casts in setParkingData assume each binding field holds the
     * view type it is cast to.
     */
    public final MultiLayoutBinding3 binding;

    /**
     * Throws NullPointerException naming the first missing child ID when the inflated layout lacks
     * a required view, so the layout and these lookups must change together.
     */
    public NortaLixPermitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false and then calling addView places the layout as the only
        // child of this LinearLayout; the root is later cast to ConstraintLayout, so the layout's
        // root must be one.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_parking_subscription_permit, this, false);
        addView(inflate);

        // i is updated just before each lookup, so when a lookup returns null it holds the failed
        // ID; for example, a missing tvExpiry leaves i at R.id.tvExpiry and the message names that
        // resource.
        int i = R.id.ivStatus;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStatus);
        if (imageView != null) {
            i = R.id.layoutExpiry;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutExpiry);
            if (constraintLayout != null) {
                i = R.id.layoutStatus;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutStatus);
                if (constraintLayout2 != null) {
                    i = R.id.parentLayout;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentLayout);
                    if (constraintLayout3 != null) {
                        i = R.id.tvCoverageArea;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCoverageArea);
                        if (appCompatTextView != null) {
                            i = R.id.tvExpiry;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvExpiry);
                            if (textView != null) {
                                i = R.id.tvPlate;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPlate);
                                if (textView2 != null) {
                                    i = R.id.tvPlateNo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPlateNo);
                                    if (textView3 != null) {
                                        i = R.id.tvStatus;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStatus);
                                        if (textView4 != null) {
                                            i = R.id.tvsubscriptionId;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvsubscriptionId);
                                            if (textView5 != null) {
                                                i = R.id.tvtitle;
                                                GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(inflate, R.id.tvtitle);
                                                if (gradientTextView != null) {
                                                    i = R.id.view;
                                                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                                    if (view != null) {
                                                        // Reached only when all twelve lookups found a view;
                                                        // the argument order must match the parameter order
                                                        // of the binding constructor.
                                                        this.binding = new MultiLayoutBinding3(
                                                                (ConstraintLayout) inflate, imageView, constraintLayout,
                                                                constraintLayout2, constraintLayout3, appCompatTextView,
                                                                textView, textView2, textView3, textView4, textView5,
                                                                gradientTextView, view);

                                                        // Attributes are read with no default style or style
                                                        // resource and released at once through recycle,
                                                        // which a TypedArray needs before it is dropped.
                                                        TypedArray obtainStyledAttributes = context != null
                                                                ? context.obtainStyledAttributes(attrs, FlowHelper.STYLEABLE_ATTRS, 0, 0)
                                                                : null;
                                                        if (obtainStyledAttributes != null) {
                                                            obtainStyledAttributes.recycle();
                                                        }
                                                        // Returning here skips the throw below, which runs
                                                        // only when some lookup came back null.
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
        // getResourceName gives the full package:type/name form of the ID, so the message
        // identifies the missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new two-color array on each call: bluegreen then gradiant_color in English,
     * reversed for any other language, so the gradient runs the opposite way.
     */
    public final int[] getBlueGreenGradientColors() {
        return Constants.INSTANCE.isEnglish()
                ? new int[]{
                ContextCompat.getColor(getContext(), R.color.bluegreen),
                ContextCompat.getColor(getContext(), R.color.gradiant_color)
        }
                : new int[]{
                ContextCompat.getColor(getContext(), R.color.gradiant_color),
                ContextCompat.getColor(getContext(), R.color.bluegreen)
        };
    }

    /**
     * Same scheme as the blue-green pair, with black then gradiant_gray in English and the reverse
     * otherwise; the pending, expired and cancelled branches use it.
     */
    public final int[] getGrayGradientColors() {
        return Constants.INSTANCE.isEnglish()
                ? new int[]{
                ContextCompat.getColor(getContext(), R.color.black),
                ContextCompat.getColor(getContext(), R.color.gradiant_gray)
        }
                : new int[]{
                ContextCompat.getColor(getContext(), R.color.gradiant_gray),
                ContextCompat.getColor(getContext(), R.color.black)
        };
    }

    /**
     * Writes through the binding built in the constructor; a null dataObject is rejected by the
     * parameter check before any view changes.
     */
    public final void setParkingData(NortaLixPermitCardView dataObject) {
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        Constants constants = Constants.INSTANCE;
        // Plate code and source come from the English or Arabic fields, and the plate text below
        // joins source, number and code with single spaces: source "A", number "12345" and code
        // "7" give "A 12345 7"; StringBuilder appends a null part as the word null.
        String plateCode = constants.isEnglish() ? dataObject.getPlateCode() : dataObject.getPlateCodeAr();
        String plateSource = constants.isEnglish() ? dataObject.getPlateSource() : dataObject.getPlateSourceAr();

        ((TextView) this.binding.listView).setText(new StringBuilder().append(plateSource).append(' ')
                .append(dataObject.getPlateNumber())
                .append(' ')
                .append(plateCode)
                .toString());

        ((TextView) this.binding.titleView).setText(constants.isEnglish()
                ? getContext().getString(R.string.expiring_on, dataObject.getEndDateEn())
                : getContext().getString(R.string.expiring_on, dataObject.getEndDateAr()));

        ((AppCompatTextView) this.binding.actionButtons).setText(constants.isEnglish()
                ? getContext().getString(R.string.covered_areas, dataObject.getCoveredAreasEn())
                : getContext().getString(R.string.covered_areas, dataObject.getCovredAreasAr()));

        // The status is taken in the same language as the other fields and compared with string
        // resources, so a branch runs only on an exact match; any other text is still shown but
        // leaves the earlier icon, colors and visibility in place.
        String str = constants.isEnglish() ? dataObject.getStatusEn() : dataObject.getStatusAr();
        // A null status skips all status handling, so the status text and its styling keep
        // whatever was set before.
        if (str != null) {
            ((TextView) this.binding.detailView).setText(str);

            // Active gets the success color and the check icon, shows the view holding the
            // expiring-on text along with footnoteView, and applies the blue-green gradient; the
            // other three branches hide both views and use gray.
            if (Intrinsics.areEqual(str, getContext().getString(R.string.status_active))) {
                ((TextView) this.binding.detailView).setTextColor(getContext().getColor(R.color.alert_success));
                ((ImageView) this.binding.headerView).setBackgroundResource(R.drawable.ic_check_green);
                ((AppCompatTextView) this.binding.actionButtons).setBackground(getContext().getDrawable(R.drawable.rect_radius_4dp_light_green));
                Context context = getContext();
                // The color list is looked up through resources only when a context is present;
                // otherwise null is passed to setTextColor.
                Resources resources = context != null ? context.getResources() : null;
                ((AppCompatTextView) this.binding.actionButtons).setTextColor(resources != null
                        ? resources.getColorStateList(R.color.primary_900)
                        : null);
                ((TextView) this.binding.titleView).setVisibility(VISIBLE);
                // footnoteView is shown or hidden together with titleView in every branch.
                this.binding.footnoteView.setVisibility(VISIBLE);
                getBlueGreenGradientColors();
                // The gradient array is rebuilt from the current language each time, so a language
                // switch between calls changes the gradient's direction.
                int[] colors = getBlueGreenGradientColors();
                ((GradientTextView) this.binding.inputView).setGradiantColors(colors);
            }
            else if (Intrinsics.areEqual(str, getContext().getString(R.string.status_pending_payment))) {
                ((TextView) this.binding.detailView).setTextColor(getContext().getColor(R.color.alert_information));
                ((ImageView) this.binding.headerView).setBackgroundResource(R.drawable.ic_info_24x24);
                ((AppCompatTextView) this.binding.actionButtons).setBackground(getContext().getDrawable(R.drawable.rect_radius_4dp_hue_gray_400));
                // Pending payment gets the information color and the info icon, plus the gray
                // background and gray text on the view that holds the covered-areas text.
                Context context = getContext();
                Resources resources = context != null ? context.getResources() : null;
                ((AppCompatTextView) this.binding.actionButtons).setTextColor(resources != null
                        ? resources.getColorStateList(R.color.gray_800)
                        : null);
                ((TextView) this.binding.titleView).setVisibility(GONE);
                // Hiding with GONE removes these views from the layout, so the card shrinks
                // instead of leaving blank space.
                this.binding.footnoteView.setVisibility(GONE);
                int[] colors = getGrayGradientColors();
                ((GradientTextView) this.binding.inputView).setGradiantColors(colors);
            }
            else if (Intrinsics.areEqual(str, getContext().getString(R.string.status_expired))) {
                ((TextView) this.binding.detailView).setTextColor(getContext().getColor(R.color.alert_negative_red));
                ((ImageView) this.binding.headerView).setBackgroundResource(R.drawable.ic_error_24x24);
                ((AppCompatTextView) this.binding.actionButtons).setBackground(getContext().getDrawable(R.drawable.rect_radius_4dp_hue_gray_400));
                // Expired uses negative red and the error icon, with the same gray styling as
                // pending payment.
                Context context = getContext();
                Resources resources = context != null ? context.getResources() : null;
                ((AppCompatTextView) this.binding.actionButtons).setTextColor(resources != null
                        ? resources.getColorStateList(R.color.gray_800)
                        : null);
                ((TextView) this.binding.titleView).setVisibility(GONE);
                this.binding.footnoteView.setVisibility(GONE);
                int[] colors = getGrayGradientColors();
                ((GradientTextView) this.binding.inputView).setGradiantColors(colors);

                // The status text set earlier is replaced by the status, a space and the end date
                // in the current language; status "Expired" and end date "d" give "Expired d".
                TextView textView = (TextView) this.binding.detailView;
                StringBuilder createBuilder = new StringBuilder().append(str).append(' ');
                textView.setText(createBuilder.append(constants.isEnglish()
                                ? dataObject.getEndDateEn()
                                : dataObject.getEndDateAr())
                        .toString());
            }
            else if (Intrinsics.areEqual(str, getContext().getString(R.string.status_cancelled))) {
                ((TextView) this.binding.detailView).setTextColor(getContext().getColor(R.color.alert_negative_red));
                ((ImageView) this.binding.headerView).setBackgroundResource(R.drawable.ic_error_24x24);
                ((AppCompatTextView) this.binding.actionButtons).setBackground(getContext().getDrawable(R.drawable.rect_radius_4dp_hue_gray_400));
                // Cancelled is styled exactly like expired, and its status text also gets the end
                // date appended.
                Context context = getContext();
                Resources resources = context != null ? context.getResources() : null;
                ((AppCompatTextView) this.binding.actionButtons).setTextColor(resources != null
                        ? resources.getColorStateList(R.color.gray_800)
                        : null);
                ((TextView) this.binding.titleView).setVisibility(GONE);
                this.binding.footnoteView.setVisibility(GONE);
                int[] colors = getGrayGradientColors();
                ((GradientTextView) this.binding.inputView).setGradiantColors(colors);

                // As in the expired branch, this overwrites the plain status text written before
                // the comparisons.
                TextView textView = (TextView) this.binding.detailView;
                StringBuilder createBuilder = new StringBuilder().append(str).append(' ');
                textView.setText(createBuilder.append(constants.isEnglish()
                                ? dataObject.getEndDateEn()
                                : dataObject.getEndDateAr())
                        .toString());
            }
        }

        // The permit-number text is written only for a non-empty ID; a null or empty ID leaves
        // whatever the view already showed.
        CharSequence permitId = dataObject.getPermitId();
        // A null ID counts as empty, so length is never called on null.
        boolean isNotEmpty = permitId == null ? false : permitId.length() > 0;
        if (isNotEmpty) {
            ((TextView) this.binding.statusView).setText(getContext().getString(R.string.permit_num, dataObject.getPermitId()));
        }
    }
}
