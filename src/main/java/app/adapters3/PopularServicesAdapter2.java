/*
 * Shows a list of search results as popular-service cards, each with an icon, a localized title, a
 * localized description and a click handler. onCreateViewHolder inflates the card layout and wraps
 * it in a PopularServiceViewHolder, which finds its child views once. onBindViewHolder then fills
 * those views from the SearchData at the bound position. The adapter keeps the list it is given
 * and reads it directly for both the item count and each bind.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;
import unnamed.SearchData;

public final class PopularServicesAdapter2 extends RecyclerView.Adapter {

    public final List<SearchData> items;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick;

    public final FragmentActivity activity;

    public PopularServicesAdapter2(ArrayList list, MainActivity mainActivity, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.items = list;
        this.activity = mainActivity;
        this.onItemClick = callback;
    }


    @Override
    public final int getItemCount() {
        // The row count always matches the current size of items.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast assumes every holder came from onCreateViewHolder; any other ViewHolder type
        // would throw ClassCastException.
        PopularServiceViewHolder popularServiceViewHolder = (PopularServiceViewHolder) holder;
        List<SearchData> list = this.items;
        SearchData searchData = list.get(i);
        String serviceIcon = searchData.getServiceIcon();
        // A null or empty icon URL shows a grey colour resource instead, so a recycled view never
        // keeps the previous row's picture.
        if (serviceIcon == null || serviceIcon.length() == 0) {
            popularServiceViewHolder.icon.setImageResource(R.color.hue_grey_400);
        } else {
            // Glide is bound to the activity's lifecycle, and fitCenter scales the image to fit
            // inside the ImageView.
            FragmentActivity activity = this.activity;
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(searchData.getServiceIcon()).fitCenter()).into(popularServiceViewHolder.icon);
        }
        Constants constants = Constants.INSTANCE;
        // The fallback is used only when the label for the current language is null. For example,
        // an Arabic UI with a null Arabic label shows "No Title" even if the English label exists,
        // while an empty string is shown as it is.
        String processDisplayLabelEn = "No Title";
        if (constants.isEnglish()) {
            String processDisplayLabelEn2 = searchData.getProcessDisplayLabelEn();
            if (processDisplayLabelEn2 != null) {
                processDisplayLabelEn = processDisplayLabelEn2;
            }
        } else {
            String processDisplayLabelAr = searchData.getProcessDisplayLabelAr();
            if (processDisplayLabelAr != null) {
                processDisplayLabelEn = processDisplayLabelAr;
            }
        }
        popularServiceViewHolder.titleView.setText(processDisplayLabelEn);
        // The description follows the same rule as the title, falling back to "No Description"
        // when the current language's text is null.
        String processDescEn = "No Description";
        if (constants.isEnglish()) {
            String processDescEn2 = searchData.getProcessDescEn();
            if (processDescEn2 != null) {
                processDescEn = processDescEn2;
            }
        } else {
            String processDescAr = searchData.getProcessDescAr();
            if (processDescAr != null) {
                processDescEn = processDescAr;
            }
        }
        popularServiceViewHolder.descriptionView.setText(processDescEn);
        // Each bind creates a new listener holding this adapter and the current item, which
        // replaces the listener set when the recycled view was last bound.
        MultiClickListener multiClickListener = new MultiClickListener(26, this, searchData);
        ConstraintLayout constraintLayout = popularServiceViewHolder.clMainItem;
        constraintLayout.setOnClickListener(multiClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = Helpers.inflateLayout(viewGroup, "parent", R.layout.popular_service_item, viewGroup, false);
        return new PopularServiceViewHolder(inflate);
    }

    /**
     * Looks up the four child views once per inflated card; each cast assumes the layout's ids
     * point to views of those types.
     */
    public static final class PopularServiceViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ConstraintLayout clMainItem;
        public final ImageView icon;
        public final TextView titleView;
        public final TextView descriptionView;

        public PopularServiceViewHolder(View view) {
            super(view);
            this.itemView = view;
            View findViewById = view.findViewById(R.id.clMainItem);
            this.clMainItem = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.imgIcon);
            this.icon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtTitle);
            this.titleView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.txtDescription);
            this.descriptionView = (TextView) findViewById4;
        }
    }
}
