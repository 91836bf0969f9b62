/*
 * Reacts to the flag that enables the finish button on the attachments screen. For a true value it
 * adds the selected item and every listed attachment (Arabic type name and id) to the view model's
 * selectedNamesRelay and selectedIdsRelay lists, then enables the button. The one exception is
 * when the option container is visible, one of its two radio buttons is checked and the label
 * still shows the "no files uploaded yet" text: the button is then disabled and nothing is added.
 * False or null values change nothing.
 */
package app.attachment.ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FinishButtonToggleAction extends Lambda implements Function1 {
    public final AttachmentsFragment $childBindingFragment;

    public FinishButtonToggleAction(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.$childBindingFragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Intrinsics.areEqual treats null as not equal, so only an actual true value runs the
        // body.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            AttachmentsFragment attachmentsFragment = this.$childBindingFragment;
            LinearLayout linearLayout = (LinearLayout) attachmentsFragment.getBindingAttachment().container;
            // Visibility 0 is View.VISIBLE; a missing container counts as hidden.
            boolean z = linearLayout != null && linearLayout.getVisibility() == 0;
            // First branch is taken when the container is hidden or neither radio button is
            // checked; for example, container visible with label9 checked falls through to the
            // label check below.
            if (!z || (!((RadioButton) attachmentsFragment.getBindingAttachment().label9).isChecked() && !((RadioButton) attachmentsFragment.getBindingAttachment().input5).isChecked())) {
                AttachmentItem value = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                // The item's toString is compared with the empty string; the item is used only if
                // that text is non-empty and the item is non-null.
                if (!kotlin.text.StringsKt.equals(value != null ? value.toString() : null, "", false) && attachmentsFragment.getViewModel().selectedItemRelay.getValue() != null) {
                    List<String> value2 = attachmentsFragment.getViewModel().selectedNamesRelay.getValue();
                    // Relays with no current list are skipped; names and ids are only added when
                    // the list exists.
                    if (value2 != null) {
                        AttachmentItem value3 = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                        Intrinsics.checkNotNull(value3);
                        // String.valueOf records a null Arabic type as "null".
                        value2.add(String.valueOf(value3.getAttachmentTypeAr()));
                    }
                    List<String> value4 = attachmentsFragment.getViewModel().selectedIdsRelay.getValue();
                    if (value4 != null) {
                        AttachmentItem value5 = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                        Intrinsics.checkNotNull(value5);
                        // Ids come from getAttachmentId, which the download step sets to the
                        // serial.
                        value4.add(String.valueOf(value5.getAttachmentId()));
                    }
                }
                // A null attachment list throws NullPointerException here, before the button state
                // is changed.
                List<AttachmentItem> value6 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                Intrinsics.checkNotNull(value6);
                int size = value6.size();
                // Entries are appended, not replaced, so each true value adds the selected item
                // and every attachment again; with 3 attachments and a selected item, both lists
                // grow by 4.
                for (int i = 0; i < size; i++) {
                    List<String> value7 = attachmentsFragment.getViewModel().selectedNamesRelay.getValue();
                    if (value7 != null) {
                        List<AttachmentItem> value8 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                        Intrinsics.checkNotNull(value8);
                        value7.add(String.valueOf(value8.get(i).getAttachmentTypeAr()));
                    }
                    List<String> value9 = attachmentsFragment.getViewModel().selectedIdsRelay.getValue();
                    if (value9 != null) {
                        List<AttachmentItem> value10 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                        Intrinsics.checkNotNull(value10);
                        value9.add(String.valueOf(value10.get(i).getAttachmentId()));
                    }
                }
            } else if (Intrinsics.areEqual(attachmentsFragment.getBindingAttachment().label1.getText().toString(), attachmentsFragment.getString(R.string.no_files_uploaded_yet))) {
                Button button = (Button) attachmentsFragment.getBindingAttachment().button2;
                Intrinsics.checkNotNullExpressionValue(button, "bindingAttachment.finishBtn");
                // Disables the button and returns early, so no names or ids are added.
                attachmentsFragment.setFinishEnabled(false, button);
                return Unit.INSTANCE;
            } else {
                AttachmentItem value11 = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                if (!kotlin.text.StringsKt.equals(value11 != null ? value11.toString() : null, "", false) && attachmentsFragment.getViewModel().selectedItemRelay.getValue() != null) {
                    List<String> value12 = attachmentsFragment.getViewModel().selectedNamesRelay.getValue();
                    if (value12 != null) {
                        AttachmentItem value13 = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                        Intrinsics.checkNotNull(value13);
                        value12.add(String.valueOf(value13.getAttachmentTypeAr()));
                    }
                    List<String> value14 = attachmentsFragment.getViewModel().selectedIdsRelay.getValue();
                    if (value14 != null) {
                        AttachmentItem value15 = attachmentsFragment.getViewModel().selectedItemRelay.getValue();
                        Intrinsics.checkNotNull(value15);
                        value14.add(String.valueOf(value15.getAttachmentId()));
                    }
                }
                List<AttachmentItem> value16 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                Intrinsics.checkNotNull(value16);
                int size2 = value16.size();
                // Same per-attachment append loop as the first branch.
                for (int i2 = 0; i2 < size2; i2++) {
                    List<String> value17 = attachmentsFragment.getViewModel().selectedNamesRelay.getValue();
                    if (value17 != null) {
                        List<AttachmentItem> value18 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                        Intrinsics.checkNotNull(value18);
                        value17.add(String.valueOf(value18.get(i2).getAttachmentTypeAr()));
                    }
                    List<String> value19 = attachmentsFragment.getViewModel().selectedIdsRelay.getValue();
                    if (value19 != null) {
                        List<AttachmentItem> value20 = attachmentsFragment.getViewModel().attachmentsRelay.getValue();
                        Intrinsics.checkNotNull(value20);
                        value19.add(String.valueOf(value20.get(i2).getAttachmentId()));
                    }
                }
            }
            // Here bool is known to be true, so this check always passes.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            Button button2 = (Button) attachmentsFragment.getBindingAttachment().button2;
            Intrinsics.checkNotNullExpressionValue(button2, "bindingAttachment.finishBtn");
            // Enables the finish button with the incoming true value, after the lists have been
            // extended.
            attachmentsFragment.setFinishEnabled(bool.booleanValue(), button2);
        }
        return Unit.INSTANCE;
    }
}
