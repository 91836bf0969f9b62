/*
 * Inflates house_support_attachment_fragment and binds it. bind checks five required children in
 * order inside a labelled block, and wraps the first one with MultiLayoutBinding.bindUploadedFile.
 * Any missing view breaks out of the block to a single throw that names it. The constructor takes
 * specific view types but stores them in Object fields, so callers cast them back.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.MultiLayoutBinding;

/**
 * Binding of house_support_attachment_fragment (HouseSupportAttachmentFragment). The fields are
 * typed Object, as its listeners cast them: attachmentsLayout holds the uploaded file row
 * (bindings.MultiLayoutBinding: secondView the name, thirdView the row).
 */
public final class HouseSupportAttachmentBinding {
    public final LinearLayout rootView;
    /**
     * Stores the MultiLayoutBinding from bindUploadedFile, held as Object, so callers must cast it
     * back to MultiLayoutBinding.
     */
    public final Object attachmentsLayout;
    public final Object attachmentsRecyclerView;
    public final Object noAttachmentsText;
    public final Object previousBtn;
    public final Object finishBtn;

    /**
     * The typed parameters check each view's type when the binding is built, even though the
     * fields widen them to Object.
     */
    private HouseSupportAttachmentBinding(LinearLayout rootView, MultiLayoutBinding attachmentsLayout,
            RecyclerView attachmentsRecyclerView, TextView noAttachmentsText, Button previousBtn,
            Button finishBtn) {
        this.rootView = rootView;
        this.attachmentsLayout = attachmentsLayout;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.noAttachmentsText = noAttachmentsText;
        this.previousBtn = previousBtn;
        this.finishBtn = finishBtn;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HouseSupportAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.house_support_attachment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing root. inflate uses this method as well, so the same checks apply whether
     * the view is new or reused.
     */
    public static HouseSupportAttachmentBinding bind(View rootView) {
        int id;
        // break missingId jumps past the return to the throw below, with id still holding the last
        // id checked. The label and the String variable share a name because Java keeps labels and
        // variables in separate namespaces.
        missingId: {
            id = R.id.attachmentsLayout;
            View _attachmentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (_attachmentsLayout == null) {
                break missingId;
            }
            // Runs as soon as the attachments view is found, before the remaining four views are
            // checked.
            MultiLayoutBinding attachmentsLayout = MultiLayoutBinding.bindUploadedFile(_attachmentsLayout);

            id = R.id.attachmentsRecyclerView;
            RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.noAttachmentsText;
            TextView noAttachmentsText = ViewBindings.findChildViewById(rootView, id);
            if (noAttachmentsText == null) {
                break missingId;
            }

            id = R.id.previousBtn;
            Button previousBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousBtn == null) {
                break missingId;
            }

            id = R.id.finishBtn;
            Button finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new HouseSupportAttachmentBinding((LinearLayout) rootView, attachmentsLayout,
                    attachmentsRecyclerView, noAttachmentsText, previousBtn, finishBtn);
        }
        // Reached only through a break, so id is the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
