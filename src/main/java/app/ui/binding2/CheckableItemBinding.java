package app.ui.binding2;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckableItemBinding {
    public final LinearLayout rootLayout;

    public final CheckBox checkBox;

    public final TextView labelView;

    public final TextView valueView;

    /** checkBox, under the name the terms view's callers use (RT-009 attachments). */
    public final CheckBox termsCheckbox;
    /** checkBox and the terms text (valueView), under the names RT-010's and RT-011's attachment steps use. */
    public final CheckBox acceptCheckBox;
    public final TextView linkView;
    public final TextView termsLinkView;

    /** checkBox and the underlined terms text (valueView), under the names the attachment screens use. */
    public final CheckBox termsCheckBox;
    public final TextView termsLink;
    /** checkBox and the terms text (valueView), under the names the TP-001/002/005/009 and SS-002 attachment steps use. */
    public final CheckBox checkbox;
    public final TextView termsTv;
    public final TextView termsButton;
    public final TextView termsText;
    public final TextView acceptButton;
    public final TextView actionButton;
    /** The terms text (outletsText) under the name the move-in attachments step reads. */
    public final TextView termsLabel;

    /**
     * Parameter order differs from field order: headerText fills labelView, outletsText fills
     * valueView, and the checkbox comes last.
     */
    public CheckableItemBinding(LinearLayout rootView, TextView headerText,

                                TextView outletsText,
                                CheckBox checkbox) {
        this.rootLayout = rootView;
        this.labelView = headerText;
        this.valueView = outletsText;
        this.checkBox = checkbox;
        this.termsCheckbox = checkbox;
        this.acceptCheckBox = checkbox;
        this.linkView = outletsText;
        this.termsLinkView = outletsText;
        this.termsCheckBox = checkbox;
        this.termsLink = outletsText;
        this.checkbox = checkbox;
        this.termsTv = outletsText;
        this.termsButton = outletsText;
        this.termsText = outletsText;
        this.acceptButton = outletsText;
        this.actionButton = outletsText;
        this.termsLabel = outletsText;
    }
}
