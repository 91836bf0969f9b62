/*
 * Collects the child views of many unrelated layouts into one object. Each constructor overload
 * takes one fixed sequence of view and binding types, stores them in the same generic Object
 * fields, and records its variant in layoutId; three overloads take layoutId from the caller.
 * Static factories inflate or receive a root view, look up each required child by id with
 * ViewBindings.findChildViewById, and pass the results to whichever overload their types select. A
 * missing child aborts with a NullPointerException that names a resource. Several constructors
 * also copy views into alias fields under the names particular screens read. Typed getters cast
 * the generic fields back, in a few cases choosing the field by layoutId, so a caller must know
 * which variant it holds or the cast throws ClassCastException.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.commons.ui.NonScrollableRecyclerView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import util.data.DataHolder;

/**
 * One binding type shared by many layouts. Each constructor overload fixes a different layoutId,
 * and the fields are typed Object, so the compiler picks the overload from the exact argument
 * types and order. Reordering arguments, or passing a different view type, can silently select
 * another constructor and store views under other fields.
 * Not final: the renewal request screen's typed binding (MainScreenRenewalRequestFragmentBinding) is one, layoutId 32.
 */
public class MultiLayoutBinding {
  /**
   * Typed Object because variants store different things here. Most hold a FrameLayout,
   * ConstraintLayout, LinearLayout or SwipeRefreshLayout. Variant 24 holds a Button, 17 a
   * TextView, 5 layout_no's ConstraintLayout, and 13 and the dashboard-row overload a nested
   * binding. getRoot falls back to containerLayout when this is not a View.
   */
  public final Object rootView;

  /**
   * In layoutId 19 this holds the SwipeRefreshLayout root while rootView holds its FrameLayout
   * child. In 5 it holds the dialog's LinearLayout root, and in 20 the ConstraintLayout that
   * getRootConstraintLayout returns.
   */
  public final Object containerLayout;

  /**
   * Despite the name, this holds whatever its variant places here: a WebView in layoutId 27, the
   * complaint-type spinner in 8, the account-id TextInputLayout in 6 and bind(), and the filters
   * RecyclerView in 19.
   */
  public final Object listView;

  /**
   * In layoutId 19 the listing RecyclerView, in 25 the amount TextInputEditText, and in 20 the
   * ScreenBinding rather than the FrameLayout passed in that position. In 6 it holds the
   * FrameLayout root again, and bind() leaves it null.
   */
  public final Object footerView;

  /**
   * Holds the save button in layoutId 3, the amount TextInputLayout in 25, the MultiLayoutBinding2
   * from bindRetryLayout in 19, and the cancel button in 6 and bind(). Holds a t7_2 in variants 0,
   * 8, 16, 17, 27 and 28.
   */
  public final Object dividerView;

  /**
   * getToolbarLayout casts this to RelativeLayout, which fits the fixed variants 0, 8, 13, 15, 16,
   * 17, 24 and 28. Other variants store other types, such as the nested account-details binding
   * (25), the ActiveDetailsItemBinding (30) or the due-amount edit text (6 and bind()).
   */
  public final Object toolbarLayout;

  /**
   * An EditText (your_place_name) in layoutId 3, a ShimmerBinding in 19, and the due-amount
   * TextInputLayout in 6 and bind(); null in 30.
   */
  public final Object titleView;

  /**
   * Carries a DataHolder rather than a view in layoutId 27, and the progress bar that
   * getProgressBar returns in 9. Holds the city-search EditText in 3 and the account-id
   * CustomEditText in 6 and bind().
   */
  public final Object bottomLayout;

  /** add_place_fragment's search box (bottomLayout of layout 3), as the add-place listeners name it. */
  public EditText addressEditText;

  /**
   * Holds the victim-type spinner in layoutId 8 and the ServiceLayoutBinding of shimmer
   * placeholders in 25. Holds the next button in 6 and bind(), a RadioGroup in 24, and a
   * KeyValueRowBinding in the dashboard-row variant.
   */
  public final Object closeButton;

  // Tells which layout's views the generic fields hold.
  public final int layoutId;

  /**
   * The dashboard rows' views (due bills, layoutId 12; activities, 1) under the names DashboardAdapter reads; set only by
   * the constructor that takes an EmptyStatusDashboardBinding, null otherwise. loadingOrErrorLayout is the third
   * argument and errorOrLoadingLayout the fourth (the shimmer and server-down bindings, in the order each row passes them).
   */
  public Object shimmer;
  public Object parentLayout;
  public Object mainLayout;
  /**
   * Set by the dashboard-row overload and again by the layoutId 9 branch of the swipe-refresh
   * overload; both copy their listView argument.
   */
  public Object recyclerView;
  /** The dashboard list (layoutId 9): its progress bar, swipe refresh layout and container; null in other layouts. */
  public Object progressBar;
  /** layoutId 3 (the add-place form): save_btn, as app.listeners.SaveButtonStateObserver reads it; null in other layouts. */
  public Object saveBtn;
  public Object swipeRefreshLayout;
  public Object dashboardContainer;
  /**
   * The KeyValueRowBinding that the dashboard-row overload also stores as closeButton; null in
   * every other variant.
   */
  public Object titleButtonLayout;
  /**
   * The same EmptyStatusDashboardBinding object the dashboard-row overload stores as rootView.
   */
  public Object emptyStatusDashboard;
  public Object loadingOrErrorLayout;
  public Object errorOrLoadingLayout;

