/*
 * RecyclerView adapter that shows donation projects with their name, funding progress, category,
 * organization heading, chosen amount and a selection checkbox. Each bind wires per-row listeners:
 * AdapterClickListener for details, ItemClickListener for the edit icon and ProjectCheckListener
 * for the checkbox. Those listeners work on the same projects list and report choices through
 * selectionListener. The projects list and the selectionEnabled flag are shared state that
 * listeners read and change, so edits to a project show on its next bind. Texts are picked in
 * English or Arabic from Constants.INSTANCE.isEnglish() at bind time.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Category;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Organization;

import app.donations.selection.DonationsItemSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DonationsAdapter extends RecyclerView.Adapter {
    public final Activity activity;

    /**
     * Receives a DonationsItemSelection or null plus a Boolean; ProjectCheckListener and
     * DonationSelectionHandler call it.
     */
    public final Function2<? super DonationsItemSelection, ? super Boolean, Unit> selectionListener;

    /**
     * Navigation options whose enter, exit and pop animations come from SlideAnimationConfig.
     */
    public final androidx.navigation.NavOptions animationOptions;

    /**
     * The caller's list itself, not a copy, so rows reflect and share any edits made to it.
     */
    public ArrayList<OfProjects> projects;

    /**
     * One flag for the whole adapter, rewritten on every bind from that row's isSelected value, so
     * it reflects the most recently bound row; ProjectCheckListener only notifies the listener
     * while it is true.
     */
    public boolean selectionEnabled;

    public DonationsAdapter(ArrayList<OfProjects>donationsList, Activity activity, Function2<? super DonationsItemSelection, ? super Boolean, Unit> selectionListener) {
        super();
        this.activity = activity;
        this.selectionListener = selectionListener;
        androidx.navigation.NavOptionsBuilder optionsBuilder = new androidx.navigation.NavOptionsBuilder();
        optionsBuilder.anim(SlideAnimationConfig.INSTANCE);
        // navOptions applies the lambda to a fresh builder and builds it, so the slide animations
        // end up in animationOptions.
        this.animationOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideAnimationConfig.INSTANCE); return kotlin.Unit.INSTANCE; });
        this.projects = new ArrayList<OfProjects>();
        this.selectionEnabled = true;
        // Replaces the empty list made above; the adapter keeps a reference to donationsList.
        this.projects  = donationsList;
    }

    @Override()
    public  int getItemCount() {
        // Throws NullPointerException when the constructor got a null list.
        return this.projects.size();
    }

    @Override()
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
         
        // onCreateViewHolder only creates DonationViewHolder instances, so this cast holds.
        DonationsAdapter.DonationViewHolder holder = (DonationsAdapter.DonationViewHolder)p0;
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        String labelEn;
        if (isEnglish) {
             
            // When the name is null the text is left as is, so a recycled row can still show the
            // name from its earlier bind.
            if (this.projects.get(p1).getNameEn() != null) {
                labelEn = this.projects.get(p1).getNameEn();
                 
                holder.getNameText().setText(labelEn);
            }
        } else {
             
            if (this.projects.get(p1).getNameAr() != null) {
                labelEn = this.projects.get(p1).getNameAr();
                 
                holder.getNameText().setText(labelEn);
            }
        }
        // The progress block shows only when limited is true and a percentage exists; a null
        // limited counts as false.
        if (((this.projects.get(p1).getLimited() != null) &&  this.projects.get(p1).getLimited()) &&  this.projects.get(p1).getPercentage() != null) {
             
            // A percentage of 40, for example, reads "40%" and sets the bar's progress to 40.
            holder.getPercentageText().setText(this.projects.get(p1).getPercentage() + "%");
             
            holder.getPercentageLayout().setVisibility(View.VISIBLE);
             
            holder.getProgressBar().setProgress(this.projects.get(p1).getPercentage());
            if (this.projects.get(p1).getPaidAmount() != null) {
                 
                 
                // The paid amount is followed by a space and the localized currency string, e.g.
                // 500 gives "500 " then that string.
                holder.getAmountReachedText().setText(this.projects.get(p1).getPaidAmount() + " " + holder.getAmountReachedText().getContext().getString(R.string.aed));
            }
            if (this.projects.get(p1).getTotalAmount() != null) {
                 
                 
                holder.getAmountTotalText().setText(this.projects.get(p1).getTotalAmount() + " " + holder.getAmountReachedText().getContext().getString(R.string.aed));
            }
            if (this.projects.get(p1).getRestNumberOfDays() != null) {
                 
                 
                // Days left read as the number, a space and the localized days-left string.
                holder.getDaysLeftText().setText(String.valueOf(this.projects.get(p1).getRestNumberOfDays()) + " " + holder.getDaysLeftText().getContext().getString(R.string.donations_days_left));
            }
        }else {
             
            // Hidden rows keep their old progress texts, but the whole block is GONE so they are
            // not seen.
            holder.getPercentageLayout().setVisibility(View.GONE);
        }
        // The category label follows the same language rule; a missing category or label leaves
        // the previous text in place.
        if (this.projects.get(p1).getCategory() != null) {
             
            if (Constants.INSTANCE.isEnglish()) {
                 
                Category category = this.projects.get(p1).getCategory();
                 
                if (((((category != null) ? category.getLabelEn() : null) != null))) {
                     
                    Category category1 = this.projects.get(p1).getCategory();
                     
                    holder.getTypeText().setText(((category1 != null) ? category1.getLabelEn() : null));
                }
            } else {
                 
                Category category = this.projects.get(p1).getCategory();
                 
                if (((((category != null) ? category.getLabelAr() : null) != null))) {
                     
                    Category category1 = this.projects.get(p1).getCategory();
                     
                    holder.getTypeText().setText(((category1 != null) ? category1.getLabelAr() : null));
                }
            }
        }
        // The name label appears only above the first row, position 0.
        if (p1 == 0) {
             
            holder.getNameLabel().setVisibility(View.VISIBLE);
        }else {
             
            holder.getNameLabel().setVisibility(View.GONE);
        }
        // The organization heading is shown only when showHeaders is exactly true; null counts as
        // false.
        if (Intrinsics.areEqual(this.projects.get(p1).getShowHeaders(), true)) {
             
            holder.getOrganizationHeading().setVisibility(View.VISIBLE);
             
             
             
            if (Constants.INSTANCE.isEnglish()) {
                 
                Organization organization = this.projects.get(p1).getOrganization();
                 
                if (((((organization != null) ? organization.getLabelEn() : null) != null))) {
                     
                    Organization organization1 = this.projects.get(p1).getOrganization();
                     
                    holder.getOrganizationHeading().setText((((organization1 != null) ? organization1.getLabelEn() : null)));
                }
            } else {
                 
                Organization organization = this.projects.get(p1).getOrganization();
                 
                 
                if (((((organization != null) ? organization.getLabelAr() : null) != null))) {
                     
                    Organization organization1 = this.projects.get(p1).getOrganization();
                     
                    holder.getOrganizationHeading().setText((((organization1 != null) ? organization1.getLabelAr() : null)));
                }
            }
        }else {
             
            holder.getOrganizationHeading().setVisibility(View.GONE);
        }
        // The selected amount wins over the minimum: with selected null and minimum 50 the field
        // shows "50"; with both null it keeps its earlier text.
        if (this.projects.get(p1).getSelectedAmount() != null) {
             
            holder.getAmountSelectedText().setText(String.valueOf(this.projects.get(p1).getSelectedAmount()));
        }else
        if (this.projects.get(p1).getMinAmount() != null) {
             
             
            holder.getAmountSelectedText().setText(String.valueOf(this.projects.get(p1).getMinAmount()));
        }
        holder.getDivider().setVisibility(View.VISIBLE);
        // Listeners capture this bind's position p1; AdapterClickListener gets code 4 here, while
        // OrganizationsAdapter passes 5 and SimilarProjectsAdapter 6.
        holder.getDetailsText().setOnClickListener(new AdapterClickListener(p1, 4, this));
        holder.getEditImage().setOnClickListener(new ItemClickListener(this, p1, holder, 0));
        // isSelected is a nullable Boolean; null is treated as not selected.
        if (this.projects.get(p1).isSelected() != null &&  this.projects.get(p1).isSelected()) {
             
            // A selected row turns the shared selectionEnabled off, so ProjectCheckListener does
            // not notify while it stays false.
            holder.getCheckBox().setChecked(true);
            this.selectionEnabled = false;
        }else {
             
            this.selectionEnabled = true;
             
            holder.getCheckBox().setChecked(false);
        }
        // The new listener is attached after setChecked, so the state set above is not reported
        // through this row's new ProjectCheckListener.
        holder.getCheckBox().setOnCheckedChangeListener(new ProjectCheckListener(p1, holder, this));
    }

    @Override()
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
         
         
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.donation_list_item, p0, false);
        // The viewType p1 is ignored; every row uses the donation_list_item layout.
        return new DonationViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per created holder so later binds reuse them.
     */
    public final class DonationViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView organizationHeading;

        public final TextView getOrganizationHeading() {
            return this.organizationHeading;
        }

        public final TextView nameLabel;

        public final TextView getNameLabel() {
            return this.nameLabel;
        }

        public final TextView percentageText;

        public final TextView getPercentageText() {
            return this.percentageText;
        }

        public final TextView amountReachedText;

        public final TextView getAmountReachedText() {
            return this.amountReachedText;
        }

        public final TextView amountTotalText;

        public final TextView getAmountTotalText() {
            return this.amountTotalText;
        }

        public final TextView daysLeftText;

        public final TextView getDaysLeftText() {
            return this.daysLeftText;
        }

        public final TextView typeText;

        public final TextView getTypeText() {
            return this.typeText;
        }

        public final ConstraintLayout percentageLayout;

        public final ConstraintLayout getPercentageLayout() {
            return this.percentageLayout;
        }

        public final ProgressBar progressBar;

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextView detailsText;

        public final TextView getDetailsText() {
            return this.detailsText;
        }

        public final ImageView editImage;

        public final ImageView getEditImage() {
            return this.editImage;
        }

        public final TextView amountSelectedText;

        public final TextView getAmountSelectedText() {
            return this.amountSelectedText;
        }

        public final CheckBox checkBox;

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final View divider;

        public final View getDivider() {
            return this.divider;
        }

        /**
         * Each cast assumes the layout has a view of that type under that id; a wrong type throws
         * ClassCastException, and a missing id leaves the field null.
         */
        public DonationViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtDonationName);
            this.nameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txtOrganizationHeading);
            this.organizationHeading = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txtName);
            this.nameLabel = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txtPercentage);
            this.percentageText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txtAmountReached);
            this.amountReachedText = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.txtAmountTotal);
            this.amountTotalText = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.txtDaysLeft);
            this.daysLeftText = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.txtDonationType);
            this.typeText = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.clPercentage);
            this.percentageLayout = (ConstraintLayout) findViewById9;
            View findViewById10 = itemView.findViewById(R.id.progress);
            this.progressBar = (ProgressBar) findViewById10;
            View findViewById11 = itemView.findViewById(R.id.txtProjectDetails);
            this.detailsText = (TextView) findViewById11;
            View findViewById12 = itemView.findViewById(R.id.imgEdit);
            this.editImage = (ImageView) findViewById12;
            View findViewById13 = itemView.findViewById(R.id.txtAmountSelected);
            this.amountSelectedText = (TextView) findViewById13;
            View findViewById14 = itemView.findViewById(R.id.checkboxDonations);
            this.checkBox = (CheckBox) findViewById14;
            View findViewById15 = itemView.findViewById(R.id.clMainView);
            ConstraintLayout clMainView = (ConstraintLayout) findViewById15;
            View findViewById16 = itemView.findViewById(R.id.view_line);
            this.divider = findViewById16;
        }
    }
}
