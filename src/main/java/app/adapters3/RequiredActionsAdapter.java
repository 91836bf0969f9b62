/*
 * Shows required-action cards in a RecyclerView. The constructor keeps the given actions plus a
 * mutable copy, displayedActions, and only that copy is read for binding and item counting.
 * onCreateViewHolder inflates the card layout and checks its required children, then builds a
 * CardItemBinding or throws if any child is absent. onBindViewHolder fills in the service name, an
 * optional due-bills line derived from the action type and account count, and the icon. It then
 * routes clicks through SwitchClickListener with the item and the listener.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import app.home.callbacks.RequiredActionClickHandler;
import app.dispatch.SwitchClickListener;
import app.filters.listeners.RequiredActionFilterListener;
import app.ui.binding2.CardItemBinding;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;
import unnamed.RequiredActionFilterData;
import androidx.viewbinding.ViewBindings;

public final class RequiredActionsAdapter extends RecyclerView.Adapter<RequiredActionsAdapter.RequiredActionViewHolder> {

   public List<RequiredActionFilterData> actions;
   public ArrayList<RequiredActionFilterData> displayedActions;
   public final RequiredActionFilterListener listener;

   public RequiredActionsAdapter(ArrayList actions, RequiredActionClickHandler listener) {
      this.actions = actions;
      this.listener = listener;
      // toMutableList builds a new ArrayList of the same elements, so removing or reordering in
      // displayedActions leaves actions unchanged, although the elements themselves are shared.
      this.displayedActions = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(actions);
   }

   @Override
   public RequiredActionsAdapter.RequiredActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = Helpers.inflateLayout(parent, "parent", R.layout.require_action_item_layout, parent, false);
      ConstraintLayout root = (ConstraintLayout) view;
      // id of the first required child view that is not found
      int missingId = R.id.clTexts;
      // Each successful lookup moves missingId on to the next view before testing it, so a failed
      // check leaves missingId naming that view. For example, if clTexts and imageViewLayout exist
      // but serviceItemIconIv does not, the error reports serviceItemIconIv.
      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTexts) != null) {
         missingId = R.id.imageViewLayout;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.imageViewLayout) != null) {
            missingId = R.id.serviceItemIconIv;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.serviceItemIconIv);
            if (icon != null) {
               missingId = R.id.txtDescription;
               TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.txtDescription);
               if (title != null) {
                  missingId = R.id.txtServiceName;
                  TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtServiceName);
                  if (subtitle != null) {
                     // clTexts and imageViewLayout are only checked for presence. The binding
                     // keeps the root, the icon, txtDescription as title and txtServiceName as
                     // subtitle.
                     CardItemBinding binding = new CardItemBinding(root, icon, title, subtitle, 0);
                     return new RequiredActionViewHolder(binding);
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; the NullPointerException message carries the
      // full resource name of the missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RequiredActionsAdapter.RequiredActionViewHolder holder, int position) {
      RequiredActionFilterData item = this.displayedActions.get(position);
      RequiredActionFilterListener listener = this.listener;

      Constants constants = Constants.INSTANCE;
      boolean english = constants.isEnglish();
      String dueText = "";
      String serviceName;
      // With English on and a non-empty English label, that label is used. The Arabic label is
      // used only when the language is not English, so English with an empty English label gives
      // an empty name rather than falling back to Arabic.
      serviceLabel: {
         if (english) {
            String labelEn = item.getServiceLabelEN();
            if (labelEn != null && labelEn.length() != 0) {
               serviceName = item.getServiceLabelEN();
               break serviceLabel;
            }
         }
         if (!constants.isEnglish()) {
            String labelAr = item.getServiceLabelAR();
            if (labelAr != null && labelAr.length() != 0) {
               serviceName = item.getServiceLabelAR();
            } else {
               serviceName = "";
            }
         } else {
            serviceName = "";
         }
      }

      String type = item.getType();
      CardItemBinding binding = holder.binding;
      // The due-bills line is built only for a non-empty type with more than one account; in every
      // other case the title view is hidden.
      if (type != null && type.length() != 0 && item.getNumberOfAccounts() != null && item.getNumberOfAccounts().intValue() > 1) {
         String accountType = item.getType();
         // only bill types get a due-bills text; fines keep it empty
         typeSwitch: {
            if (accountType != null) {
               // Dispatches on the type's hashCode and confirms each case with equals. The three
               // cases that leave the switch normally go on to the count check, while any other
               // type leaves dueText empty.
               switch (accountType.hashCode()) {
                  case 2038791:
                     if (!accountType.equals("BILL")) {
                        break typeSwitch;
                     }
                     break;
                  case 2158010:
                     accountType.equals("FINE");
                     break typeSwitch;
                  case 2541724:
                     if (!accountType.equals("SEWA")) {
                        break typeSwitch;
                     }
                     break;
                  case 63202604:
                     if (!accountType.equals("BILLS")) {
                        break typeSwitch;
                     }
                     break;
                  case 66898393:
                     accountType.equals("FINES");
                     break typeSwitch;
                  default:
                     break typeSwitch;
               }

               // Accounts here are already above one. Exactly 2 takes the fixed dual-form text, 3
               // to 10 use one Arabic suffix and 11 or more use another, while English says due
               // bills for every count; for 5 accounts in English the line reads You have 5 due
               // bills.
               Integer numberOfAccounts = item.getNumberOfAccounts();
               if (numberOfAccounts == null || numberOfAccounts.intValue() != 2) {
                  StringBuilder builder;
                  String suffix;
                  if (new kotlin.ranges.IntRange(3, 10).contains(item.getNumberOfAccounts())) {
                     if (!constants.isEnglish()) {
                        builder = new StringBuilder("لديك ");
                        builder.append(item.getNumberOfAccounts());
                        suffix = " فواتير مستحقة";
                     } else {
                        builder = new StringBuilder("You have ");
                        builder.append(item.getNumberOfAccounts());
                        suffix = " due bills";
                     }
                     dueText = builder.append(suffix).toString();
                  } else if (item.getNumberOfAccounts().intValue() >= 11) {
                     if (!constants.isEnglish()) {
                        builder = new StringBuilder("لديك ");
                        builder.append(item.getNumberOfAccounts());
                        suffix = " فاتورة مستحقة";
                     } else {
                        builder = new StringBuilder("You have ");
                        builder.append(item.getNumberOfAccounts());
                        suffix = " due bills";
                     }
                     dueText = builder.append(suffix).toString();
                  }
               } else if (constants.isEnglish()) {
                  dueText = "You have 2 due bills";
               } else {
                  dueText = "لديك فاتورتان مستحقتان";
               }
            }
         }

         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the title takes space only when a
         // due-bills text was built.
         binding.title.setVisibility(dueText != null && dueText.length() != 0 ? 0 : 8);
         binding.title.setText(dueText);
      } else {
         binding.title.setVisibility(8);
      }

      binding.subtitle.setText(serviceName);
      String serviceIconUrl = item.getServiceIconUrl();
      // A null or empty URL skips the load and leaves the icon view as it is. Otherwise Glide
      // loads the icon with the disk cache turned off, and any exception thrown while starting the
      // request is caught, so one bad URL does not stop the rest of the bind.
      if (serviceIconUrl != null && serviceIconUrl.length() != 0) {
         try {
            RequestBuilder request = (RequestBuilder) Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(item.getServiceIconUrl())).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            request.into(binding.icon);
         } catch (Exception e) {
         }
      }

      // Each bind creates a fresh listener tied to this row's item, the adapter and the filter
      // listener.
      binding.root.setOnClickListener(new SwitchClickListener(this, item, listener, 15));
   }

   @Override
   public int getItemCount() {
      return this.displayedActions.size();
   }

   /**
    * An inner class rather than a static one, so each holder keeps a reference to the adapter
    * instance that created it.
    */
   public final class RequiredActionViewHolder extends RecyclerView.ViewHolder {

      public final CardItemBinding binding;

      public RequiredActionViewHolder(CardItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