  /** The favourite item (layoutId 15): its card layout, which opens the service, and the item's root view. */
  public Object itemLayout;
  /**
   * Set only by the layoutId 15 overload, from its first RelativeLayout argument; null in every
   * other variant.
   */
  private View itemView;

  /**
   * Returns the layoutId 15 item's RelativeLayout when it is set, and otherwise getRoot(), so
   * callers get a View even when rootView holds a binding.
   */
  public View getView() {
    return itemView != null ? itemView : getRoot();
  }

  /**
   * Generic overload, selected when arguments are typed no more precisely than ViewGroup, Object
   * and View; the caller supplies layoutId. Only 22, 30 and 31 add aliases below, so the 6 from
   * bindActionButtons and the 0 from bind() just store their arguments by position. A call whose
   * first argument is a SwipeRefreshLayout, fifth a ViewGroup, seventh a RecyclerView, eighth a
   * SwipeRefreshLayout and ninth a TextView goes to the more specific swipe-refresh overload
   * instead, which assigns positions to different fields.
   */
  public MultiLayoutBinding(ViewGroup rootView, Object containerLayout, Object listView, Object footerView, View dividerView, Object toolbarLayout, Object titleView, View bottomLayout, View closeButton, int layoutId) {
    this.layoutId = layoutId;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    if (layoutId == 22) {
      // SS-004 applicant details: the views under the names its watchers and handlers read
      this.bottonButtonLayout = containerLayout;
      this.layoutJaldeRio = toolbarLayout;
      this.layoutfullName = bottomLayout;
    }
    // The submit-complaint inflate() also passes 30, so there these two fields receive its
    // ButtonsComponent and its details TextInputLayout.
    if (layoutId == 30) {
      // ED-011 additional details: the two date fields of the dates block
      this.certificationDateEditText = containerLayout;
      this.expirationDateEditText = listView;
    }
    if (layoutId == 31) {
      // ED-011 attachments: the uploaded file row's container and file name
      this.thirdView = containerLayout;
      this.secondView = listView;
    }
  }

  /** ED-011 additional details dates block (layoutId 30). */
  public Object certificationDateEditText;
  public Object expirationDateEditText;
  /** ED-011 uploaded file row (layoutId 31). */
  public Object thirdView;
  public Object secondView;

  /**
   * Variant 0, with a FrameLayout root, so getRootView's cast fits it; its trailing second
   * RecyclerView goes to footerView. bind() also yields layoutId 0 through the generic overload,
   * so 0 alone does not tell the two apart.
   */
  public MultiLayoutBinding(FrameLayout rootView, LinearLayout containerLayout, RecyclerView listView, t7_2 dividerView, RelativeLayout toolbarLayout, TextView titleView, EditText bottomLayout, ImageView closeButton, RecyclerView footerView) {
    this.layoutId = 0;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.footerView = footerView;
  }

  /**
   * Dashboard-row overload. Its first parameter goes to containerLayout and its second, an
   * EmptyStatusDashboardBinding, to rootView, so getRoot returns the LinearLayout. layoutId comes
   * from the caller. Each alias below copies one positional argument: the eighth (bottomLayout) is
   * also shimmer, and the ninth, a KeyValueRowBinding, is also titleButtonLayout.
   */
  public MultiLayoutBinding(LinearLayout containerLayout, EmptyStatusDashboardBinding rootView, Object footerView, Object dividerView, LinearLayout toolbarLayout, ConstraintLayout titleView, RecyclerView listView, ConstraintLayout bottomLayout, KeyValueRowBinding closeButton, int layoutId) {
    this.layoutId = layoutId;
    this.containerLayout = containerLayout;
    this.rootView = rootView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.shimmer = bottomLayout;
    this.parentLayout = titleView;
    this.mainLayout = toolbarLayout;
    this.recyclerView = listView;
    this.titleButtonLayout = closeButton;
    this.emptyStatusDashboard = rootView;
    this.loadingOrErrorLayout = footerView;
    this.errorOrLoadingLayout = dividerView;
  }

