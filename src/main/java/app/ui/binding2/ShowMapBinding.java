/*
 * Holds the views of the fragment_show_map layout. inflate inflates the layout detached, adds it
 * to parent when asked, and hands the root to bind. bind looks up each child by id through
 * ScreenBinding3.find and casts it to its field's type.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The licence location map (fragment_show_map): the map, and the address panel under it. */
public final class ShowMapBinding {
  @NonNull
  public final FrameLayout root;

  public final LinearLayout bottomLayout;

  public final ImageView icon;

  /**
   * Filled from the show_map_address view.
   */
  public final TextView section;

  public final TextView value;

  /**
   * The show_map_navigate view, kept as a plain View with no cast.
   */
  public final View action;

  /**
   * The show_map_minimize_fab view.
   */
  public final FloatingActionButton mapFab;

  private ShowMapBinding(@NonNull FrameLayout rootView, LinearLayout bottomLayout, ImageView icon,
      TextView section, TextView value, View action, FloatingActionButton mapFab) {
    this.root = rootView;
    this.bottomLayout = bottomLayout;
    this.icon = icon;
    this.section = section;
    this.value = value;
    this.action = action;
    this.mapFab = mapFab;
  }

  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so parent's layout params apply without attaching. A
    // true flag then adds the view by hand, so parent must be non-null in that case.
    View view = inflater.inflate(R.layout.fragment_show_map, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ShowMapBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout and each found view must match its cast, otherwise the cast
    // throws ClassCastException.
    return new ShowMapBinding((FrameLayout) rootView,
        (LinearLayout) ScreenBinding3.find(rootView, R.id.show_map_bottom_layout),
        (ImageView) ScreenBinding3.find(rootView, R.id.show_map_icon),
        (TextView) ScreenBinding3.find(rootView, R.id.show_map_address),
        (TextView) ScreenBinding3.find(rootView, R.id.show_map_value),
        ScreenBinding3.find(rootView, R.id.show_map_navigate),
        (FloatingActionButton) ScreenBinding3.find(rootView, R.id.show_map_minimize_fab));
  }
}
