package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DonationDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView txtSimilarProjects;
    public final RecyclerView rvSimilarProjects;
    public final TextView txtAmountLeft;
    public final ClPercentageBinding clPercentage;
    public final TextView txtTitle;
    public final TextView txtOrganizations;
    public final TextView txtCategories;
    public final RecyclerView rvDescriptionItems;
    public final ImageView imgBookmark;
    /** The header block over the project (shown once the details are read). */
    public LinearLayout clHeader;
    /** The project's footnote, handed to the amount sheet. */
    public TextView footnoteView;
    /** Opens the amount sheet (donate). */
    public android.widget.Button finishBtn;
    /** The details block, shown once the project is read and hidden on a failure. */
    public View secondaryView;

    private DonationDetailsBinding(LinearLayout rootView, TextView txtSimilarProjects, RecyclerView rvSimilarProjects, TextView txtAmountLeft, ClPercentageBinding clPercentage, TextView txtTitle, TextView txtOrganizations, TextView txtCategories, RecyclerView rvDescriptionItems, ImageView imgBookmark) {
        this.rootView = rootView;
        this.txtSimilarProjects = txtSimilarProjects;
        this.rvSimilarProjects = rvSimilarProjects;
        this.txtAmountLeft = txtAmountLeft;
        this.clPercentage = clPercentage;
        this.txtTitle = txtTitle;
        this.txtOrganizations = txtOrganizations;
        this.txtCategories = txtCategories;
        this.rvDescriptionItems = rvDescriptionItems;
        this.imgBookmark = imgBookmark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DonationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.donation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DonationDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.txtSimilarProjects;
            TextView txtSimilarProjects = ViewBindings.findChildViewById(rootView, id);
            if (txtSimilarProjects == null) {
                break missingId;
            }
            id = R.id.rvSimilarProjects;
            RecyclerView rvSimilarProjects = ViewBindings.findChildViewById(rootView, id);
            if (rvSimilarProjects == null) {
                break missingId;
            }
            id = R.id.txtAmountLeft;
            TextView txtAmountLeft = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountLeft == null) {
                break missingId;
            }
            id = R.id.clPercentage;
            View clPercentageView = ViewBindings.findChildViewById(rootView, id);
            if (clPercentageView == null) {
                break missingId;
            }
            ClPercentageBinding clPercentage = ClPercentageBinding.bind(clPercentageView);
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.txtOrganizations;
            TextView txtOrganizations = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganizations == null) {
                break missingId;
            }
            id = R.id.txtCategories;
            TextView txtCategories = ViewBindings.findChildViewById(rootView, id);
            if (txtCategories == null) {
                break missingId;
            }
            id = R.id.rvDescriptionItems;
            RecyclerView rvDescriptionItems = ViewBindings.findChildViewById(rootView, id);
            if (rvDescriptionItems == null) {
                break missingId;
            }
            id = R.id.imgBookmark;
            ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }
            DonationDetailsBinding binding = new DonationDetailsBinding((LinearLayout) rootView, txtSimilarProjects, rvSimilarProjects, txtAmountLeft, clPercentage, txtTitle, txtOrganizations, txtCategories, rvDescriptionItems, imgBookmark);
            binding.clHeader = ViewBindings.findChildViewById(rootView, R.id.donationDetailsHeader);
            binding.footnoteView = ViewBindings.findChildViewById(rootView, R.id.donationFootnote);
            binding.finishBtn = ViewBindings.findChildViewById(rootView, R.id.donationDonateButton);
            binding.secondaryView = ViewBindings.findChildViewById(rootView, R.id.donationDetailsContent);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ClPercentageBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView txtPercentage;
        public final TextView txtAmountReached;
        public final TextView txtAmountTotal;
        public final TextView txtDaysLeft;
        /** The share of the target already donated. */
        public android.widget.ProgressBar progress;

        private ClPercentageBinding(LinearLayout rootView, TextView txtPercentage, TextView txtAmountReached, TextView txtAmountTotal, TextView txtDaysLeft) {
            this.rootView = rootView;
            this.txtPercentage = txtPercentage;
            this.txtAmountReached = txtAmountReached;
            this.txtAmountTotal = txtAmountTotal;
            this.txtDaysLeft = txtDaysLeft;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ClPercentageBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.txtPercentage;
                TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
                if (txtPercentage == null) {
                    break missingId;
                }
                id = R.id.txtAmountReached;
                TextView txtAmountReached = ViewBindings.findChildViewById(rootView, id);
                if (txtAmountReached == null) {
                    break missingId;
                }
                id = R.id.txtAmountTotal;
                TextView txtAmountTotal = ViewBindings.findChildViewById(rootView, id);
                if (txtAmountTotal == null) {
                    break missingId;
                }
                id = R.id.txtDaysLeft;
                TextView txtDaysLeft = ViewBindings.findChildViewById(rootView, id);
                if (txtDaysLeft == null) {
                    break missingId;
                }
                ClPercentageBinding binding = new ClPercentageBinding((LinearLayout) rootView, txtPercentage, txtAmountReached, txtAmountTotal, txtDaysLeft);
                binding.progress = ViewBindings.findChildViewById(rootView, R.id.donationProgress);
                return binding;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