  /**
   * Variant 2, which no factory in this class builds. Five TextView parameters follow one another,
   * so swapping two of them still compiles and silently swaps the values of titleView, footerView,
   * dividerView, toolbarLayout and bottomLayout.
   */
  public MultiLayoutBinding(LinearLayout containerLayout, ConstraintLayout rootView, ImageView closeButton, LinearLayout listView, TextView titleView, TextView footerView, TextView dividerView, TextView toolbarLayout, TextView bottomLayout) {
    this.layoutId = 2;
    this.containerLayout = containerLayout;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleView = titleView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 4: footerView holds a MultiLayoutBinding2 rather than a view, and the Button goes to
   * containerLayout.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, Button containerLayout, MultiLayoutBinding2 footerView, RecyclerView listView, View dividerView, ImageView closeButton, TextView titleView, TextView toolbarLayout, TextView bottomLayout) {
    this.layoutId = 4;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.footerView = footerView;
    this.listView = listView;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 5, built by bindYesNoDialog. containerLayout and footerView both receive the dialog's
   * LinearLayout root, while rootView and listView receive the no and yes ConstraintLayouts. The
   * radio buttons go to dividerView and toolbarLayout, and the three TextViews to titleView,
   * bottomLayout and closeButton.
   */
  public MultiLayoutBinding(LinearLayout containerLayout, ConstraintLayout rootView, ConstraintLayout listView, LinearLayout footerView, RadioButton dividerView, RadioButton toolbarLayout, TextView titleView, TextView bottomLayout, TextView closeButton) {
    this.layoutId = 5;
    this.containerLayout = containerLayout;
    this.rootView = rootView;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
  }

  /**
   * Variant 7 has seven EditText parameters, so argument order alone decides which field gets each
   * edit text; the second LinearLayout becomes rootView.
   */
  public MultiLayoutBinding(LinearLayout containerLayout, EditText bottomLayout, LinearLayout rootView, EditText listView, EditText footerView, EditText dividerView, EditText toolbarLayout, EditText titleView, EditText closeButton) {
    this.layoutId = 7;
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.rootView = rootView;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.closeButton = closeButton;
  }

  /**
   * Variant 11, built by bindAccountDetails. The fifth argument, a ConstraintLayout, lands in
   * listView and the trailing plain View in bottomLayout.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, ConstraintLayout containerLayout, TextView titleView, ImageView closeButton, ConstraintLayout listView, TextView footerView, TextView dividerView, TextView toolbarLayout, View bottomLayout) {
    this.layoutId = 11;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 13: rootView holds an ItemViewBinding, so getRoot returns containerLayout, the fifth
   * argument. footerView holds a ValmeToSheetBinding, and dividerView and bottomLayout each hold a
   * MultiLayoutBinding2.
   */
  public MultiLayoutBinding(RelativeLayout toolbarLayout, ItemViewBinding rootView, ValmeToSheetBinding footerView, MultiLayoutBinding2 dividerView, LinearLayout containerLayout, LinearLayout titleView, RecyclerView listView, MultiLayoutBinding2 bottomLayout, View closeButton) {
    this.layoutId = 13;
    this.toolbarLayout = toolbarLayout;
    this.rootView = rootView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
  }

  /**
   * Variant 15 (favourite item). The first argument, a RelativeLayout, is both toolbarLayout and
   * itemView, and the sixth is both footerView and itemLayout.
   */
  public MultiLayoutBinding(RelativeLayout toolbarLayout, ConstraintLayout rootView, RelativeLayout containerLayout, ImageView closeButton, MaterialCardView listView, RelativeLayout footerView, TextView titleView, View dividerView, View bottomLayout) {
    this.layoutId = 15;
    this.itemLayout = footerView;
    this.itemView = toolbarLayout;
    this.toolbarLayout = toolbarLayout;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.closeButton = closeButton;
    this.listView = listView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 3, built by inflateAddPlace. Its Button and its city-search EditText are each stored
   * twice, as saveBtn/dividerView and addressEditText/bottomLayout, so either name reaches the
   * same view.
   */
  public MultiLayoutBinding(FrameLayout rootView, RecyclerView listView, Button dividerView, EditText bottomLayout, ImageView closeButton, RecyclerView footerView, LinearLayout containerLayout, FloatingActionButton toolbarLayout, EditText titleView) {
    this.layoutId = 3;
    this.saveBtn = dividerView;
    this.addressEditText = bottomLayout;
    this.rootView = rootView;
    this.listView = listView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.footerView = footerView;
    this.containerLayout = containerLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
  }

  /**
   * Variant 16 takes three EditTexts in a row (bottomLayout, listView, footerView) plus a fourth
   * for titleView; the last argument, a LinearLayout, is stored as closeButton.
   */
  public MultiLayoutBinding(FrameLayout rootView, LinearLayout containerLayout, EditText bottomLayout, EditText listView, EditText footerView, t7_2 dividerView, RelativeLayout toolbarLayout, EditText titleView, LinearLayout closeButton) {
    this.layoutId = 16;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.closeButton = closeButton;
  }

  /**
   * Variant 8: the two AppCompatSpinners land in listView and closeButton, where
   * getComplaintTypeSpinner and getVictimTypeSpinner read them. The t7_2 and the EditText are also
   * stored as bottomButtonLayout and complaintDetails.
   */
  public MultiLayoutBinding(FrameLayout rootView, t7_2 dividerView, EditText bottomLayout, TextView titleView, TextView containerLayout, AppCompatSpinner listView, RelativeLayout toolbarLayout, TextView footerView, AppCompatSpinner closeButton) {
    this.layoutId = 8;
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.bottomButtonLayout = dividerView;
    this.complaintDetails = bottomLayout;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
    this.footerView = footerView;
    this.closeButton = closeButton;
  }

  /**
   * Variant 20: the root, passed third, is a FrameLayout. The first argument, a ConstraintLayout,
   * goes to containerLayout, which getRootConstraintLayout returns for this layoutId.
   */
  public MultiLayoutBinding(ConstraintLayout containerLayout, View listView, FrameLayout rootView, FrameLayout footerView, ScreenBinding dividerView, ImageView closeButton, ConstraintLayout toolbarLayout, TextView titleView, ConstraintLayout bottomLayout) {
    this.layoutId = 20;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.rootView = rootView;
    // ScanningFragment reads footerView as the capture view's binding, and the detection window as secondCameraWindow.
    this.footerView = dividerView;
    this.secondCameraWindow = footerView;
    // After this line dividerView and footerView hold the same ScreenBinding.
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 27: listView holds a WebView, toolbarLayout a StatusViewsBinding and bottomLayout a
   * DataHolder, so only some fields here are views.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, WebView listView, View footerView, t7_2 dividerView, ImageView closeButton, LinearLayout containerLayout, StatusViewsBinding toolbarLayout, DataHolder bottomLayout, TextView titleView) {
    this.layoutId = 27;
    this.rootView = rootView;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
  }

  /**
   * Variant 17: rootView is a TextView, so getRoot returns that TextView rather than a container.
   * The two RecyclerViews go to listView and footerView in that order.
   */
  public MultiLayoutBinding(RelativeLayout toolbarLayout, TextView titleView, t7_2 dividerView, TextView rootView, LinearLayout containerLayout, LinearLayout bottomLayout, TextView closeButton, RecyclerView listView, RecyclerView footerView) {
    this.layoutId = 17;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.listView = listView;
    this.footerView = footerView;
  }

  /**
   * Variant 19, built by inflateRequireActions. The SwipeRefreshLayout root arrives first and
   * eighth (containerLayout and bottomLayout), and its FrameLayout child arrives second as
   * rootView. dividerView must be non-null, since its secondView and rootView are read below.
   */
  public MultiLayoutBinding(SwipeRefreshLayout containerLayout, FrameLayout rootView, MultiLayoutBinding2 dividerView, RecyclerView listView, RecyclerView footerView, ChipStatusShimmerBinding toolbarLayout, ShimmerBinding titleView, SwipeRefreshLayout bottomLayout, View closeButton) {
    this.layoutId = 19;
    this.containerLayout = containerLayout;
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.listView = listView;
    this.footerView = footerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    // rvFilters, rvSecondary and filtersRecyclerView all refer to the same filters list; rvListing
    // and itemsRecyclerView refer to the listing list.
    this.rvListing = (RecyclerView) footerView;
    this.rvFilters = listView;
    this.rvSecondary = listView;
    this.layoutError = dividerView;
    // ErrorStateBinding wraps the MultiLayoutBinding2's secondView; the cast throws
    // ClassCastException if that field is not a View.
    this.errorState = new databinding.ErrorStateBinding((View) dividerView.secondView);
    this.shimmerFiltersLayout = toolbarLayout;
    this.searchFilterShimmerLayout = titleView;
    this.itemsRecyclerView = footerView;
    this.filtersRecyclerView = listView;
    // Here layoutServerDown is a new BottomButtonBinding over the MultiLayoutBinding2's rootView.
    // Layout 9 stores its dividerView object itself, and getLayoutServerDown returns dividerView
    // in both cases.
    this.layoutServerDown = BottomButtonBinding.bindServerDown(dividerView.rootView);
  }

  /**
   * Variant 28: three RadioButtons fill footerView, bottomLayout and closeButton and are copied
   * into the radio aliases. renewRadio and renewExistingMapRadioBtn are the same button, as are
   * requestNewRadio and requestNewMapRadioBtn.
   */
  public MultiLayoutBinding(RelativeLayout toolbarLayout, LinearLayout containerLayout, t7_2 dividerView, TextView titleView, View rootView, RadioGroup listView, RadioButton footerView, RadioButton bottomLayout, RadioButton closeButton) {
    this.layoutId = 28;
    this.toolbarLayout = toolbarLayout;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.rootView = rootView;
    this.listView = listView;
    this.footerView = footerView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.renewRadio = footerView;
    this.requestNewRadio = bottomLayout;
    this.renewExistingMapRadioBtn = footerView;
    this.requestNewMapRadioBtn = bottomLayout;
    this.resubmitRequestRadioBtn = closeButton;
  }

  /**
   * Variant 25, built by bindPaymentForm. The nested account-details binding (itself variant 11)
   * is stored in toolbarLayout and the ServiceLayoutBinding of shimmer placeholders in
   * closeButton, so neither field is a View.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, View containerLayout, TextInputEditText footerView, TextInputLayout dividerView, MultiLayoutBinding toolbarLayout, ConstraintLayout titleView, ConstraintLayout bottomLayout, RecyclerView listView, ServiceLayoutBinding closeButton) {
    this.layoutId = 25;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.closeButton = closeButton;
  }

  /**
   * Variant 23: containerLayout holds an IncludedViewBinding and footerView a ButtonsComponent;
   * the TextInputEditText and TextInputLayout go to dividerView and bottomLayout.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, IncludedViewBinding containerLayout, ConstraintLayout listView, ButtonsComponent footerView, TextInputEditText dividerView, View toolbarLayout, TextInputLayout bottomLayout, TextView titleView, View closeButton) {
    this.layoutId = 23;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.closeButton = closeButton;
  }

  /**
   * Variant 10 differs from variant 11 by a ProgressBar in third place, which is what makes the
   * compiler pick this overload; the ProgressBar is stored in listView.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, ConstraintLayout containerLayout, ProgressBar listView, TextView titleView, TextView footerView, TextView dividerView, TextView toolbarLayout, TextView bottomLayout, View closeButton) {
    this.layoutId = 10;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
  }

  /**
   * Variant 21: footerView holds a MultiLayoutBinding2, dividerView a NestedScrollView and
   * bottomLayout a NonScrollableRecyclerView; the second FrameLayout goes to toolbarLayout.
   */
  public MultiLayoutBinding(FrameLayout rootView, TextView titleView, ImageView closeButton, ImageView listView, MultiLayoutBinding2 footerView, NestedScrollView dividerView, LinearLayout containerLayout, FrameLayout toolbarLayout, NonScrollableRecyclerView bottomLayout) {
    this.layoutId = 21;
    this.rootView = rootView;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.listView = listView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.containerLayout = containerLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Variant 24: rootView receives a Button, so getRoot returns that button; the RadioGroup is
   * stored as closeButton.
   */
  public MultiLayoutBinding(RelativeLayout toolbarLayout, LinearLayout containerLayout, Button rootView, Button listView, TextView titleView, View footerView, RadioButton dividerView, RadioButton bottomLayout, RadioGroup closeButton) {
    this.layoutId = 24;
    this.toolbarLayout = toolbarLayout;
    this.containerLayout = containerLayout;
    this.rootView = rootView;
    this.listView = listView;
    this.titleView = titleView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
  }

  /**
   * Swipe-refresh overload, more specific than the generic one at every position, so it wins
   * whenever the arguments fit both. The root goes to rootView and the second SwipeRefreshLayout
   * to closeButton. layoutId is the caller's, and only 9 adds the aliases below.
   */
  public MultiLayoutBinding(SwipeRefreshLayout rootView, Object containerLayout, Object footerView, Object dividerView, ViewGroup toolbarLayout, Object bottomLayout, RecyclerView listView, SwipeRefreshLayout closeButton, TextView titleView, int layoutId) {
    this.layoutId = layoutId;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    if (layoutId == 9) {
      // the dashboard list's server-down panel, as getLayoutServerDown gives it
      this.layoutServerDown = dividerView;
      // the dashboard list's views under the names its handlers use (dashboard.DashboardListLoadHandler,
      // app.requests.RequestActionClickListener)
      this.recyclerView = listView;
      this.progressBar = bottomLayout;
      this.swipeRefreshLayout = rootView;
      this.dashboardContainer = toolbarLayout;
    }
  }

  /**
   * Both branches cast rootView to FrameLayout. This works for the fixed variants whose rootView
   * is one (0, 3, 6, 8, 16, 19, 21) and throws ClassCastException for the others.
   */
  public FrameLayout getRootView() {
    switch (layoutId) {
      case 0:
      return (FrameLayout) rootView;
      default:
      return (FrameLayout) rootView;
    }
  }

  /**
   * Both branches cast the same field, which throws ClassCastException where containerLayout is
   * not a LinearLayout, such as the SwipeRefreshLayout of variant 19 or the ConstraintLayout of
   * 11.
   */
  public LinearLayout getContainerLayout() {
    switch (layoutId) {
      case 1:
      return (LinearLayout) containerLayout;
      default:
      return (LinearLayout) containerLayout;
    }
  }

  /**
   * Casts toolbarLayout to RelativeLayout whatever the layoutId; the field's comment lists which
   * variants hold one.
   */
  public RelativeLayout getToolbarLayout() {
    switch (layoutId) {
      default:
      return (RelativeLayout) toolbarLayout;
    }
  }

  /**
   * Variant 20 keeps its ConstraintLayout in containerLayout because its rootView is a
   * FrameLayout. All other variants read rootView, so those with a FrameLayout or LinearLayout
   * root throw ClassCastException here.
   */
  public ConstraintLayout getRootConstraintLayout() {
    switch (layoutId) {
      case 20:
      return (ConstraintLayout) containerLayout;
      default:
      return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variants 9 and 18 keep the SwipeRefreshLayout in rootView. All others read containerLayout,
   * which is where variant 19 keeps its SwipeRefreshLayout root.
   */
  public SwipeRefreshLayout getSwipeRefreshLayout() {
    switch (layoutId) {
      case 9:
      return (SwipeRefreshLayout) rootView;
      case 18:
      return (SwipeRefreshLayout) rootView;
      default:
      return (SwipeRefreshLayout) containerLayout;
    }
  }

  /**
   * Each step stores the id in id before the lookup. When a child is missing, break missingId
   * leaves the block with id still naming that child, and getResourceName turns it into the
   * package:type/name string for the NullPointerException message. The result is variant 11.
   */
  public static MultiLayoutBinding bindAccountDetails(View rootView) {
    int id;
    missingId: {
      id = R.id.amountLayout;
      ConstraintLayout amountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.availableBalance;
      TextView availableBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      TextView tvAccountNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvAccountNumTitle;
      TextView tvAccountNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // amountLayout becomes containerLayout, availableBalance titleView, ivArrow closeButton and
      // parentLayout listView. The three account TextViews become footerView, dividerView and
      // toolbarLayout, and view becomes bottomLayout.
      return new MultiLayoutBinding((ConstraintLayout) rootView, amountLayout, availableBalance,
          ivArrow, parentLayout, tvAccountNum, tvAccountNumTitle, tvAmount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the payment form: the account-details include is bound recursively, and the shimmer
   * include's children are checked in an inner block. Everything then goes to variant 25, and a
   * missing id throws as in bindAccountDetails.
   */
  public static MultiLayoutBinding bindPaymentForm(View rootView) {
    int id;
    missingId: {
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.edAmount;
      TextInputEditText edAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.layoutAAmount;
      TextInputLayout layoutAAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAAmount == null) {
        break missingId;
      }

      id = R.id.layoutAccountDetails;
      View _layoutAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (_layoutAccountDetails == null) {
        break missingId;
      }
      // A missing child inside the include throws from bindAccountDetails with that inner id,
      // before the outer lookups continue.
      MultiLayoutBinding layoutAccountDetails = MultiLayoutBinding.bindAccountDetails(_layoutAccountDetails);

      id = R.id.layoutAccountDetailsParent;
      ConstraintLayout layoutAccountDetailsParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountDetailsParent == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rcSelectAmount;
      RecyclerView rcSelectAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcSelectAmount == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View _shimmer = ViewBindings.findChildViewById(rootView, id);
      if (_shimmer == null) {
        break missingId;
      }
      // The cast runs before the placeholders are checked, so a shimmer view that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-id message.
      ConstraintLayout shimmerLayout = (ConstraintLayout) _shimmer;

      // The shimmer placeholders are children of the shimmer view itself.
      int shimmerId;
      // A second label and id variable leave the outer id untouched; a failure here reports the
      // placeholder's id, resolved through the shimmer view's resources.
      missingShimmerId: {
        shimmerId = R.id.shimmer1;
        View _shimmer1 = ViewBindings.findChildViewById(_shimmer, shimmerId);
        if (_shimmer1 == null) {
          break missingShimmerId;
        }
        ShimmerBinding shimmer1 = ShimmerBinding.bindShimmerViewContainer(_shimmer1);

        shimmerId = R.id.shimmer2;
        View _shimmer2 = ViewBindings.findChildViewById(_shimmer, shimmerId);
        if (_shimmer2 == null) {
          break missingShimmerId;
        }
        ShimmerBinding shimmer2 = ShimmerBinding.bindShimmerViewContainer(_shimmer2);

        shimmerId = R.id.shimmer3;
        View _shimmer3 = ViewBindings.findChildViewById(_shimmer, shimmerId);
        if (_shimmer3 == null) {
          break missingShimmerId;
        }
        ShimmerBinding shimmer3 = ShimmerBinding.bindShimmerViewContainer(_shimmer3);

        shimmerId = R.id.shimmer4;
        View _shimmer4 = ViewBindings.findChildViewById(_shimmer, shimmerId);
        if (_shimmer4 == null) {
          break missingShimmerId;
        }
        ShimmerBinding shimmer4 = ShimmerBinding.bindShimmerViewContainer(_shimmer4);

        // The same shimmer ConstraintLayout is passed twice, followed by the four placeholder
        // bindings in order.
        ServiceLayoutBinding shimmer = new ServiceLayoutBinding(shimmerLayout,
            shimmerLayout, shimmer1, shimmer2, shimmer3, shimmer4, 9);

        // dummyView goes to containerLayout, edAmount to footerView, layoutAAmount to dividerView
        // and the account details to toolbarLayout. The two ConstraintLayouts go to titleView and
        // bottomLayout, rcSelectAmount to listView and the shimmer binding to closeButton.
        // getEdAmount and getLayoutAAmount rely on this mapping.
        return new MultiLayoutBinding((ConstraintLayout) rootView, dummyView, edAmount, layoutAAmount,
            layoutAccountDetails, layoutAccountDetailsParent, parentLayout, rcSelectAmount,
            shimmer);
      }
      String missingShimmerId = _shimmer.getResources().getResourceName(shimmerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the yes/no dialog into variant 5, throwing on a missing id like the other binders.
   */
  public static MultiLayoutBinding bindYesNoDialog(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no;
      ConstraintLayout layoutNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layout_yes;
      ConstraintLayout layoutYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      // This cast runs mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException after the first two lookups have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rdNo;
      RadioButton rdNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rdYes;
      RadioButton rdYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdYes == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is passed twice, as containerLayout and footerView, and layoutNo becomes
      // rootView, so getRoot returns layoutNo.
      return new MultiLayoutBinding(rootView_, layoutNo, layoutYes, rootView_, rdNo, rdYes, tvAsk,
          tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the bill payment action buttons; unlike the other binders, it reaches the generic
   * overload with an explicit layoutId 6.
   */
  public static MultiLayoutBinding bindActionButtons(View rootView) {
    int id;
    missingId: {
      id = R.id.ActionButtonsLayout;
      LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.account_id_input_layout;
      TextInputLayout accountIdInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountIdInputLayout == null) {
        break missingId;
      }

      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.cancel_btn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.due_amount;
      TextInputEditText dueAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.due_amount_input_layout;
      TextInputLayout dueAmountInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dueAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.my_account_id;
      CustomEditText myAccountId = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (myAccountId == null) {
        break missingId;
      }

      id = R.id.next_btn_bill_payment;
      Button nextBtnBillPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextBtnBillPayment == null) {
        break missingId;
      }

      // containerLayout gets the buttons row, listView the account-id layout, footerView the root
      // again, dividerView cancel, toolbarLayout dueAmount, titleView its layout, bottomLayout
      // myAccountId and closeButton next. nextBtnBillPayment stays null here; only bind() sets it.
      return new MultiLayoutBinding(rootView_, actionButtonsLayout, accountIdInputLayout, rootView_,
          cancelBtn, dueAmount, dueAmountInputLayout, myAccountId, nextBtnBillPayment, 6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates fragment_require_actions without attaching it and binds the result as variant 19.
   */
  public static MultiLayoutBinding inflateRequireActions(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null; the caller
    // adds the root to the hierarchy.
    View rootView = inflater.inflate(R.layout.fragment_require_actions, parent, false);
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutServerDown;
      View _layoutServerDown = ViewBindings.findChildViewById(rootView, id);
      if (_layoutServerDown == null) {
        break missingId;
      }
      // Binding the retry layout here gives the variant 19 constructor the MultiLayoutBinding2
      // whose rootView and secondView it reads.
      MultiLayoutBinding2 layoutServerDown = MultiLayoutBinding2.bindRetryLayout(_layoutServerDown);

      id = R.id.rvFilters;
      RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rvListing;
      RecyclerView rvListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListing == null) {
        break missingId;
      }

      id = R.id.shimmerChips;
      View _shimmerChips = ViewBindings.findChildViewById(rootView, id);
      if (_shimmerChips == null) {
        break missingId;
      }
      ChipStatusShimmerBinding shimmerChips = ChipStatusShimmerBinding.bind(_shimmerChips);

      id = R.id.shimmerLayout;
      View _shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (_shimmerLayout == null) {
        break missingId;
      }
      ShimmerBinding shimmerLayout = ShimmerBinding.bindShimmer(_shimmerLayout);

      // The inflated root itself is the SwipeRefreshLayout; any other root type throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MultiLayoutBinding(swipeRefreshLayout, frameLayout, layoutServerDown, rvFilters,
          rvListing, shimmerChips, shimmerLayout, swipeRefreshLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates add_place_fragment unattached and binds its eight children into variant 3; getSaveBtn
   * and getYourPlaceName read dividerView and titleView.
   */
  public static MultiLayoutBinding inflateAddPlace(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.add_place_fragment, parent, false);
    int id;
    missingId: {
      id = R.id.colors_rv;
      RecyclerView colorsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colorsRv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.search_by_city_name;
      EditText searchByCityName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchByCityName == null) {
        break missingId;
      }

      id = R.id.search_by_city_name_clear_iv;
      ImageView searchByCityNameClearIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchByCityNameClearIv == null) {
        break missingId;
      }

      id = R.id.search_city_list;
      RecyclerView searchCityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchCityList == null) {
        break missingId;
      }

      id = R.id.show_map_bottom_layout;
      LinearLayout showMapBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showMapBottomLayout == null) {
        break missingId;
      }

      id = R.id.show_map_minimize_fab;
      FloatingActionButton showMapMinimizeFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (showMapMinimizeFab == null) {
        break missingId;
      }

      id = R.id.your_place_name;
      EditText yourPlaceName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (yourPlaceName == null) {
        break missingId;
      }

      return new MultiLayoutBinding((FrameLayout) rootView, colorsRv, saveBtn, searchByCityName,
          searchByCityNameClearIv, searchCityList, showMapBottomLayout, showMapMinimizeFab,
          yourPlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The inflated root view; where rootView holds a nested binding (the dashboard cards), containerLayout holds it. */
  public View getRoot() {
    // A null rootView also falls through to containerLayout. If containerLayout is not a View
    // either, the cast throws ClassCastException.
    return rootView instanceof View ? (View) rootView : (View) containerLayout;
  }

  /** Dashboard list (layout 9): the list of widgets, held in listView. */
  public RecyclerView getRvrequests() {
    // The cast throws ClassCastException when listView is not a RecyclerView, as with variant 27's
    // WebView.
    return (RecyclerView) listView;
  }

  /** Dashboard list (layout 9): the server-down panel binding, held in dividerView. */
  public Object getLayoutServerDown() {
    return dividerView;
  }

  /** Dashboard list (layout 9): the loading bar, held in bottomLayout. */
  public Object getProgressBar() {
    return bottomLayout;
  }

  /** Dashboard list (layout 9): the guest panel binding, held in footerView. */
  public Object getGuestLayout() {
    return footerView;
  }

  /** The payment form's amount field layout (layoutAAmount), held in dividerView. */
  public Object getInputLayout() {
    return dividerView;
  }

  /** The add-place form (inflateAddPlace): save_btn and your_place_name under their ids' names. */
  public Object getSaveBtn() {
    return dividerView;
  }

  public Object getYourPlaceName() {
    return titleView;
  }

  /** layoutId 19 (inflateRequireActions): the list of required actions, held in footerView. */
  public RecyclerView getRvListing() {
    return (RecyclerView) footerView;
  }

  /** The payment form's amount field (edAmount), held in footerView. */
  public Object getEdAmount() {
    return footerView;
  }

  /** The payment form's amount field layout (layoutAAmount), held in dividerView. */
  public Object getLayoutAAmount() {
    return dividerView;
  }

  /**
   * layoutId 30: the SEWA submit-complaint screen (fragment_submit_complaint). containerLayout holds
   * the buttons (bottonButtonLayout), listView the details field layout, footerView its edit text
   * and toolbarLayout the bill card's ActiveDetailsItemBinding (variant 14).
   */
  public static MultiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. Attachment,
    // when requested, happens next through addView, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_submit_complaint, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.billDetailsLayout;
      View _billDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (_billDetailsLayout == null) {
        break missingId;
      }
      ActiveDetailsItemBinding billDetailsLayout = ActiveDetailsItemBinding.bind(_billDetailsLayout);

      id = R.id.bottonButtonLayout;
      ButtonsComponent bottonButtonLayout = (ButtonsComponent) ViewBindings.findChildViewById(rootView, id);
      if (bottonButtonLayout == null) {
        break missingId;
      }

      id = R.id.edComplaintDetails;
      TextInputEditText edComplaintDetails = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edComplaintDetails == null) {
        break missingId;
      }

      id = R.id.layoutcomplaintDetails;
      TextInputLayout layoutcomplaintDetails = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutcomplaintDetails == null) {
        break missingId;
      }

      // The explicit casts let the arguments match only the generic overload. layoutId 30 makes
      // that overload also copy containerLayout and listView into certificationDateEditText and
      // expirationDateEditText.
      MultiLayoutBinding complaint = new MultiLayoutBinding((ViewGroup) rootView, (Object) bottonButtonLayout,
          (Object) layoutcomplaintDetails, (Object) edComplaintDetails, (View) null,
          (Object) billDetailsLayout, (Object) null, (View) null, (View) null, 30);
      // bottonButtonLayout is also written by layoutId 22; here it, buttonsComponent and
      // containerLayout all hold the same ButtonsComponent.
      complaint.notesInputLayout = layoutcomplaintDetails;
      complaint.buttonsComponent = bottonButtonLayout;
      complaint.bottonButtonLayout = bottonButtonLayout;
      return complaint;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** layoutId 30: the details field layout and the buttons under NotesTextWatcher's names; null otherwise. */
  public Object notesInputLayout;
  public Object buttonsComponent;

  /** layoutId 30 (submit complaint): the ButtonsComponent, held in containerLayout. */
  public Object getBottonButtonLayout() {
    return containerLayout;
  }

  /** layoutId 30: the complaint details TextInputLayout, held in listView. */
  public Object getLayoutcomplaintDetails() {
    return listView;
  }

  /** layoutId 30: the complaint details TextInputEditText, held in footerView. */
  public Object getEdComplaintDetails() {
    return footerView;
  }

  /** layoutId 30: the bill card's ActiveDetailsItemBinding, held in toolbarLayout. */
  public Object getBillDetailsLayout() {
    return toolbarLayout;
  }

  /** The SP-009 complaint details layout under its spinner binders' names. */
  public final AppCompatSpinner getComplaintTypeSpinner() {
    // Throws ClassCastException unless listView holds a spinner, which among the fixed variants
    // happens only in variant 8.
    return (AppCompatSpinner) listView;
  }

  public final AppCompatSpinner getVictimTypeSpinner() {
    // Likewise for closeButton, which holds the second spinner in variant 8.
    return (AppCompatSpinner) closeButton;
  }

  /** The complaint details step's bottom buttons and details box (SP-009 ComplaintDetailsFragment). */
  public Object bottomButtonLayout;
  /**
   * Set only by variant 8, from its t7_2 and EditText arguments.
   */
  public Object complaintDetails;

  /** The DU-003 bill payment form's next button (BillPaymentProcessFragment, its guest screen). */
  public Object nextBtnBillPayment;

  /** The scanning screen's detection window (layout 20's fourth argument), under the name ScanningFragment reads. */
  public Object secondCameraWindow;

  /**
   * The DU-003 bill payment form (layout bill_payment_process_item, included as billPaymentProcessItem):
   * listView/bottomLayout the account number layout and field, titleView/toolbarLayout the amount layout
   * and field, closeButton (and nextBtnBillPayment) the next button, dividerView the cancel button.
   */
  public static MultiLayoutBinding bind(View view) {
    // Unlike the other binders, all six lookups run first and one combined check follows, so the
    // message names the layout resource rather than the missing child.
    int id = R.id.account_id_input_layout;
    TextInputLayout accountIdInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
    CustomEditText myAccountId = (CustomEditText) ViewBindings.findChildViewById(view, R.id.my_account_id);
    TextInputLayout dueAmountInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.due_amount_input_layout);
    TextInputEditText dueAmount = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.due_amount);
    Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.next_btn_bill_payment);
    Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
    if (accountIdInputLayout == null || myAccountId == null || dueAmountInputLayout == null || dueAmount == null || nextButton == null || cancelButton == null) {
      throw new NullPointerException("Missing required view in: ".concat(view.getResources().getResourceName(R.layout.bill_payment_process_item)));
    }
    // The generic overload with layoutId 0: view fills both rootView and containerLayout,
    // footerView stays null and no aliases are added, so the next button is copied separately
    // below.
    MultiLayoutBinding binding = new MultiLayoutBinding((ViewGroup) view, view, accountIdInputLayout, null, cancelButton, dueAmount, dueAmountInputLayout, myAccountId, nextButton, 0);
    binding.nextBtnBillPayment = nextButton;
    return binding;
  }

  /** Variant 28 (TP-005 OwnershipMapPopupFragment): the renew and request-new radio buttons. */
  public Object renewRadio;
  public Object requestNewRadio;
  public Object renewExistingMapRadioBtn;
  public Object requestNewMapRadioBtn;
  public Object resubmitRequestRadioBtn;

  /** SS-004 applicant details (layoutId 22) only: the bottom buttons, the id-number and full-name layouts. */
  public Object bottonButtonLayout, layoutJaldeRio, layoutfullName;

  /**
   * fragment_require_actions' views (layoutId 19) under the names the utility profile screen
   * reads: the listing and the filters lists (rvSecondary is the filters list too), and the
   * server-down layout with its error container.
   */
  public RecyclerView rvListing;
  public Object rvFilters;
  public Object rvSecondary;
  public Object layoutError;
  /**
   * Set only by variant 19, from its MultiLayoutBinding2's secondView; null in every other
   * variant.
   */
  public Object errorState;

  /**
   * The same layout-19 views under the names the service list screens read (the server-down
   * layout as a BottomButtonBinding there; layout 9 keeps its MultiLayoutBinding2, dividerView).
   */
  public Object shimmerFiltersLayout;
  public Object searchFilterShimmerLayout;
  public Object itemsRecyclerView;
  public Object filtersRecyclerView;
  /**
   * Holds the BottomButtonBinding in variant 19 and the raw dividerView object in variant 9; null
   * otherwise.
   */
  public Object layoutServerDown;
}
