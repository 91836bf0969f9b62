package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.MultiLayoutBinding2;

public final class NewBaseAttachmentFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView attachmentRecyclerView;
    public final BottomButtonBinding bottomButton;
    public final LinearLayout nestedScroll;
    /** The title over the list (mainTitle): the allowed size and extensions. */
    public final TextView mainTitle;
    /*
     * The views under the slot names app/attachment2's handlers read: third = attachmentRecyclerView,
     * fourth = the bottom buttons as MultiLayoutBinding2 (variant 8: fourthView the finish button),
     * sixth = mainTitle.
     */
    public final RecyclerView third;
    public final MultiLayoutBinding2 fourth;
    public final TextView sixth;

    private NewBaseAttachmentFragmentBinding(LinearLayout rootView, RecyclerView attachmentRecyclerView, BottomButtonBinding bottomButton, LinearLayout nestedScroll, TextView mainTitle) {
        this.rootView = rootView;
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.bottomButton = bottomButton;
        this.nestedScroll = nestedScroll;
        this.mainTitle = mainTitle;
        this.third = attachmentRecyclerView;
        this.fourth = new MultiLayoutBinding2(bottomButton.rootView, (Object) bottomButton.secondView, bottomButton.thirdView, bottomButton.fourthView, null, 8);
        this.sixth = mainTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewBaseAttachmentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_base_attachment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewBaseAttachmentFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.attachmentRecyclerView;
            RecyclerView attachmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentRecyclerView == null) {
                break missingId;
            }
            id = R.id.bottomButton;
            View bottomButtonView = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonView == null) {
                break missingId;
            }
            BottomButtonBinding bottomButton = BottomButtonBinding.bind(bottomButtonView);
            id = R.id.nestedScroll;
            LinearLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }
            id = R.id.mainTitle;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }
            return new NewBaseAttachmentFragmentBinding((LinearLayout) rootView, attachmentRecyclerView, bottomButton, nestedScroll, mainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class BottomButtonBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView fourthView;
        public final TextView thirdView;
        public final LinearLayout secondView;

        private BottomButtonBinding(LinearLayout rootView, TextView fourthView, TextView thirdView, LinearLayout secondView) {
            this.rootView = rootView;
            this.fourthView = fourthView;
            this.thirdView = thirdView;
            this.secondView = secondView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottomButtonBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.fourthView;
                TextView fourthView = ViewBindings.findChildViewById(rootView, id);
                if (fourthView == null) {
                    break missingId;
                }
                id = R.id.thirdView;
                TextView thirdView = ViewBindings.findChildViewById(rootView, id);
                if (thirdView == null) {
                    break missingId;
                }
                id = R.id.secondView;
                LinearLayout secondView = ViewBindings.findChildViewById(rootView, id);
                if (secondView == null) {
                    break missingId;
                }
                return new BottomButtonBinding((LinearLayout) rootView, fourthView, thirdView, secondView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
