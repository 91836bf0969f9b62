/*
 * Wraps the fragment_mypropertiesdetailssubpropertiesmall layout in typed, final view references
 * and fails fast when a required view is absent. inflate builds the view tree and always ends in
 * bind. bind looks up progress_view, content_layout and footer_bottom below the root, in that
 * order, and hands the two container views to the nested ProgressViewBinding and
 * FooterBottomBinding. Each nested bind searches only inside its own container, so its button IDs
 * are resolved within that subtree. Each bind here reports the first missing ID by resource name
 * in a NullPointerException.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from inflate or bind. The fields are set once
 * there and never reassigned.
 */
public final class FragmentMypropertiesdetailssubpropertiesmallBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressViewBinding progressView;
    public final LinearLayout contentLayout;
    public final FooterBottomBinding footerBottom;

    private FragmentMypropertiesdetailssubpropertiesmallBinding(LinearLayout rootView, ProgressViewBinding progressView, LinearLayout contentLayout, FooterBottomBinding footerBottom) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.footerBottom = footerBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. The
     * layout is always inflated with attach set to false and then attached by the explicit
     * addView, so bind always receives the inflated LinearLayout root rather than parent.
     */
    public static FragmentMypropertiesdetailssubpropertiesmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesdetailssubpropertiesmall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching, so breaking out of the labeled block
     * leaves id holding exactly the ID that failed. For example, if progress_view is present but
     * content_layout is not, id equals R.id.content_layout at the break and the message ends with
     * that resource name. footer_bottom is then never searched.
     */
    public static FragmentMypropertiesdetailssubpropertiesmallBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progress_view;
            View progressViewView = ViewBindings.findChildViewById(rootView, id);
            if (progressViewView == null) {
                break missingId;
            }
            // This nested bind searches only below progressViewView. If previous_button or
            // next_button is missing there, it throws its own NullPointerException naming that ID,
            // not progress_view.
            ProgressViewBinding progressView = ProgressViewBinding.bind(progressViewView);
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException here instead of the missing-ID error.
            return new FragmentMypropertiesdetailssubpropertiesmallBinding((LinearLayout) rootView, progressView, contentLayout, footerBottom);
        }
        // This line is reached only through a break, so id is always the last ID assigned above
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ProgressViewBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button previousButton;
        public final Button nextButton;

        private ProgressViewBinding(LinearLayout rootView, Button previousButton, Button nextButton) {
            this.rootView = rootView;
            this.previousButton = previousButton;
            this.nextButton = nextButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Both buttons must be inside this container, and the container itself must be a
         * LinearLayout for the cast in the return.
         */
        public static ProgressViewBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.previous_button;
                Button previousButton = ViewBindings.findChildViewById(rootView, id);
                if (previousButton == null) {
                    break missingId;
                }
                id = R.id.next_button;
                Button nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton == null) {
                    break missingId;
                }
                return new ProgressViewBinding((LinearLayout) rootView, previousButton, nextButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;

        private FooterBottomBinding(LinearLayout rootView, Button finishBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * finish_btn is the only required child, and it is looked up only inside the footer_bottom
         * container.
         */
        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
