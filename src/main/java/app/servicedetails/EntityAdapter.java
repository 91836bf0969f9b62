/*
 * Binds a list of EntityInfo records to expandable rows, each with a localized name, an optional
 * remote icon and a contact block. The block has up to five detail sections: address, website,
 * phone, email and working hours. onCreateViewHolder inflates the row and checks that every
 * required child view exists. onBindViewHolder fills the row and hides each section until a
 * matching detail turns it on. Each row's expanded state is kept in the EntityInfo check flag, not
 * in the view. EntityViewHolder.toggleExpanded flips that flag, posts a PositionActionRunnable on
 * the parent RecyclerView and rebinds the list, so the next bind shows or hides the details. The
 * listener passed to the constructor is not stored.
 */
package app.servicedetails;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;
import app.camera2.ErrorCodeType;
import app.moveIn.ui.PositionActionRunnable;
import app.navigation.CommonUiUtils;
import app.servicecatalog.callbacks.EntityClickListener;
import app.ui.binding2.ContactInfoBinding;
import app.ui.binding2.ServiceLayoutBinding;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityDetails;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;
import views.ViewFinder;
import androidx.viewbinding.ViewBindings;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class EntityAdapter extends RecyclerView.Adapter {
  public final Context context;
  /**
   * The list passed in is kept as given, so changes made by toggleExpanded are made on the
   * caller's EntityInfo objects.
   */
  public final List<EntityInfo> entities;

  public EntityAdapter(
          Context context, ArrayList entities, EntityClickListener listener) {
    this.context = context;
    this.entities = entities;
  }

  @Override
  public int getItemCount() {
    return entities.size();
  }

  public final class EntityViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Row binding. Its subtitle, action and icon views are the name, the entity icon and the
     * arrow, and its title view is the contact block.
     */
    public final ServiceLayoutBinding binding;

    public EntityViewHolder(ServiceLayoutBinding binding) {
      super(binding.getRootConstraintLayout());
      this.binding = binding;
    }

    /**
     * Flips the stored expanded flag for the position. Rows change only after the full rebind that
     * notifyDataSetChanged starts.
     */
    public final void toggleExpanded(int position) {
      EntityAdapter adapter = EntityAdapter.this;
      boolean isExpanded = adapter.entities.get(position).isCheck();
      adapter.entities.get(position).setCheck(!isExpanded);
      ViewParent parent = binding.getRootConstraintLayout().getParent();
      // The runnable is posted only while the row is attached to a RecyclerView. A detached row
      // still has its flag toggled and the adapter notified.
      RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
      if (recyclerView != null) {
        recyclerView.post(new PositionActionRunnable(recyclerView, position, 1));
      }
      adapter.notifyDataSetChanged();
    }

    public final class DetailType {
      /**
       * Indexed by ErrorCodeType ordinal, gives the branch number that onBindViewHolder tests.
       * Entries 0–4 become 1–5, and any later entry stays 0, which matches no branch.
       */
      public static final int[] typeIndexMap;

      static {
        // The array is sized by the length of the ErrorCodeType array, so entries past the fifth
        // are left at 0.
        int len = ErrorCodeType.valuesOf(5).length;
        int[] iArr = new int[len];
        try {
          iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
          iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
          iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
          iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
          iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        typeIndexMap = iArr;
      }
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    EntityViewHolder entityViewHolder = (EntityViewHolder) holder;
    Intrinsics.checkNotNullParameter(entityViewHolder, "holder");
    EntityInfo entityInfo = entities.get(position);
    Intrinsics.checkNotNullParameter(entityInfo, "entityInfo");
    String entityInfoName =
            Constants.INSTANCE.isEnglish() ? entityInfo.getEntityNameEn() : entityInfo.getEntityNameAr();
    boolean condition = true;
    boolean isEmptyEntityInfoName = entityInfoName == null || entityInfoName.length() == 0;
    ServiceLayoutBinding serviceLayoutBinding = entityViewHolder.binding;
    // A null or empty name hides the subtitle with GONE, so it takes no space.
    if (!isEmptyEntityInfoName) {
      ((TextView) serviceLayoutBinding.subtitleView).setVisibility(View.VISIBLE);
      ((TextView) serviceLayoutBinding.subtitleView).setText(entityInfoName);
      // setLineHeight exists only from API 28, so older devices keep the default spacing. The same
      // check comes before each detail text below.
      if (Build.VERSION.SDK_INT >= 28) ((TextView) serviceLayoutBinding.subtitleView).setLineHeight(j_2.h(22));
    } else {
      ((TextView) serviceLayoutBinding.subtitleView).setVisibility(8);
    }
    String url = entityInfo.getEntityIconUrl();
    // The icon is shown only for a non-empty URL. Otherwise it becomes INVISIBLE, so the row
    // layout keeps its place.
    if (url == null || url.length() == 0) condition = false;
    if (condition) {
      ((ImageView) serviceLayoutBinding.actionView).setVisibility(View.VISIBLE);
      // Glide loads the icon without its disk cache, so each bind fetches it again or takes it
      // from memory.
      Glide.with(context)
              .load(entityInfo.getEntityIconUrl())
              .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
              .into((ImageView) serviceLayoutBinding.actionView);
    } else {
      ((ImageView) serviceLayoutBinding.actionView).setVisibility(View.INVISIBLE);
    }

    ContactInfoBinding detailsLayout = ((ContactInfoBinding) serviceLayoutBinding.titleView);
    // Rows are recycled, so all five sections are hidden first. Otherwise a section from an
    // earlier entity would stay visible.
    detailsLayout.clAddress.setVisibility(8);
    detailsLayout.clWebsite.setVisibility(8);
    detailsLayout.clPhone.setVisibility(8);
    detailsLayout.clEmail.setVisibility(8);
    detailsLayout.clWorkingHrs.setVisibility(8);
    List<EntityDetails> entityDetailsList = entityInfo.getDetailsList();
    if (entityDetailsList != null) {
      // Each detail can only turn its own section on. When two details share a type, the later one
      // overwrites the text and click listener.
      for (EntityDetails details : entityDetailsList) {
        // Example: a detail whose type parses to a value with ordinal 2 gets typeIndexMap[2] = 3,
        // the phone branch.
        int detailsType = ViewFinder.parseDetailType(details.getType());
        // 0 means an unknown type, which no branch below handles
        int type = detailsType == 0
                ? -1
                : EntityViewHolder.DetailType.typeIndexMap[ErrorCodeType.ordinalOf(detailsType)];

        // Address uses the localized value. The direction link shows only when the detail's
        // typeValue is non-empty, and its listener gets action code 2.
        if (type == 1) {
          String address =
                  Constants.INSTANCE.isEnglish() ? details.getValueEn() : details.getValueAr();
          boolean condition2 = !(address == null || address.length() == 0);
          if (!condition2) {
            detailsLayout.clAddress.setVisibility(8);
          } else {
            detailsLayout.clAddress.setVisibility(View.VISIBLE);
            String directionText = details.getTypeValue();
            detailsLayout.txtAddress.setText(address);

            boolean emptyDirection =
                    directionText == null || directionText.length() == 0;

            if (emptyDirection) detailsLayout.txtDirection.setVisibility(8);
            else {
              detailsLayout.txtDirection.setVisibility(View.VISIBLE);
              detailsLayout.txtDirection.setOnClickListener(
                      new EntityDetailsClickListener(details, this, 2));
            }

            if (Build.VERSION.SDK_INT >= 28)
          detailsLayout.txtAddress.setLineHeight(j_2.h(22));
            CommonUiUtils.loadImage(
                    details.getIconUrl(), detailsLayout.imgAddress);
          }
        } else if (type == 2) {
          // Website, phone and email always use the English value, whatever the app language.
          String website = details.getValueEn();
         boolean condition2 = !(website == null || website.length() == 0);

          if (!condition2) {
            detailsLayout.clWebsite.setVisibility(8);
          } else {
            detailsLayout.clWebsite.setVisibility(View.VISIBLE);
            detailsLayout.txtWebsite.setText((CharSequence) details.getValueEn());
            // Each EntityDetailsClickListener gets the detail and an action code: 3 for website, 0
            // for phone, 1 for email.
            detailsLayout.txtWebsite.setOnClickListener(
                    new EntityDetailsClickListener(details, this, 3));
            if (Build.VERSION.SDK_INT >= 28)
          detailsLayout.txtWebsite.setLineHeight(j_2.h(22));
            CommonUiUtils.loadImage(
                    details.getIconUrl(), detailsLayout.imgWebsite);
          }
        } else if (type == 3) {
          String phone = details.getValueEn();
          boolean condition2 = !(phone == null || phone.length() == 0);

          if (!condition2) {
            detailsLayout.clPhone.setVisibility(8);
          } else {
            detailsLayout.clPhone.setVisibility(View.VISIBLE);
            // 3 is TEXT_DIRECTION_LTR, so the number reads left to right even in an Arabic layout.
            detailsLayout.txtPhone.setTextDirection(3);
            detailsLayout.txtPhone.setText((CharSequence) details.getValueEn());
            detailsLayout.txtPhone.setOnClickListener(new EntityDetailsClickListener(details, this, 0));
            if (Build.VERSION.SDK_INT >= 28)
          detailsLayout.txtPhone.setLineHeight(j_2.h(22));
            CommonUiUtils.loadImage(
                    details.getIconUrl(), detailsLayout.imgPhone);
          }
        } else if (type == 4) {
          String email = details.getValueEn();
         boolean condition2 = !(email == null || email.length() == 0);

          if (!condition2) {
            detailsLayout.clEmail.setVisibility(8);
          } else {
            detailsLayout.clEmail.setVisibility(View.VISIBLE);
            detailsLayout.txtEmail.setText((CharSequence) details.getValueEn());
            detailsLayout.txtEmail.setOnClickListener(new EntityDetailsClickListener(details, this, 1));
            if (Build.VERSION.SDK_INT >= 28)
          detailsLayout.txtEmail.setLineHeight(j_2.h(22));
            CommonUiUtils.loadImage(
                    details.getIconUrl(), detailsLayout.imgEmail);
          }
        } else if (type == 5) {
          // Working hours use the localized value like the address, but get no click listener.
          String workingHrs =
                  Constants.INSTANCE.isEnglish() ? details.getValueEn() : details.getValueAr();
          boolean condition2 = !(workingHrs == null || workingHrs.length() == 0);
          if (!condition2) {
            detailsLayout.clWorkingHrs.setVisibility(8);
          } else {
            detailsLayout.clWorkingHrs.setVisibility(View.VISIBLE);
            detailsLayout.txtWorkingHrs.setText(workingHrs);
            if (Build.VERSION.SDK_INT >= 28)
          detailsLayout.txtWorkingHrs.setLineHeight(j_2.h(22));
            CommonUiUtils.loadImage(
                    details.getIconUrl(), detailsLayout.imgWorkingHrs);
          }
        }
      }
    }

    // The stored flag sets both the details block's visibility and whether the arrow points up or
    // down.
    boolean netfilterEnabled = entities.get(position).isCheck();
    detailsLayout.llDetails.setVisibility(netfilterEnabled ? View.VISIBLE : View.GONE);
    ((ImageView) serviceLayoutBinding.iconView).setImageResource(netfilterEnabled
            ? R.drawable.keyboard_arrow_up_gray_900
            : R.drawable.keyboard_arrow_down_gray_900);

    // A list of one entity is always expanded and has no arrow, so it gets no toggle listeners.
    if (entities.size() == 1) {
      ((ImageView) serviceLayoutBinding.iconView).setVisibility(8);
      detailsLayout.llDetails.setVisibility(View.VISIBLE);
    } else {
      ((ImageView) serviceLayoutBinding.iconView).setOnClickListener(
              new EntityPositionClickListener(entityViewHolder, position, 0));
      ((TextView) serviceLayoutBinding.subtitleView).setOnClickListener(
              new EntityPositionClickListener(entityViewHolder, position, 1));
      ((ImageView) serviceLayoutBinding.actionView).setOnClickListener(
              new EntityPositionClickListener(entityViewHolder, position, 2));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = Helpers.inflateLayout(parent, "parent", R.layout.service_details_item, parent, false);
    // idInfo always holds the id being looked up, so the exception below names the first child
    // view that is missing.
    int idInfo = R.id.clOuter;
    ConstraintLayout messageConfirmationDialog1 =
            (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clOuter);
    if (messageConfirmationDialog1 != null) {
      idInfo = R.id.detailsLayout;
      View detailsView = ViewBindings.findChildViewById(inflate, R.id.detailsLayout);
      if (detailsView != null) {
        ContactInfoBinding detailsBinding = ContactInfoBinding.bind(detailsView);
        idInfo = R.id.imgArrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgArrow);
        if (arrowView != null) {
          idInfo = R.id.imgIcon;
          ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgIcon);
          if (iconView != null) {
            idInfo = R.id.txtEntityName;
            TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtEntityName);
            if (nameView != null) {
              ServiceLayoutBinding binding =
                      new ServiceLayoutBinding(
                              (ConstraintLayout) inflate,
                              messageConfirmationDialog1,
                              detailsBinding,
                              arrowView,
                              iconView,
                              nameView,
                              25);

              return new EntityViewHolder(binding);
            }
          }
        }
      }
    }
    // Reached only when a required child is absent. Example: with clOuter and detailsLayout
    // present but imgArrow missing, the message names imgArrow.
    throw new NullPointerException("Missing required view with ID: ".concat
            (inflate.getResources().getResourceName(idInfo)));
  }
}
