/*
 * Holds the views of one previous bill row: the root, the arrow icon, the status and parent
 * panels, seven text views and a separator. The constructor only stores its twelve arguments in
 * field order, with no lookups or checks. getRoot and asConstraintLayout return the same root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed binding of a previous bill row, built by PreviousBillsAdapter with the slot names that
 * ScreenBinding3 gives the same views (layout 16).
 */
public final class ItemPreviousBillBinding implements ViewBinding {
    /**
     * The row's root. It is returned by both accessors below.
     */
    public final ConstraintLayout rootView;
    /** ivArrow */
    public final ImageView addIconImage;
    /** layoutStatus */
    public final ConstraintLayout actionButtonsLayout;
    /** parentLayout */
    public final ConstraintLayout cancelButton;
    /** tvAmount */
    public final AppCompatTextView containersLayout;
    /** tvAmountStatus */
    public final AppCompatTextView finishButton;
    /** tvCurrentBillDate */
    public final AppCompatTextView notifyUploadedView;
    /** tvCurretntBillDateTitle */
    public final AppCompatTextView noAttachmentsText;
    /** tvPaidOn */
    public final AppCompatTextView recyclerView;
    /** tvPaidOnTitle */
    public final AppCompatTextView termsAndConditionsView;
    /** tvView */
    public final AppCompatTextView uploadFileLayout;
    /** view1, the separator */
    public final View lineView;

    /**
     * Arguments are stored exactly as given, in declaration order. A caller that passes two views
     * of the same type in swapped order gets them under the wrong fields, and a null argument
     * stays null.
     */
    public ItemPreviousBillBinding(ConstraintLayout rootView, ImageView addIconImage, ConstraintLayout actionButtonsLayout, ConstraintLayout cancelButton, AppCompatTextView containersLayout, AppCompatTextView finishButton, AppCompatTextView notifyUploadedView, AppCompatTextView noAttachmentsText, AppCompatTextView recyclerView, AppCompatTextView termsAndConditionsView, AppCompatTextView uploadFileLayout, View lineView) {
        this.rootView = rootView;
        this.addIconImage = addIconImage;
        this.actionButtonsLayout = actionButtonsLayout;
        this.cancelButton = cancelButton;
        this.containersLayout = containersLayout;
        this.finishButton = finishButton;
        this.notifyUploadedView = notifyUploadedView;
        this.noAttachmentsText = noAttachmentsText;
        this.recyclerView = recyclerView;
        this.termsAndConditionsView = termsAndConditionsView;
        this.uploadFileLayout = uploadFileLayout;
        this.lineView = lineView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This returns the same object as getRoot and gives callers an explicitly named
     * ConstraintLayout accessor.
     */
    public ConstraintLayout asConstraintLayout() {
        return rootView;
    }
}
