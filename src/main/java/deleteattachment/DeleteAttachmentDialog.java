/*
 * Bottom-sheet dialog that asks the user to confirm deleting an attachment. onCreateView inflates
 * the layout and builds the binding, and onViewCreated then wires the two buttons to
 * DeleteDialogClickListener. Cancel only dismisses. The finish button dismisses and, if a position
 * was given, reports it to the listener. The caller must set the listener with setDeleteListener
 * before the user confirms, since the click path asserts it non-null.
 */
package deleteattachment;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding2.DeleteCarPopupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class DeleteAttachmentDialog extends BottomSheetDialogFragment {

    /**
     * Set only in onCreateView; onViewCreated throws if it is still null, so the view must be
     * created first.
     */
    public DeleteCarPopupBinding binding;
    /**
     * Position of the attachment to delete, or null if none was given
     */
    public Integer selectedPosition;
    /**
     * Listener to send back dialog operation result
     */
    public DeleteAttachmentListener listener;

    public static final int NO_SELECTION = 0;

    public DeleteAttachmentListener getDeleteListener() {
        return listener;
    }

    /**
     * Must be called before the finish button is pressed whenever a position was given, or the
     * click handler throws.
     */
    public void setDeleteListener(DeleteAttachmentListener deleteListener) {
        this.listener = deleteListener;
    }

    /**
     * FragmentManager recreates fragments through this constructor, for example after a
     * configuration change; selectedPosition then stays null and confirming only dismisses.
     */
    public DeleteAttachmentDialog() {
    }

    /**
     * The position is kept in a field, not in fragment arguments, so it does not survive the
     * framework recreating the dialog.
     */
    public DeleteAttachmentDialog(int position) {
        this();
        selectedPosition = position;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        //disable the title bar from appearing.
        Window window = dialog.getWindow();

        // requestFeature must run before the dialog's content is set, which is why it happens here
        // on the freshly created dialog rather than later.
        Intrinsics.checkNotNull(window);
        window.requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * Display this instance of the DeleteAttachmentDialog
     *
     * @param activity Activity
     */
    public void show(FragmentActivity activity) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity.supportFragmentManager");

        // The fixed tag "PopUpClass" lets a FragmentManager find this dialog by tag.
        show(fragmentManager, "PopUpClass");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.delete_attachment_pop_up_layout, container, false);

        // i always holds the id currently being looked up. If deletecar_message_tv is missing, for
        // example, i is that id and the exception names it.
        int i = R.id.cancel_btn;

        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);

        if (button != null) {
            i = R.id.deletecar_message_tv;

            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.deletecar_message_tv);

            if (textView != null) {
                i = R.id.finish_btn;

                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);

                if (button2 != null) {

                    // The root must be a LinearLayout, since it is cast here and passed to the
                    // binding.
                    LinearLayout linearLayout = (LinearLayout) inflate;

                    binding = new DeleteCarPopupBinding(linearLayout, button, textView, button2, 1);

                    return linearLayout;
                }
            }
        }

        // Reached only when one of the three required child views is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DeleteCarPopupBinding deleteCarPopupBinding = this.binding;

        if (deleteCarPopupBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Action 0 makes the cancel button only dismiss the dialog.
        deleteCarPopupBinding.cancelButton.setOnClickListener(new DeleteDialogClickListener(this, 0));

        DeleteCarPopupBinding deleteCarPopupBinding2 = this.binding;

        if (deleteCarPopupBinding2 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 1 makes the finish button dismiss and then report selectedPosition through the
        // listener.
        deleteCarPopupBinding2.finishButton.setOnClickListener(new DeleteDialogClickListener(this, 1));
    }
}
