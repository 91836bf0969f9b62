/*
 * Holds the views of one filter row: a root LinearLayout, an icon and a text. bind wraps a row
 * that is already inflated and finds its children by the ids btnTitle and iconBefore. inflate
 * creates filter_item itself and looks up check_icon and selected_time_filter instead. Both
 * factories store the root as container and as rootLayout, and throw NullPointerException naming
 * the first required id they cannot find.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * The four constructors differ only in parameter order, and two parameters are LinearLayouts, so a
 * swapped container and rootLayout still compiles; match positions to the constructor being
 * called.
 */
public final class FilterItemBinding {
   public final ImageView checkIcon;
   public final LinearLayout container;
   public final LinearLayout rootLayout;
   public final TextView selectedTimeFilter;

   // The variant argument is accepted but not stored.
   public FilterItemBinding(LinearLayout container, ImageView checkIcon, LinearLayout rootLayout, TextView selectedTimeFilter, int variant) {
      this.container = container;
      this.checkIcon = checkIcon;
      this.rootLayout = rootLayout;
      this.selectedTimeFilter = selectedTimeFilter;
   }

   public FilterItemBinding(LinearLayout container, ImageView checkIcon, TextView selectedTimeFilter, LinearLayout rootLayout) {
      this.container = container;
      this.checkIcon = checkIcon;
      this.selectedTimeFilter = selectedTimeFilter;
      this.rootLayout = rootLayout;
   }

   public FilterItemBinding(LinearLayout container, TextView selectedTimeFilter, ImageView checkIcon, LinearLayout rootLayout) {
      this.container = container;
      this.selectedTimeFilter = selectedTimeFilter;
      this.checkIcon = checkIcon;
      this.rootLayout = rootLayout;
   }

   public FilterItemBinding(LinearLayout container, TextView selectedTimeFilter, LinearLayout rootLayout, ImageView checkIcon) {
      this.container = container;
      this.selectedTimeFilter = selectedTimeFilter;
      this.rootLayout = rootLayout;
      this.checkIcon = checkIcon;
   }

   public static FilterItemBinding bind(View view) {
      // id always names the view about to be checked, so the final throw reports whichever lookup
      // failed first.
      int id = R.id.btnTitle;
      TextView btnTitle = (TextView)ViewBindings.findChildViewById(view, R.id.btnTitle);
      if (btnTitle != null) {
         // The root must itself be a LinearLayout, or this cast throws ClassCastException before
         // iconBefore is looked up.
         LinearLayout layout = (LinearLayout)view;
         ImageView iconBefore = (ImageView)ViewBindings.findChildViewById(view, R.id.iconBefore);
         if (iconBefore != null) {
            // This resolves to the (LinearLayout, TextView, LinearLayout, ImageView) constructor,
            // with the root filling both container and rootLayout.
            return new FilterItemBinding(layout, btnTitle, layout, iconBefore);
         }

         id = R.id.iconBefore;
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout parameters and the caller must add
      // the returned root itself.
      View view = inflater.inflate(R.layout.filter_item, parent, false);
      int id = R.id.check_icon;
      ImageView checkIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.check_icon);
      if (checkIcon != null) {
         LinearLayout layout = (LinearLayout)view;
         id = R.id.selected_time_filter;
         TextView selectedTimeFilter = (TextView)ViewBindings.findChildViewById(view, R.id.selected_time_filter);
         if (selectedTimeFilter != null) {
            // The trailing 2 selects the five-argument constructor, which does not keep it.
            return new FilterItemBinding(layout, checkIcon, layout, selectedTimeFilter, 2);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Both factories put the root view in container, so this returns the inflated or bound row.
    */
   public LinearLayout getRoot() {
      return container;
   }
}
