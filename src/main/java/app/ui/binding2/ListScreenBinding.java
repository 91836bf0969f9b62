/*
 * Holds the view references for a list screen with an empty state, a header, three lists, a search
 * box and a floating action button. The constructor only stores the views it receives, and three
 * extra fields point at views already held, so code that uses either name reaches the same object.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding {

  public final FrameLayout frame;

  public final Button actionButton;

  public final TextView emptyText;

  public final LinearLayout emptyLayout;

  public final TextView headerText;

  public final LinearLayout headerLayout;

  public final RecyclerView listView;

  public final LinearLayout contentLayout;

  public final RecyclerView secondaryList;

  public final EditText searchInput;

  public final ImageView searchIcon;

  public final RecyclerView resultsList;

  public final FloatingActionButton fab;

  /** recent_visits_container, saved_places_container and the search box under the listeners' names. */
  public final LinearLayout recentPlacesLayout;

  public final LinearLayout savedPlacesLayout;

  public final EditText addressEditText;

  /**
   * Every view must already be inflated and non-null. Callers supply the order exactly as listed
   * here, since several parameters share a type and a swap would compile silently.
   */
  public ListScreenBinding(@NonNull FrameLayout frame, @NonNull Button actionButton,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyLayout,
      @NonNull TextView headerText, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView secondaryList, @NonNull EditText searchInput,
      @NonNull ImageView searchIcon, @NonNull RecyclerView resultsList,
      @NonNull FloatingActionButton fab, int variant) {
    this.frame = frame;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
    this.emptyLayout = emptyLayout;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.secondaryList = secondaryList;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultsList = resultsList;
    this.fab = fab;
    // These are plain reference assignments, not copies: hiding recentPlacesLayout hides
    // headerLayout, and text typed into addressEditText is what searchInput reads.
    this.recentPlacesLayout = headerLayout;
    this.savedPlacesLayout = contentLayout;
    this.addressEditText = searchInput;
  }


  /** The root frame, as the pickup screen names it. */
  public FrameLayout getContainerMain() {
    // Returns the stored frame itself, the same instance the frame field holds.
    return frame;
  }
}
