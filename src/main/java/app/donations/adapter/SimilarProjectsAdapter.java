/*
 * RecyclerView adapter that lists similar projects with their localized name and organization, and
 * sends row taps to AdapterClickListener with the row position and code 6. The List constructor
 * copies the list into a new ArrayList before delegating, while the ArrayList constructor keeps
 * the caller's list itself. animationOptions carries slide animations built from
 * SlideAnimationSetup.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Organization;

import java.util.ArrayList;

public final class SimilarProjectsAdapter extends RecyclerView.Adapter {
    public final Activity activity;

    public final androidx.navigation.NavOptions animationOptions;

    public ArrayList<OfProjects> projects;

    /** The similar projects as the details screen holds them (a List). */
    public SimilarProjectsAdapter(java.util.List<OfProjects> projects, FragmentActivity activity) {
        // ArrayList's copy constructor makes a shallow copy: later adds or removes on the source
        // list do not reach the adapter, but edits to the OfProjects objects do.
        this(new ArrayList<OfProjects>(projects), activity);
    }

    public SimilarProjectsAdapter(ArrayList<OfProjects>projects, FragmentActivity activity) {
        super();
        this.activity = activity;
        // Overwritten at the end of the constructor by the passed-in list.
        this.projects = new ArrayList<OfProjects>();
        androidx.navigation.NavOptionsBuilder optionsBuilder = new androidx.navigation.NavOptionsBuilder();
        optionsBuilder.anim(SlideAnimationSetup.INSTANCE);
        // The lambda sets the SlideAnimationSetup animations on the builder that navOptions
        // creates and then builds.
        this.animationOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideAnimationSetup.INSTANCE); return kotlin.Unit.INSTANCE; });
        
        
        // Same reference as the argument, so the adapter sees later changes to that list; a null
        // argument makes getItemCount throw.
        this.projects  = projects;
    }

    @Override()
    public  int getItemCount() {
        return this.projects.size();
    }

    @Override()
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
         
        // The cast holds because onCreateViewHolder only makes SimilarProjectViewHolder instances.
        SimilarProjectsAdapter.SimilarProjectViewHolder holder = (SimilarProjectsAdapter.SimilarProjectViewHolder)p0;
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        String nameEn;
        if (isEnglish) {
             
            // Unlike DonationsAdapter, the name is set even when null, so a recycled row does not
            // keep an older project's name.
            nameEn = this.projects.get(p1).getNameEn();
        } else {
             
            nameEn = this.projects.get(p1).getNameAr();
        }
        holder.getNameText().setText(nameEn);
        // A missing organization yields a null label rather than an exception.
        if (Constants.INSTANCE.isEnglish()) {
             
            Organization organization = this.projects.get(p1).getOrganization();
             
            holder.getOrganizationText().setText((((organization != null) ? organization.getLabelEn() : null)));
        } else {
             
            Organization organization = this.projects.get(p1).getOrganization();
             
            holder.getOrganizationText().setText((((organization != null) ? organization.getLabelAr() : null)));
        }
        // Each bind replaces the click listener, so taps report the position from the latest bind
        // with code 6.
        holder.getItemLayout().setOnClickListener(new AdapterClickListener(p1, 6, this));
    }

    @Override()
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
         
         
        // attachToRoot is false since RecyclerView attaches the row itself; the viewType is
        // ignored.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.similar_projects_item, p0, false);
        return new SimilarProjectViewHolder(view);
    }

    public final class SimilarProjectViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView organizationText;

        public final TextView getOrganizationText() {
            return this.organizationText;
        }

        public final ConstraintLayout itemLayout;

        public final ConstraintLayout getItemLayout() {
            return this.itemLayout;
        }

        /**
         * The three ids must resolve to views of the cast types in similar_projects_item; clMain
         * is the whole-row tap target.
         */
        public SimilarProjectViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtName);
            this.nameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txtOrganization);
            this.organizationText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.clMain);
            this.itemLayout = (ConstraintLayout) findViewById3;
        }
    }
}
