/*
 * Binds a list of LockupList entries to rows built from the attachment_item_done layout, one row
 * per entry. Each bind picks the status icon, the menu visibility, the status text and the title
 * from the entry's upload status and from the language held in Constants. The add icon and the
 * menu icon get fresh click handlers built with this adapter. The host edits the entries in items
 * directly and then asks for a rebind: UploadResponseHandler rewrites one entry in place and calls
 * notifyItemChanged.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import kotlin.jvm.internal.Intrinsics;
import app.listeners3.ViewClickDispatcher;
import kotlin.text.StringsKt;
import app.requestsupport.UiHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickActionListener;

public final class AttachmentAdapter extends RecyclerView.Adapter {
   public AttachmentListener listener;
   /**
    * Starts empty and is replaced or edited from outside; if it is ever set to null, getItemCount
    * and onBindViewHolder throw a NullPointerException.
    */
   public List<LockupList> items = new ArrayList<>();

   @Override
   public final int getItemCount() {
      List<LockupList> items = this.items;
      Intrinsics.checkNotNull(items);
      return items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast throws ClassCastException for any holder not created by onCreateViewHolder below.
      ViewHolder holder = (ViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      List<LockupList> items = this.items;
      LockupList item;
      if (items != null) {
         item = items.get(position);
      } else {
         item = null;
      }
      Intrinsics.checkNotNull(item);
      // Both icons carry the current position as their tag, refreshed on every bind because a
      // recycled row view can move to another position.
      Integer addIconTag = position;
      ImageView addIconView = holder.addIconView;
      addIconView.setTag(addIconTag);
      Integer menuTag = position;
      ImageView menuView = holder.menuView;
      menuView.setTag(menuTag);
      // Case-sensitive match: only the exact string "TRUE" shows the mandatory marker (0 is
      // VISIBLE, 8 is GONE), so "true" or null hide it.
      boolean mandatory = StringsKt.equals(item.getISMANDATORY(), "TRUE", false);
      View mandatoryView = holder.mandatoryView;
      if (mandatory) {
         mandatoryView.setVisibility(0);
      } else {
         mandatoryView.setVisibility(8);
      }
      String fileName;
      // An uploaded entry shows the green check, reveals the menu and shows its file name.
      // Otherwise the row shows the add icon and hides the menu, with the English message only
      // when the language is exactly "EN" and the escaped string for any other value.
      if (item.getStatus()) {
         addIconView.setImageResource(R.drawable.ic_check_circle_green);
         menuView.setVisibility(0);
         fileName = item.getFileName();
      } else {
         addIconView.setImageResource(R.drawable.ic_add);
         menuView.setVisibility(8);
         fileName = StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? "No files uploaded yet"
                 : "\u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0628\u0639\u062f";
      }
      holder.statusView.setText(fileName);
      // Any language other than exactly "EN", null included, takes the non-English description.
      String title = StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? item.getATYDESCEN()
              : item.getATYDESCAR();
      holder.titleView.setText(title);
      AttachmentAdapter adapter = this;
      // The add icon's handler gets both the adapter and this holder, and the menu's handler only
      // the adapter; both are replaced on every bind.
      addIconView.setOnClickListener(new ClickActionListener(14, adapter, holder));
      menuView.setOnClickListener(new ViewClickDispatcher(adapter, 20));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View item = UiHelper.inflate(parent, "parent", R.layout.attachment_item_done, parent, false,
              "from(parent.context)\n   \u2026item_done, parent, false)");
      return new ViewHolder(item);
   }

   /**
    * Looks up the five row views once per created row, so later binds do not search the view tree
    * again.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder {
      public static final int DEFAULT_VALUE = 0;
      public final TextView titleView;
      public final TextView statusView;
      public final TextView mandatoryView;
      public final ImageView addIconView;
      public final ImageView menuView;

      public ViewHolder(View view) {
         super(view);
         // Each lookup throws a NullPointerException with the quoted message if the layout lacks
         // that id, so a layout change fails when the row is created, not when it is bound.
         View titleView = view.findViewById(R.id.attachment_title);
         Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.attachment_title)");
         this.titleView = (TextView) titleView;
         View statusView = view.findViewById(R.id.attachment_status);
         Intrinsics.checkNotNullExpressionValue(statusView, "view.findViewById(R.id.attachment_status)");
         this.statusView = (TextView) statusView;
         View mandatoryView = view.findViewById(R.id.is_mandatory);
         Intrinsics.checkNotNullExpressionValue(mandatoryView, "view.findViewById(R.id.is_mandatory)");
         this.mandatoryView = (TextView) mandatoryView;
         View addIconView = view.findViewById(R.id.add_icon_img);
         Intrinsics.checkNotNullExpressionValue(addIconView, "view.findViewById(R.id.add_icon_img)");
         this.addIconView = (ImageView) addIconView;
         View menuView = view.findViewById(R.id.attachment_menu);
         Intrinsics.checkNotNullExpressionValue(menuView, "view.findViewById(R.id.attachment_menu)");
         this.menuView = (ImageView) menuView;
      }
   }
}
