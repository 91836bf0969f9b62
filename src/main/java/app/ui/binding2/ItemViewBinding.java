/*
 * One binding type serves several small item layouts, each a ConstraintLayout root holding an icon
 * and a label. Static factories look up two child ids under the root, cast the root, and pass the
 * views to one of several constructors whose parameter orders differ. Each constructor fills root,
 * icon, label and contentLayout, then calls aliases so the mutable alias fields point at those
 * same views. In every factory-built instance the root also serves as contentLayout. A missing
 * child makes the factory throw NullPointerException carrying that id's resource name.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding shared by several item layouts.
 *
 * <p>Each layout contains:
 * <ul>
 *   <li>{@link ImageView} – an icon.</li>
 *   <li>{@link TextView} – a label.</li>
 *   <li>{@link ConstraintLayout} – a container.</li>
 * </ul>
 */
public final class ItemViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public final ImageView icon;

  public final TextView label;

  public final ConstraintLayout contentLayout;

  /** The same views under the names the dashboard adapters read (set by every constructor). */
  public TextView title;
  public ConstraintLayout container;
  public ConstraintLayout actionLayout;
  public ImageView actionIcon;
  public TextView actionText;

  /**
   * Must run after the four final fields are assigned, which is why every constructor calls it
   * last; called earlier, each alias would be null. title and actionText both get label, container
   * and actionLayout both get contentLayout, and actionIcon gets icon. Reassigning one alias later
   * changes neither its twin nor the final field.
   */
  private void aliases() {
    this.title = label;
    this.container = contentLayout;
    this.actionLayout = contentLayout;
    this.actionIcon = icon;
    this.actionText = label;
  }

  /**
   * Stores the views without lookups; the other constructors do the same with arguments in other
   * orders, and which one a call resolves to depends only on the argument types.
   */
  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTick,
      @NonNull TextView txtFilter, @NonNull ConstraintLayout clItemView) {
    this.root = rootView;
    this.icon = imgTick;
    this.contentLayout = clItemView;
    this.label = txtFilter;
    aliases();
  }

  /**
   * Used by inflate, bindImageMessage and bindImageMessageAlt, which each pass the root as both
   * rootView and clItemView.
   */
  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemView,
      @NonNull ImageView imgTick, @NonNull TextView txtFilter, int variant) {
    this.root = rootView;
    this.contentLayout = clItemView;
    this.icon = imgTick;
    this.label = txtFilter;
    aliases();
  }

  /**
   * Used by bindButton, which passes the root as both the first and the last argument.
   */
  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTitle,
      @NonNull ImageView iconBefore, @NonNull ConstraintLayout rootLayout) {
    this.root = rootView;
    this.label = btnTitle;
    this.icon = iconBefore;
    this.contentLayout = rootLayout;
    aliases();
  }

  /**
   * Used by bindActionRequired, which passes the root as both rootView and rootLayout.
   */
  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionRequired,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView startIcon) {
    this.root = rootView;
    this.label = actionRequired;
    this.contentLayout = rootLayout;
    this.icon = startIcon;
    aliases();
  }

  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout actionRootLayout, @NonNull TextView tvMessage, int variant) {
    this.root = rootView;
    this.icon = imageView;
    this.contentLayout = actionRootLayout;
    this.label = tvMessage;
    aliases();
  }

  /**
   * For factory-built instances this is the same object as contentLayout, container and
   * actionLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates the require item button layout.
   *
   * @return A new {@link ItemViewBinding} bound to the inflated view.
   */
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a parent itself; parent may be null.
    View view = inflater.inflate(R.layout.require_item_button, parent, false);
    // The cast happens before any lookup, so a layout whose root is not a ConstraintLayout fails
    // with ClassCastException before any id is checked.
    ConstraintLayout clItemView = (ConstraintLayout) view;
    int i = R.id.imgTick;
    missing_id: {
      ImageView imgTick = (ImageView) ViewBindings.findChildViewById(view, i);
      if (imgTick == null) {
        break missing_id;
      }
      i = R.id.txtFilter;
      TextView txtFilter = (TextView) ViewBindings.findChildViewById(view, i);
      if (txtFilter == null) {
        break missing_id;
      }
      // The inflated root is passed twice, so it serves both as root and as contentLayout.
      return new ItemViewBinding(clItemView, clItemView, imgTick, txtFilter, 8);
    }
    String missingView = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  /** bindActionRequired under the name TransactionAdapter calls. */
  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Any root passed here must therefore be a ConstraintLayout holding actionRequired and
    // startIcon children.
    return bindActionRequired(rootView);
  }

  @NonNull
  public static ItemViewBinding bindActionRequired(@NonNull View rootView) {
    int i = R.id.actionRequired;
    missing_id: {
      TextView actionRequired = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (actionRequired == null) {
        break missing_id;
      }
      // The cast lies between the two lookups: a missing actionRequired is reported before a wrong
      // root type is detected, and a missing startIcon after.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      i = R.id.startIcon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (startIcon == null) {
        break missing_id;
      }
      return new ItemViewBinding(rootLayout, actionRequired, rootLayout, startIcon);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static ItemViewBinding bindButton(@NonNull View rootView) {
    int i = R.id.btnTitle;
    missing_id: {
      TextView btnTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (btnTitle == null) {
        break missing_id;
      }
      i = R.id.iconBefore;
      ImageView iconBefore = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (iconBefore == null) {
        break missing_id;
      }
      // The cast comes after both lookups, so missing ids are reported even for a root of another
      // type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemViewBinding(rootLayout, btnTitle, iconBefore, rootLayout);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static ItemViewBinding bindImageMessage(@NonNull View rootView) {
    // Unlike bindButton, the root is cast first, so a wrong root type throws ClassCastException
    // before either id is checked.
    ConstraintLayout actionRootLayout = (ConstraintLayout) rootView;
    int i = R.id.imageView;
    missing_id: {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imageView == null) {
        break missing_id;
      }
      i = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvMessage == null) {
        break missing_id;
      }
      return new ItemViewBinding(actionRootLayout, actionRootLayout, imageView, tvMessage, 2);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  /**
   * Performs the same lookups and yields the same field values as bindImageMessage; only the int
   * argument given to the constructor differs.
   */
  @NonNull
  public static ItemViewBinding bindImageMessageAlt(@NonNull View rootView) {
    ConstraintLayout actionRootLayout = (ConstraintLayout) rootView;
    int i = R.id.imageView;
    missing_id: {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imageView == null) {
        break missing_id;
      }
      i = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvMessage == null) {
        break missing_id;
      }
      return new ItemViewBinding(actionRootLayout, actionRootLayout, imageView, tvMessage, 3);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
