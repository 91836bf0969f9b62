/*
 * Adapter that shows a list of PersonalDetailsObject entries as cards in a RecyclerView.
 * onCreateViewHolder inflates the item layout, finds its three child views and wraps them in a
 * CardItemBinding held by a ViewHolder. onBindViewHolder then fills that binding from the item at
 * the position and attaches a ClickDispatcher carrying the holder and item.
 */
package personaldetails;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.home.ui.ClickDispatcher;
import app.ui.binding2.CardItemBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.PersonalDetailsObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewInflater;

public final class PersonalDetailsAdapter extends RecyclerView.Adapter {

   public final List<PersonalDetailsObject> items;
   public final Function1<PersonalDetailsObject, Unit> itemClick;

   /**
    * Only itemClick is null-checked; a null items list passes here and fails later in
    * getItemCount. The list is stored by reference, so the count reflects its current size.
    */
   public PersonalDetailsAdapter(ArrayList items, Function1 itemClick) {
      super();
      Intrinsics.checkNotNullParameter(itemClick, "itemClick");
      this.items = items;
      this.itemClick = itemClick;
   }


   @Override
   public final int getItemCount() {
      return this.items.size();
   }


   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
      PersonalDetailsAdapter.ViewHolder viewHolder = (PersonalDetailsAdapter.ViewHolder)holder;
      PersonalDetailsObject item = this.items.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      // The listener is replaced on every bind so a recycled view reports its current item, not
      // the one it showed before.
      viewHolder.itemView.setOnClickListener(new ClickDispatcher(14, viewHolder, item));
      CardItemBinding binding = viewHolder.binding;
      // The value is used as a drawable resource id. When it is null the icon is left unchanged,
      // so a recycled view keeps its previous image.
      Number iconUrl = item.getIconUrl();
      if(iconUrl != null) {
         binding.icon.setImageResource(iconUrl.intValue());
      }

      binding.title.setText(item.getTitle());
      binding.description.setText(item.getDescription());
   }


   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = ViewInflater.inflate(parent, "parent", R.layout.personal_details_item_view, parent, false);
      // Tracks the lookup in progress so the exception names the first absent view; for example,
      // if description is found but image is not, it holds R.id.image.
      int missingId = R.id.description;
      TextView description = (TextView)ViewBindings.findChildViewById(view, R.id.description);
      if(description != null) {
         missingId = R.id.image;
         ImageView image = (ImageView)ViewBindings.findChildViewById(view, R.id.image);
         if(image != null) {
            missingId = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.title);
            if(title != null) {
               // The layout root is cast to ConstraintLayout; the binding takes title, image,
               // description in that order.
               return new PersonalDetailsAdapter.ViewHolder(new CardItemBinding((ConstraintLayout)view, title, image, description), this.itemClick);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {

      public static final int $stable = 0;
      /** Read by ClickDispatcher before it acts; no value of its own. */
      public static final int VIEW_TYPE = 0;
      public final CardItemBinding binding;
      public final Function1<PersonalDetailsObject, Unit> itemClick;


      public ViewHolder(CardItemBinding binding, Function1<? super PersonalDetailsObject, Unit> itemClick) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(itemClick, "itemClick");
         this.binding = binding;
         // Only the declared wildcard type is narrowed; the function object is stored as passed.
         this.itemClick = (Function1<PersonalDetailsObject, Unit>)itemClick;
      }
   }
}
