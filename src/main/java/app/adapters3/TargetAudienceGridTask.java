package app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.TargetAudience;

import java.util.List;

import ae.sharjah.ds.R;
import app.dispatch.SwitchClickListener;

/**
 * Fills the home screen's target-audience grid once it is laid out: one tile per audience, in two
 * rows filled column by column like the service providers' grid, each with its icon and its label
 * in the UI language; a tap opens the audience's services (SwitchClickListener kind 19).
 */
public final class TargetAudienceGridTask implements Runnable {
    public final List<TargetAudience> targetAudiences;
    public final Context context;
    public final GridServicesViewHolder holder;

    public TargetAudienceGridTask(List<TargetAudience> targetAudiences, Context context, GridServicesViewHolder holder) {
        this.targetAudiences = targetAudiences;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void run() {
        GridLayout gridLayout = holder.gridLayout;
        gridLayout.removeAllViews();
        int size = targetAudiences.size();
        gridLayout.setColumnCount(Math.max(1, (size + 1) / 2));
        gridLayout.setRowCount(2);
        for (int index = 0; index < size; index++) {
            TargetAudience audience = targetAudiences.get(index);
            View itemView = LayoutInflater.from(context).inflate(R.layout.home_service_provider_item, gridLayout, false);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = context.getResources().getDimensionPixelSize(R.dimen._142sdp);
            params.height = context.getResources().getDimensionPixelSize(R.dimen._86sdp);
            params.columnSpec = GridLayout.spec(index / 2, 1.0F);
            params.rowSpec = GridLayout.spec(index % 2);
            params.setMargins(w00.j_2.h(6), w00.j_2.h(6), w00.j_2.h(6), w00.j_2.h(6));
            itemView.setLayoutParams(params);
            ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
            TextView txtTitle = itemView.findViewById(R.id.txtTitle);
            ConstraintLayout layout = itemView.findViewById(R.id.layout);
            String label = Constants.INSTANCE.isEnglish() ? audience.getLabelEn() : audience.getLabelAr();
            txtTitle.setText(label != null ? label : "");
            String iconUrl = audience.getIconUrl();
            if (iconUrl != null && iconUrl.length() != 0) {
                try {
                    Glide.with(context).load(iconUrl).into(imgIcon);
                } catch (Exception e) {
                }
            }
            layout.setOnClickListener(new SwitchClickListener(holder, context, audience, 19));
            gridLayout.addView(itemView, params);
        }
    }
}
