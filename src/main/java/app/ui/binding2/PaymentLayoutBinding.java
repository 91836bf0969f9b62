package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The payment receipt inside the payment success screen (the included payment_layout), under the
 * names SuccessScreenFragment reads: the amount (sectionLayout), the reference row (segmentLayout),
 * the request details link (spinnerSecondary), the download button (endImage), the disclaimer
 * (tenantLayout, its button containerLayout and title scrollContainer), the description
 * (progressBar) and the request details row (spinnerPrimary).
 */
public final class PaymentLayoutBinding {
    public final ConstraintLayout amountLayout;
    public final TextView sectionLayout;
    public final TextView confirmationTitleMessage;
    public final TextView progressBar;
    public final Button containerLayout;
    public final TextView scrollContainer;
    public final View divider;
    public final TextView downTitle;
    public final Button endImage;
    public final ConstraintLayout downloadLayout;
    public final Button imageButton;
    public final TextView refTitle;
    public final ConstraintLayout segmentLayout;
    public final TextView reqTitle;
    public final ConstraintLayout spinnerPrimary;
    public final Button spinnerSecondary;
    public final TextView txtref;
    public final ConstraintLayout tenantLayout;

    public PaymentLayoutBinding(ConstraintLayout amountLayout, TextView amountTitle, TextView confirmationTitleMessage, TextView descriptionMessage, Button disclaimerButton, TextView disclaimerTitle, View divider, TextView downTitle, Button downloadBtn, ConstraintLayout downloadLayout, Button imageButton, TextView refTitle, ConstraintLayout referenceLayout, TextView reqTitle, ConstraintLayout requestDetailsView, Button requestesLink, TextView txtref, ConstraintLayout viewDisclaimer) {
        this.amountLayout = amountLayout;
        this.sectionLayout = amountTitle;
        this.confirmationTitleMessage = confirmationTitleMessage;
        this.progressBar = descriptionMessage;
        this.containerLayout = disclaimerButton;
        this.scrollContainer = disclaimerTitle;
        this.divider = divider;
        this.downTitle = downTitle;
        this.endImage = downloadBtn;
        this.downloadLayout = downloadLayout;
        this.imageButton = imageButton;
        this.refTitle = refTitle;
        this.segmentLayout = referenceLayout;
        this.reqTitle = reqTitle;
        this.spinnerPrimary = requestDetailsView;
        this.spinnerSecondary = requestesLink;
        this.txtref = txtref;
        this.tenantLayout = viewDisclaimer;
    }
}
