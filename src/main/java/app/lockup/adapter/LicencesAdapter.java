/*
 * RecyclerView adapter that lists licences in the order held in licences. Each row shows a trade
 * name and an activity description, in English when the language in Constants is exactly "EN" and
 * in Arabic otherwise. An icon marks rows with permits. Each details button gets a
 * ClickActionListener built from code 15, the adapter and that row's item.
 */
package app.lockup.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;

import java.util.ArrayList;
import java.util.List;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;

import valnerio.LockupDataListener;

import unnamed.ClickActionListener;

public final class LicencesAdapter extends RecyclerView.Adapter {

    public LockupDataListener listener;
    /**
     * Starts empty, so the list shows no rows until it is replaced or filled.
     */
    public List<LicencesList> licences = new ArrayList<>();


    public final class LicenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;
        public final TextView description;
        public final ImageView hasPermitIcon;
        public final Button detailsButton;

        @Override
        public final void onClick(View it) {
        }

        /**
         * Views are looked up once per holder. The inflated layout must hold these ids with these
         * view types, or the casts fail.
         */
        public LicenceViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.section_content_title);
            this.title = (TextView) findViewById;
            findViewById = view.findViewById(R.id.section_content_desc);
            this.description = (TextView) findViewById;
            findViewById = view.findViewById(R.id.has_prmt);
            this.hasPermitIcon = (ImageView) findViewById;
            findViewById = view.findViewById(R.id.details_btn);
            this.detailsButton = (Button) findViewById;
        }
    }

    @Override
    public final int getItemCount() {
        return licences.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LicenceViewHolder licenceViewHolder = (LicenceViewHolder) holder;
        List<LicencesList> licences = this.licences;
        LicencesList item;
        if (licences != null) {
            item = licences.get(position);
        } else {
            item = null;
        }
        // The language is read again for each row, so rows bound after a language change use the
        // new one.
        String title = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? item.getTrdNameEn() : item.getTrdNameAr();
        licenceViewHolder.title.setText(title);
        title = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? item.getActDescEn() : item.getActDescAr();
        licenceViewHolder.description.setText(title);
        title = item.getHasPermits();
        // The check ignores case: "No" or "NO" leave the icon as the layout set it, while "Yes" or
        // any other value shows it. A null value throws here.
        String toLowerCase = title.toLowerCase();
        if (!Intrinsics.areEqual(toLowerCase, "no")) {
            licenceViewHolder.hasPermitIcon.setVisibility(View.VISIBLE);
        }
        licenceViewHolder.detailsButton.setOnClickListener(new ClickActionListener(15 ,this , item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates section_content_item without attaching it, because RecyclerView attaches rows
        // itself.
        View inflate = UiHelper.inflateView(parent, "parent", R.layout.section_content_item, parent, false, "from(parent.context)\n   \u2026tent_item, parent, false)");
        return new LicenceViewHolder(inflate);
    }
}
