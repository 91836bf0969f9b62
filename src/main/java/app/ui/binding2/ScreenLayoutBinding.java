/*
 * Holds typed references to the views of one data-bound screen layout, as an abstract base for a
 * concrete binding. The constructor takes the binding component, the root view and every child
 * view in a fixed order, and stores each in its same-named final field. The subclass supplies the
 * views and the binding logic that ViewDataBinding leaves abstract. No observable fields are
 * tracked, and only contentLayout is declared nullable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the ViewDataBinding binding methods are not implemented here, so instances come
 * only through a subclass.
 */
public abstract class ScreenLayoutBinding extends ViewDataBinding {

    /**
     * A constant that the static initializer below sets once to 0, rather than its declaration.
     */
    public static final int INITIAL_VALUE;

    @NonNull
    public final TextView bottomText1;
    /**
     * Declared as plain View, like statusTitle, warningTitle, markTitle, expandableContent,
     * bottomView, verticalDivider, plateTitle, line1 and contractInformationRow, so callers that
     * need a narrower type must cast.
     */
    @NonNull
    public final View popTitle;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final View statusTitle;
    @NonNull
    public final LinearLayout statusValue;
    @NonNull
    public final RelativeLayout voucherVinContainer;
    @NonNull
    public final TextView warningView;
    @NonNull
    public final View warningTitle;
    @NonNull
    public final RelativeLayout markerView;
    @NonNull
    public final TextView markDesc;
    @NonNull
    public final View markTitle;
    @NonNull
    public final Button subscribeBtn;
    @NonNull
    public final TextView signingDateTitle;
    @NonNull
    public final RelativeLayout offerDetailsContainer;
    @NonNull
    public final TextView expandableTitle;
    @NonNull
    public final View expandableContent;
    @NonNull
    public final Button firstOwnerBtn;
    @NonNull
    public final TextView notificationLabel;
    @NonNull
    public final TextView notificationValue;
    @NonNull
    public final LinearLayout headerTextView;
    @NonNull
    public final TextView inActiveTitle;
    @NonNull
    public final RelativeLayout ivBottom;
    @NonNull
    public final View bottomView;
    @Nullable
    public final ContractDetailsBinding2 contentLayout;
    @NonNull
    public final Button dateTime;
    @NonNull
    public final LinearLayout tagButton1;
    @NonNull
    public final View verticalDivider;
    @NonNull
    public final ImageView readMoreArrow;
    @NonNull
    public final TextView vinTitle;
    @NonNull
    public final TextView displayName;
    @NonNull
    public final TextView spaceTextView;
    @NonNull
    public final TextView voucherTitle;
    @NonNull
    public final Button infoVoucherTitle;
    @NonNull
    public final TextView infoVoucherNumber;
    @NonNull
    public final View plateTitle;
    @NonNull
    public final TextView topTagButton;
    @NonNull
    public final LinearLayout vinCard;
    @NonNull
    public final LinearLayout warningText;
    @NonNull
    public final LinearLayout alertsContainerLayout;
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final TextView titlePlate;
    @NonNull
    public final TextView topTextView;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView feedbackInfoTitle;
    @NonNull
    public final TextView vinValue;
    @NonNull
    public final View contractInformationRow;
    @NonNull
    public final LinearLayout warningIcon;
    @NonNull
    public final TextView tvCurrentNumber;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Parameters arrive in the same order as the fields. Many neighbours share a type, such as the
     * runs of TextView and LinearLayout, so a subclass that swaps two of them still compiles but
     * binds each view to the wrong name.
     */
    public ScreenLayoutBinding(Object bindingComponent, View root, TextView bottomText1, View popTitle, ImageView statusIcon, View statusTitle, LinearLayout statusValue,
            RelativeLayout voucherVinContainer, TextView warningView, View warningTitle, RelativeLayout markerView, TextView markDesc, View markTitle, Button subscribeBtn, TextView signingDateTitle,
            RelativeLayout offerDetailsContainer, TextView expandableTitle, View expandableContent, Button firstOwnerBtn, TextView notificationLabel, TextView notificationValue, LinearLayout headerTextView, TextView inActiveTitle,
            RelativeLayout ivBottom, View bottomView, ContractDetailsBinding2 contentLayout, Button dateTime, LinearLayout tagButton1, View verticalDivider, ImageView readMoreArrow, TextView vinTitle,
            TextView displayName, TextView spaceTextView, TextView voucherTitle, Button infoVoucherTitle, TextView infoVoucherNumber, View plateTitle, TextView topTagButton,
            LinearLayout vinCard, LinearLayout warningText, LinearLayout alertsContainerLayout, ImageView arrowBack, TextView titlePlate,
            TextView topTextView, View line1, TextView feedbackInfoTitle, TextView vinValue, View contractInformationRow, LinearLayout warningIcon,
            TextView tvCurrentNumber) {
        // The third argument, 0, is the number of local observable fields, so ViewDataBinding
        // reserves no field-observation slots for this binding.
        super(bindingComponent, root, 0);
        // Each assignment copies one parameter into its same-named final field without checks, so
        // a null passed for an @NonNull field is stored as is; the constructor does no binding
        // work itself.
        this.bottomText1 = bottomText1;
        this.popTitle = popTitle;
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
        this.statusValue = statusValue;
        this.voucherVinContainer = voucherVinContainer;
        this.warningView = warningView;
        this.warningTitle = warningTitle;
        this.markerView = markerView;
        this.markDesc = markDesc;
        this.markTitle = markTitle;
        this.subscribeBtn = subscribeBtn;
        this.signingDateTitle = signingDateTitle;
        this.offerDetailsContainer = offerDetailsContainer;
        this.expandableTitle = expandableTitle;
        this.expandableContent = expandableContent;
        this.firstOwnerBtn = firstOwnerBtn;
        this.notificationLabel = notificationLabel;
        this.notificationValue = notificationValue;
        this.headerTextView = headerTextView;
        this.inActiveTitle = inActiveTitle;
        this.ivBottom = ivBottom;
        this.bottomView = bottomView;
        this.contentLayout = contentLayout;
        this.dateTime = dateTime;
        this.tagButton1 = tagButton1;
        this.verticalDivider = verticalDivider;
        this.readMoreArrow = readMoreArrow;
        this.vinTitle = vinTitle;
        this.displayName = displayName;
        this.spaceTextView = spaceTextView;
        this.voucherTitle = voucherTitle;
        this.infoVoucherTitle = infoVoucherTitle;
        this.infoVoucherNumber = infoVoucherNumber;
        this.plateTitle = plateTitle;
        this.topTagButton = topTagButton;
        this.vinCard = vinCard;
        this.warningText = warningText;
        this.alertsContainerLayout = alertsContainerLayout;
        this.arrowBack = arrowBack;
        this.titlePlate = titlePlate;
        this.topTextView = topTextView;
        this.line1 = line1;
        this.feedbackInfoTitle = feedbackInfoTitle;
        this.vinValue = vinValue;
        this.contractInformationRow = contractInformationRow;
        this.warningIcon = warningIcon;
        this.tvCurrentNumber = tvCurrentNumber;
    }
}
