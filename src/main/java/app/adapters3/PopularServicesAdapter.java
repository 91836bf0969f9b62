/*
 * Fills a RecyclerView with service cards, each showing an icon, a title and a description taken
 * from one ServiceData in the list. Title and description come from the English or Arabic fields,
 * as the shared Constants setting picks, with fixed fallback text when the field is null. A tap on
 * a card goes to a MultiClickListener built with this adapter and that card's service, and the
 * adapter exposes its host and callback through getters for that listener.
 */
package app.adapters3;

import ae.sharjah.ds.R;
import app.attachment.ui.MultiClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Helpers;
import unnamed.ServiceData;

public final class PopularServicesAdapter extends RecyclerView.Adapter<PopularServicesAdapter.PopularServiceViewHolder> {

   public final List<ServiceData> services;
   public final FragmentActivity host;
   public final Function0<Unit> onServiceClick;


   /**
    * The list is kept by reference, not copied, so the caller owns it and later changes show
    * through.
    */
   public PopularServicesAdapter(ArrayList services, MainActivity host, Function0<Unit> onServiceClick) {
      super();
      this.services = services;
      this.host = host;
      this.onServiceClick = onServiceClick;
   }

   @Override
   public PopularServicesAdapter.PopularServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = Helpers.inflateLayout(parent, "parent", R.layout.popular_service_item, parent, false);
      return new PopularServiceViewHolder(view);
   }

   @Override
   public void onBindViewHolder(PopularServicesAdapter.PopularServiceViewHolder holder, int position) {
      ServiceData service = this.services.get(position);
      CharSequence serviceIcon = service.getServiceIcon();
      // A null or zero-length icon string counts as missing, so "" takes the placeholder branch
      // and never reaches Glide.
      boolean iconMissing = serviceIcon == null || serviceIcon.length() == 0;
      ImageView icon = holder.icon;
      if (!iconMissing) {
         RequestBuilder request = (RequestBuilder) Glide.with(icon.getContext()).load(service.getServiceIcon()).fitCenter();
         request.into(icon);
      } else {
         // Rows are recycled, so without this branch a reused holder would keep the previous
         // service's image.
         icon.setImageResource(R.color.hue_grey_400);
      }

      String processLabel;
      // Only null falls back to "No Title"; an empty label is shown as an empty title.
      if(Constants.INSTANCE.isEnglish()) {
         processLabel = service.getProcessDisplayLabelEn();
         if (processLabel == null) {
            processLabel = "No Title";
         }
      } else {
         processLabel = service.getProcessDisplayLabelAr();
         if (processLabel == null) {
            processLabel = "No Title";
         }
      }

      holder.title.setText(processLabel);

      String description;
      // The language is checked again here, so title and description follow the same setting
      // within one bind.
      if(Constants.INSTANCE.isEnglish()) {
         description = service.getProcessDescEn();
         if (description == null) {
            description = "No Description";
         }
      }
      else {
         description = service.getProcessDescAr();
         if (description == null) {
            description = "No Description";
         }
      }
      holder.description.setText(description);

      // A new listener is set on each bind, so a recycled card reports the service now bound to it
      // rather than an older one.
      holder.mainItem.setOnClickListener(new MultiClickListener(25, this, service));
   }

   @Override
   public int getItemCount() {
      return this.services.size();
   }





   /**
    * Views are looked up once when the holder is created, not on every bind.
    */
   public static final class PopularServiceViewHolder extends RecyclerView.ViewHolder {
      public final View itemView;
      public final ConstraintLayout mainItem;
      public final ImageView icon;
      public final TextView title;
      public final TextView description;

      public PopularServiceViewHolder(View itemView) {
         super(itemView);
         this.itemView = itemView;
         // If an id is missing from the layout, the field is null and the first bind using it
         // fails.
         View viewById = itemView.findViewById(R.id.clMainItem);
         this.mainItem = (ConstraintLayout)viewById;
         View iconView = itemView.findViewById(R.id.imgIcon);
         this.icon = (ImageView)iconView;
         View titleView = itemView.findViewById(R.id.txtTitle);
         this.title = (TextView)titleView;
         View descriptionView = itemView.findViewById(R.id.txtDescription);
         this.description = (TextView)descriptionView;
      }
   }

   /** host and onServiceClick under the names the shared click listener reads. */
   public final FragmentActivity getActivity() {
      return host;
   }

   public final Function0<Unit> getOnItemClick() {
      return onServiceClick;
   }
}
