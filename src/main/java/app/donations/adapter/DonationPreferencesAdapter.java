/*
 * Binds a list of donation projects to RecyclerView rows that all use one layout. When the first
 * entry requests a search bar, that row shows only the search/sort controls and the
 * organizations/categories tabs; every other row shows one project's name, grouping labels, amount
 * and a selection checkbox. The project list is shared by reference with the caller and with
 * SearchSaveHandler, which updates entries and reports selections through onSelect. Click handling
 * is delegated to listener objects that receive the adapter, the row position and sometimes the
 * holder and an action code.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.recyclerview.widget.RecyclerView;

import app.donations.selection.DonationsItemSelection;
import app.donations3.DonationPreferencesObserver;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DonationPreferencesAdapter extends RecyclerView.Adapter {

    /**
     * Callback that receives a DonationsItemSelection; SearchSaveHandler invokes it either with an
     * all-null selection or with the chosen project's name, amount, selected flag, position and
     * id.
     */
    public final Function1<? super DonationsItemSelection, Unit> onSelect;
    public final Activity activity;
    /**
     * Backing list for every row, indexed by adapter position; getItemCount reads its size, and
     * SearchSaveHandler reads and changes its entries in place.
     */
    public ArrayList<Projects> projects;
    /**
     * Built once in the constructor; its animations come from SlideAnimation.INSTANCE.
     */
    public final NavOptions navigationOptions;

    public DonationPreferencesAdapter(@NotNull ArrayList<Projects> donationsList, @Nullable FragmentActivity activity, @NotNull ArrayList<DonationsItemSelection> donationsItemSelection, @NotNull DonationPreferencesObserver onSelect) {
        super();
        this.onSelect = onSelect;
        this.activity = activity;
        // Navigation options with slide transitions
        navigationOptions = NavOptionsBuilderKt.navOptions(builder -> {
            // The builder lambda hands the AnimBuilder to the SlideAnimation singleton and must
            // return Unit.INSTANCE because it implements a Kotlin function type from Java.
            builder.anim(SlideAnimation.INSTANCE);
            return Unit.INSTANCE;
        });

        projects = new ArrayList();
        // The caller's list is kept by reference rather than copied, so the caller and the adapter
        // work on the same entries.
        projects = donationsList;
    }



    @Override
    public int getItemCount() {
        // Counts every entry, including the header entry at index 0 when that entry asks for the
        // search bar.
        return this.projects.size();
    }
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Header and project rows inflate the same layout whatever the viewType; binding decides
        // which parts are shown. attachToRoot is false because RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.donation_preferences_item,parent,false);
        return new PreferenceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PreferenceViewHolder
        // instances.
        PreferenceViewHolder holder = (PreferenceViewHolder) viewHolder;



        ArrayList<Projects> donationList;

        donationList = projects;
        // Starts false so that a project with a null selected flag is shown unchecked.
        boolean isSelected = false;
        // Only index 0 can become the header row, and only when its entry's getShowSearchBar() is
        // true; any other entry, including a plain entry at index 0, takes the project-row branch.
        if (position == 0 && donationList.get(position).getShowSearchBar()) {
            //check tab box
            if (donationList.get(position).isOrganization() != null) {
                // Maps the organization flag to a tab number: true gives 1 (organizations
                // highlighted) and false gives 2 (categories highlighted). A null flag skips
                // applyTabState and leaves the tab styling untouched.
                int tab = 1;
                Boolean check = donationList.get(position).isOrganization();
                if (check) {
                    tab = 1;
                } else {
                    tab = 2;
                }
                applyTabState(tab, holder);
            }

            // Both branches set the visibility of the search area and of the project widgets, so a
            // recycled holder is reset to the role of its new position.
            holder.searchSortView.setVisibility(View.VISIBLE);
            setLayoutVisibility(false, holder);
            // The same listener class serves the organizations tab (code 0), the categories tab
            // (code 1) and the edit icon (code 2), so the trailing integer is what tells these
            // clicks apart.
            holder.txtOrganizations.setOnClickListener(new DonationClickListener(this, position, holder, 0));
            holder.txtCategories.setOnClickListener(new DonationClickListener(this, position, holder, 1));
            // Text is written only for a non-null label, so a null label leaves the field's
            // current text in place.
            if (donationList.get(position).getLabel() != null) {
                holder.editSearchSaveList.setText(donationList.get(position).getLabel());
            }

            // The editor-action listener is tied to this position, so it acts on the header entry.
            holder.editSearchSaveList.setOnEditorActionListener(new ProjectLabelListener(this, position));
        } else {
            holder.searchSortView.setVisibility(View.GONE);
            setLayoutVisibility(true, holder);
            // Every label on a project row is chosen by Constants.INSTANCE.isEnglish(): English
            // fields when true, Arabic fields otherwise. A null name leaves the previous text.
            if (Constants.INSTANCE.isEnglish()) {
                if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getNameEn() != null) {
                    holder.txtDonationName.setText(donationList.get(position).getOfProjects().getNameEn());
                }
            } else {
                if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getNameAr() != null) {
                    holder.txtDonationName.setText(donationList.get(position).getOfProjects().getNameAr());
                }
            }

            // This must come after setLayoutVisibility(true), which has just made clPercentage
            // visible; moving it earlier would let the percentage block show.
            holder.clPercentage.setVisibility(View.GONE);

            // The type line shows the opposite grouping from the active tab. For example, with
            // isOrganization() true in English, the line shows the category's labelEn; with it
            // false or null, it shows the organization's labelEn.
            if (donationList.get(position).isOrganization() != null && donationList.get(position).isOrganization()) {
                if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getCategory() != null) {
                    if (Constants.INSTANCE.isEnglish()) {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getCategory() != null && donationList.get(position).getOfProjects().getCategory().getLabelEn() != null) {
                            holder.txtDonationType.setText(donationList.get(position).getOfProjects().getCategory().getLabelEn());
                        }
                    } else {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getCategory() != null && donationList.get(position).getOfProjects().getCategory().getLabelAr() != null) {
                            holder.txtDonationType.setText(donationList.get(position).getOfProjects().getCategory().getLabelAr());
                        }
                    }
                }
            } else {
                if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getOrganization() != null) {
                    if (Constants.INSTANCE.isEnglish()) {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getOrganization() != null && donationList.get(position).getOfProjects().getOrganization().getLabelEn() != null) {
                            holder.txtDonationType.setText(donationList.get(position).getOfProjects().getOrganization().getLabelEn());
                        }
                    } else {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getOrganization() != null && donationList.get(position).getOfProjects().getOrganization().getLabelAr() != null) {
                            holder.txtDonationType.setText(donationList.get(position).getOfProjects().getOrganization().getLabelAr());
                        }
                    }
                }
            }
            // Only the row at index 1 shows txtName, and this also overrides the VISIBLE set by
            // setLayoutVisibility. When index 0 is the header, index 1 is the first project row.
            if (position == 1) {
                holder.txtName.setVisibility(View.VISIBLE);
            } else {
                holder.txtName.setVisibility(View.GONE);
            }

            // A null getShowHeaders() counts as false and hides the heading.
            if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getShowHeaders() != null && donationList.get(position).getOfProjects().getShowHeaders()) {
                holder.txtOrganizationHeading.setVisibility(View.VISIBLE);
                // The heading shows the active grouping itself. With isOrganization() true in
                // English it shows the organization's labelEn, which is the opposite of what the
                // type line shows for the same row.
                if (donationList.get(position).isOrganization() != null && donationList.get(position).isOrganization()) {
                    if (Constants.INSTANCE.isEnglish()) {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getOrganization() != null && donationList.get(position).getOfProjects().getOrganization().getLabelEn() != null) {
                            holder.txtOrganizationHeading.setText(donationList.get(position).getOfProjects().getOrganization().getLabelEn());
                        }
                    } else {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getOrganization() != null && donationList.get(position).getOfProjects().getOrganization().getLabelAr() != null) {
                            holder.txtOrganizationHeading.setText(donationList.get(position).getOfProjects().getOrganization().getLabelAr());
                        }
                    }
                } else {
                    if (Constants.INSTANCE.isEnglish()) {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getCategory() != null && donationList.get(position).getOfProjects().getCategory().getLabelEn() != null) {
                            holder.txtOrganizationHeading.setText(donationList.get(position).getOfProjects().getCategory().getLabelEn());
                        }
                    } else {
                        if (donationList.get(position).getOfProjects() != null && donationList.get(position).getOfProjects().getCategory() != null && donationList.get(position).getOfProjects().getCategory().getLabelAr() != null) {
                            holder.txtOrganizationHeading.setText(donationList.get(position).getOfProjects().getCategory().getLabelAr());
                        }
                    }
                }
            } else {
                holder.txtOrganizationHeading.setVisibility(View.GONE);
            }
            holder.viewLine.setVisibility(View.VISIBLE);
            // The amount is shown as its decimal string, so 150 becomes "150". A null amount
            // leaves the text as it was.
            if (donationList.get(position).getAmount() != null) {
                holder.txtAmountSelected.setText(donationList.get(position).getAmount().toString());
            }


            // The details link uses a different listener class with action code 3, tied to this
            // position and adapter.
            holder.txtProjectDetails.setOnClickListener(new AdapterClickListener(position, 3, this));
            holder.imgEdit.setOnClickListener(new DonationClickListener(this, position, holder, 2));

            if (donationList.get(position).isSelected() != null) {
                isSelected = donationList.get(position).isSelected();
            }
            // Checked state is set on every bind so that a recycled checkbox reflects this entry's
            // flag rather than the previous row's.
            holder.checkboxDonations.setChecked(isSelected);
            // An OnClickListener is used rather than a checked-change listener, so the
            // programmatic setChecked above does not fire it.
            holder.checkboxDonations.setOnClickListener(new DonationClickListener(this, holder, position));
        }
    }

    /**
     * Switches a row between its two roles. true shows every project widget, and false hides them
     * for the header row. Callers adjust individual widgets afterwards, as onBindViewHolder does
     * for clPercentage and txtName.
     */
    public static void setLayoutVisibility(boolean isVisible, @NotNull PreferenceViewHolder holder) {
        // preferenceView becomes INVISIBLE, not GONE, so it still takes up layout space on the
        // header row; every other widget is removed with GONE.
        holder.preferenceView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        holder.txtDonationName.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtOrganizationHeading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtName.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtPercentage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtAmountReached.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtAmountTotal.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtDaysLeft.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtDonationType.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.clPercentage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtProjectDetails.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.imgEdit.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtAmountSelected.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.viewLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.checkboxDonations.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.txtCurrency.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * Styles the two tab labels. The highlighted tab gets white text on the gray rounded
     * background, and the other tab gets slate-grey text on the pale-gray background.
     */
    public static void applyTabState(int tab, @NotNull PreferenceViewHolder holder){


        // Tab 2 highlights categories, tab 1 highlights organizations, and any other number leaves
        // both tabs unhighlighted. Colors are resolved through a tab view's context because
        // getColor needs a Context.
        if(tab == 2) {
            holder.txtCategories.setTextColor(holder.txtOrganizations.getContext().getColor(R.color.white));
            holder.txtCategories.setBackgroundResource(R.drawable.rectangle_gray_15dp_radius);
            holder.txtOrganizations.setTextColor(holder.txtCategories.getContext().getColor(R.color.slate_grey));
            holder.txtOrganizations.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
        } else if(tab == 1) {
            holder.txtOrganizations.setTextColor(holder.txtOrganizations.getContext().getColor(R.color.white));
            holder.txtOrganizations.setBackgroundResource(R.drawable.rectangle_gray_15dp_radius);
            holder.txtCategories.setTextColor(holder.txtCategories.getContext().getColor(R.color.slate_grey));
            holder.txtCategories.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
        } else {
            holder.txtCategories.setTextColor(holder.txtCategories.getContext().getColor(R.color.slate_grey));
            holder.txtCategories.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
            holder.txtOrganizations.setTextColor(holder.txtCategories.getContext().getColor(R.color.slate_grey));
            holder.txtOrganizations.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
        }
    }
    /**
     * Declared as an inner, non-static class, so each holder is tied to an adapter instance;
     * onCreateViewHolder creates it from an instance method, which supplies that adapter.
     */
    public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtDonationName;
        public final TextView txtOrganizationHeading;
        public final TextView txtName;
        public final TextView txtPercentage;
        public final TextView txtAmountReached;
        public final TextView txtAmountTotal;
        public final TextView txtDaysLeft;
        public final TextView txtDonationType;
        public final ConstraintLayout clPercentage;
        public final ProgressBar progress;
        public final TextView txtProjectDetails;
        public final ImageView imgEdit;
        public final TextView txtAmountSelected;
        public final View viewLine;
        public final CheckBox checkboxDonations;
        public final ConstraintLayout searchSortView;
        public final ConstraintLayout preferenceView;
        public final TextView txtCurrency;
        public final TextView txtOrganizations;
        public final TextView txtCategories;
        public final EditText editSearchSaveList;


        /**
         * Looks up every widget once so that binding does not repeat findViewById. Each cast
         * throws ClassCastException if the layout defines that id with an incompatible view type,
         * and an absent id yields null.
         */
        public PreferenceViewHolder(View view) {
            super(view);
            txtDonationName = (TextView) view.findViewById(R.id.txtDonationName);
            txtOrganizationHeading = (TextView) view.findViewById(R.id.txtOrganizationHeading);
            txtName = (TextView) view.findViewById(R.id.txtName);
            txtPercentage = (TextView) view.findViewById(R.id.txtPercentage);
            txtAmountReached = (TextView) view.findViewById(R.id.txtAmountReached);
            txtAmountTotal = (TextView) view.findViewById(R.id.txtAmountTotal);
            txtDaysLeft = (TextView) view.findViewById(R.id.txtDaysLeft);
            txtDonationType = (TextView) view.findViewById(R.id.txtDonationType);
            clPercentage = (ConstraintLayout) view.findViewById(R.id.clPercentage);
            progress = (ProgressBar) view.findViewById(R.id.progress);
            txtProjectDetails = (TextView) view.findViewById(R.id.txtProjectDetails);
            imgEdit = (ImageView) view.findViewById(R.id.imgEdit);
            txtAmountSelected = (TextView) view.findViewById(R.id.txtAmountSelected);
            // Kept as a plain View because only its visibility is changed.
            viewLine = view.findViewById(R.id.view_line);
            checkboxDonations = (CheckBox) view.findViewById(R.id.checkboxDonations);
            searchSortView = (ConstraintLayout) view.findViewById(R.id.searchSortView);
            preferenceView = (ConstraintLayout) view.findViewById(R.id.preferenceView);
            txtCurrency = (TextView) view.findViewById(R.id.txtCurrency);
            txtOrganizations = (TextView) view.findViewById(R.id.txtOrganizations);
            txtCategories = (TextView) view.findViewById(R.id.txtCategories);
            editSearchSaveList = (EditText) view.findViewById(R.id.editSearchSaveList);
        }
    }
}
