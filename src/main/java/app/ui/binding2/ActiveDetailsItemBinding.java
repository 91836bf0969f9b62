/*
 * Holds the views of many unrelated layouts in one class. Each constructor takes one layout's
 * views, stores them in the same seventeen generic slots in its own order and stamps
 * layoutVariant, so a slot's type and meaning depend on which constructor ran. The bind and two
 * inflate factories look up required child views by id in a fixed order. The first id not found
 * becomes the message of a NullPointerException; otherwise the found views go to one constructor.
 * The getters and the extra named fields then cast chosen slots under screen-specific names, so
 * callers must read only the slots their own variant filled.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.core.constants.PartialSwipeRefreshLayout;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.VehicleRegistrationActiveCard;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import bindings.FavoritesBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

// One binding class shared by several layouts; layoutVariant tells which layout the fields hold.
public final class ActiveDetailsItemBinding {
  /**
   * Set once by the constructor that ran: 0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17 or
   * 18, or any int a caller passes to the constructor that takes it as its last argument. getRoot
   * tests it for 9, and the getRoot*Layout methods switch on it.
   */
  public final int layoutVariant;

  /**
   * Typed Object because its content changes per variant: a LinearLayout in variants 0, 2, 7, 8,
   * 11, 12 and 13, a ConstraintLayout in 1, 4, 5, 14, 16, 17 and 18, an EditText in 10 and the
   * swipe-refresh layout in 9. Callers must cast it to what their variant stored.
   */
  public final Object primaryLayout;

  /**
   * Variant 4 (the dashboard card of app.report.options.BaseCardWidgetFragment) under the names its Java cards
   * read: the card (progressView), its title (footerView), the content container (secondaryView), the view-all
   * text (amountView) and the error row as the expiry warning (actionView, captionView). Null in other variants.
   */
  public View cardView;
  public View title;
  public View containerView;
  public View viewAll;
  public View expiryWarningLayout;
  public View expiryWarningText;

  /**
   * A FrameLayout in variants 0, 2, 3, 4, 8, 9 and 10, which is what getRootFrameLayout casts to;
   * other variants put a ProgressBar, a TextInputLayout, a text view or a component here.
   */
  public final Object mapContainer;

  /**
   * Declared as View, so each constructor must pass a view here; the nine-parameter variant 9
   * constructor leaves it null.
   */
  public final View headerView;

  /**
   * Holds a view in most variants, but a binding in the int-variant constructor
   * (SummaryItemBinding) and a ButtonsComponent in variants 1 and 17.
   */
  public final Object secondaryView;

  public final View captionView;

  /**
   * In variant 0 this is the tickets-detail text, in variant 2 the bottom-button slot that
   * bottomButtonLayout also points to, and in variant 9 the Lottie loader that
   * getLottieAnimationView and getLottieView cast.
   */
  public final Object detailsView;

  /**
   * A view in every variant; in variant 9 it is the search card that getSearchLayout returns
   * uncast, and in variant 4 the card title that the title field also holds.
   */
  public final View footerView;

  public final Object actionView;

  public final Object amountView;

  public final Object statusView;

  public final Object dateView;

  /**
   * Holds a binding in variants 0 (FavoritesBinding), 1 and 13 (MultiLayoutBinding), 9
   * (HomeShimmerBinding or ScreenBinding3, by constructor) and 17 (StatusViewsBinding). In variant
   * 2 it holds a spinner, which getCountrySpinner casts.
   */
  public final Object extraView;

  /**
   * In variant 9 as inflate builds it, this is the server-down panel's BottomButtonBinding, which
   * getLayoutServerDown returns.
   */
  public final Object infoView;

  /**
   * An AppCompatSpinner in variants 2 and 3, which is what getEmirateSpinner and
   * getPoliceStationSpinner cast to; in variant 7 it is the fourth option check box.
   */
  public final Object iconView;

  public final Object badgeView;

  /**
   * A RecyclerView in variants 0, 9, 11, 13 and 17 and in the int-variant constructor;
   * getRecyclerView and getScrollView both cast it. Variant 8 puts a RadioButton here and variant
   * 4 the MaterialCardView that cardView also holds.
   */
  public final View progressView;

  /**
   * Holds the TicketHeaderBinding built inline by the two-argument inflate in variant 0, a Toolbar
   * in variants 9 and 13, and the nationality spinner in variant 16.
   */
  public final Object rootCard;

  /** The SP-009 address form's (layoutVariant 2) bottom button binding, the detailsView slot, as AddressButtonToggle reads it. */
  public Object bottomButtonLayout;

  /** Variant 3 (SP-006 application details): the lost-item list layout, the date field and the bottom buttons; null otherwise. */
  public Object listLayoutView;
  public Object dateInput;
  public Object bottonButtonLayout;

  /** Variant 9 (the home tab): its swipe-refresh layout, the view in primaryLayout. */
  public PartialSwipeRefreshLayout swipeRefresh;

  /** The utilities-profile shimmer (variant 18's shimmerUtlitiesProfile), under the name DashboardAdapter reads. */
  public ShimmerLayout shimmerLayout;

  /**
   * Variant 0, the ticket item built by the two-argument inflate. Each slot takes the parameter of
   * the same name. The layout root is the LinearLayout in primaryLayout, and the ticket header
   * arrives as a TicketHeaderBinding in rootCard.
   */
  public ActiveDetailsItemBinding(LinearLayout primaryLayout, TextView headerView, CustomButtonView statusView, FavoritesBinding extraView, ImageView iconView, LinearLayout secondaryView, FrameLayout mapContainer, ImageView badgeView, RecyclerView progressView, TextView captionView, TicketHeaderBinding rootCard, TextView footerView, TextView amountView, TextView dateView, TextView infoView, TextView detailsView, TextView actionView) {
    this.layoutVariant = 0;
    this.primaryLayout = primaryLayout;
    this.headerView = headerView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.mapContainer = mapContainer;
    this.badgeView = badgeView;
    this.progressView = progressView;
    this.captionView = captionView;
    this.rootCard = rootCard;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
  }

  /**
   * Variant 10, the SS-001 income details form. Every slot takes the same-named parameter, and the
   * iconView argument is kept twice: once in iconView and once as bottomButtons. mapContainer is a
   * FrameLayout here, so getRootFrameLayout and getMapContainer can be used.
   */
  public ActiveDetailsItemBinding(FrameLayout mapContainer, EditText primaryLayout, TextView headerView, EditText secondaryView, TextView captionView, EditText detailsView, TextView footerView, EditText actionView, TextView amountView, EditText statusView, TextView dateView, EditText extraView, TextView infoView, t7_2 iconView, RelativeLayout badgeView, TextInputEditText progressView, TextInputLayout rootCard) {
    this.layoutVariant = 10;
    // SS-001 income details: the bottom buttons under the name its listeners read
    this.bottomButtons = iconView;
    this.mapContainer = mapContainer;
    this.primaryLayout = primaryLayout;
    this.headerView = headerView;
    this.secondaryView = secondaryView;
    this.captionView = captionView;
    this.detailsView = detailsView;
    this.footerView = footerView;
    this.actionView = actionView;
    this.amountView = amountView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.extraView = extraView;
    this.infoView = infoView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.progressView = progressView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 3, the SP-006 application details. The AppCompatSpinner arguments land in
   * secondaryView, captionView and iconView, which getCertificateCategorySpinner,
   * getCertificateTypeSpinner and getPoliceStationSpinner cast back. The frame root sits in
   * mapContainer.
   */
  public ActiveDetailsItemBinding(FrameLayout mapContainer, t7_2 primaryLayout, AppCompatSpinner secondaryView, AppCompatSpinner captionView, TextView headerView, EditText footerView, RelativeLayout amountView, TextInputEditText dateView, TextInputLayout infoView, TextInputEditText detailsView, TextInputLayout actionView, TextInputEditText statusView, TextInputLayout extraView, AppCompatSpinner iconView, TextInputEditText badgeView, TextInputLayout progressView, EditText rootCard) {
    this.layoutVariant = 3;
    this.mapContainer = mapContainer;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.captionView = captionView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = statusView;
    this.statusView = actionView;
    this.extraView = badgeView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.progressView = progressView;
    this.rootCard = rootCard;
    // SP-006's application details (the only caller): its lost-item list layout, date field and
    // bottom buttons under the names the screen and its handlers read.
    this.listLayoutView = extraView;
    this.dateInput = footerView;
    this.bottonButtonLayout = primaryLayout;
  }

  /**
   * Variant 2, the SP-009 address form. The iconView and extraView spinners are read back by
   * getEmirateSpinner and getCountrySpinner. The detailsView argument is stored both in
   * detailsView and as bottomButtonLayout before the generic slots are filled.
   */
  public ActiveDetailsItemBinding(FrameLayout mapContainer, EditText infoView, TextView headerView, t7_2 detailsView, EditText actionView, EditText statusView, TextView captionView, TextView footerView, AppCompatSpinner extraView, LinearLayout primaryLayout, AppCompatSpinner iconView, TextView amountView, LinearLayout secondaryView, RelativeLayout badgeView, EditText progressView, TextView dateView, EditText rootCard) {
    this.layoutVariant = 2;
    this.bottomButtonLayout = detailsView;
    this.mapContainer = mapContainer;
    this.infoView = infoView;
    this.headerView = headerView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.extraView = extraView;
    this.primaryLayout = primaryLayout;
    this.iconView = iconView;
    this.amountView = amountView;
    this.secondaryView = secondaryView;
    this.badgeView = badgeView;
    this.progressView = progressView;
    this.dateView = dateView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 4, the dashboard card. The generic slots take the same-named parameters, and the six
   * named fields afterwards are aliases of those same objects, so cardView and progressView refer
   * to one MaterialCardView.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, ImageView iconView, ConstraintLayout secondaryView, ImageView badgeView, TextView headerView, View dateView, ImageView infoView, ImageView detailsView, ConstraintLayout actionView, TextView captionView, AppCompatImageView statusView, FrameLayout mapContainer, ConstraintLayout extraView, MaterialCardView progressView, TextView footerView, TouchInterceptorView rootCard, TextView amountView) {
    this.layoutVariant = 4;
    this.primaryLayout = primaryLayout;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.badgeView = badgeView;
    this.headerView = headerView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.captionView = captionView;
    this.statusView = statusView;
    this.mapContainer = mapContainer;
    this.extraView = extraView;
    this.progressView = progressView;
    this.footerView = footerView;
    this.rootCard = rootCard;
    this.amountView = amountView;
    // These six assignments must stay after the generic ones only for readability; they copy the
    // parameters themselves, not the slots, so order does not change the result.
    this.cardView = progressView;
    this.title = footerView;
    this.containerView = secondaryView;
    this.viewAll = amountView;
    this.expiryWarningLayout = actionView;
    this.expiryWarningText = captionView;
  }

  /**
   * Variant 8: a LinearLayout root in primaryLayout, a FrameLayout in mapContainer, and a
   * RadioButton in progressView. getRecyclerView must not be used for this variant, since the
   * RadioButton cast would throw ClassCastException.
   */
  public ActiveDetailsItemBinding(LinearLayout primaryLayout, FrameLayout mapContainer, ImageView iconView, View detailsView, LinearLayout secondaryView, LinearLayout actionView, TextView headerView, TextView captionView, LinearLayout statusView, TextView footerView, TextView amountView, ImageView badgeView, RelativeLayout extraView, RadioButton progressView, TextView dateView, TextView infoView, RelativeLayout rootCard) {
    this.layoutVariant = 8;
    this.primaryLayout = primaryLayout;
    this.mapContainer = mapContainer;
    this.iconView = iconView;
    this.detailsView = detailsView;
    this.secondaryView = secondaryView;
    this.actionView = actionView;
    this.headerView = headerView;
    this.captionView = captionView;
    this.statusView = statusView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.badgeView = badgeView;
    this.extraView = extraView;
    this.progressView = progressView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 7, TP-001 request details. The five CheckBox parameters are infoView, detailsView,
   * statusView, iconView and progressView. They are stored in their slots and again, in that
   * order, as the first to fifth option check box fields.
   */
  public ActiveDetailsItemBinding(LinearLayout primaryLayout, LinearLayout secondaryView, TextView headerView, CheckBox infoView, TextView captionView, CheckBox detailsView, LinearLayout actionView, TextView footerView, CheckBox statusView, LinearLayout extraView, TextView amountView, CheckBox iconView, LinearLayout badgeView, LinearLayout mapContainer, TextView dateView, CheckBox progressView, LinearLayout rootCard) {
    this.layoutVariant = 7;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.captionView = captionView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.footerView = footerView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.amountView = amountView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.dateView = dateView;
    this.progressView = progressView;
    this.rootCard = rootCard;
    // TP-001 request details: the five option check boxes in order, under the names its click listener reads
    this.firstOptionCheckBox = infoView;
    this.secondOptionCheckBox = detailsView;
    this.thirdOptionCheckBox = statusView;
    this.fourthOptionCheckBox = iconView;
    this.fifthOptionCheckBox = progressView;
  }

  /**
   * Variant 11: a RelativeLayout in detailsView, a Button in actionView, a LinearLayout root in
   * primaryLayout, a RecyclerView in progressView, and plain views in iconView, badgeView,
   * mapContainer and rootCard.
   */
  public ActiveDetailsItemBinding(RelativeLayout detailsView, Button actionView, TextView headerView, TextView captionView, LinearLayout primaryLayout, LinearLayout secondaryView, TextView footerView, LinearLayout statusView, LinearLayout extraView, TextView amountView, TextView dateView, TextView infoView, RecyclerView progressView, View iconView, View badgeView, View mapContainer, View rootCard) {
    this.layoutVariant = 11;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.headerView = headerView;
    this.captionView = captionView;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.footerView = footerView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.progressView = progressView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.rootCard = rootCard;
  }

  /**
   * Variant 12: mapContainer holds a TextInputLayout, so getRootFrameLayout would throw
   * ClassCastException here; the LinearLayout root in primaryLayout is what getRootLinearLayout
   * returns.
   */
  public ActiveDetailsItemBinding(RelativeLayout secondaryView, TextView headerView, TextView captionView, LinearLayout primaryLayout, t7_2 detailsView, EditText actionView, MaskedEditText statusView, EditText extraView, EditText iconView, TextInputEditText badgeView, TextInputLayout mapContainer, EditText progressView, TextView footerView, RelativeLayout rootCard, TextView amountView, TextView dateView, TextView infoView) {
    this.layoutVariant = 12;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
    this.captionView = captionView;
    this.primaryLayout = primaryLayout;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.footerView = footerView;
    this.rootCard = rootCard;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
  }

  /**
   * Variant 16, a visitor's personal info. The Button in extraView and the spinner in rootCard are
   * also copied to finishBtn and nationalitySpinner first. getSpinnerNationality casts rootCard to
   * the same spinner.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, TextView headerView, TextInputEditText secondaryView, TextInputLayout statusView, TextView captionView, TextView footerView, Button extraView, ConstraintLayout iconView, TextView amountView, TextView dateView, TextInputEditText badgeView, TextInputLayout mapContainer, TextView infoView, TextView detailsView, TextView actionView, RelativeLayout progressView, AppCompatSpinner rootCard) {
    this.layoutVariant = 16;
    this.finishBtn = extraView;
    this.nationalitySpinner = rootCard;
    this.primaryLayout = primaryLayout;
    this.headerView = headerView;
    this.secondaryView = secondaryView;
    this.statusView = statusView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.progressView = progressView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 14, built only by bind. Every slot takes the same-named parameter. bind passes the
   * root ConstraintLayout as both primaryLayout and amountView, so both slots refer to one view.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, AppCompatTextView secondaryView, ConstraintLayout captionView, ConstraintLayout footerView, ConstraintLayout amountView, AppCompatTextView dateView, AppCompatTextView infoView, AppCompatTextView detailsView, ImageView iconView, View actionView, TextView headerView, AppCompatTextView statusView, AppCompatTextView extraView, AppCompatTextView badgeView, AppCompatTextView mapContainer, AppCompatTextView progressView, AppCompatTextView rootCard) {
    this.layoutVariant = 14;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.iconView = iconView;
    this.actionView = actionView;
    this.headerView = headerView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 5: the ProgressBar arrives as mapContainer and is also stored in progressBar, the name
   * the camera attachment list reads. getRootFrameLayout does not apply to this variant, because
   * the cast would fail on the ProgressBar.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, ConstraintLayout secondaryView, ConstraintLayout amountView, ConstraintLayout dateView, ConstraintLayout infoView, AppCompatImageView detailsView, AppCompatImageView actionView, View statusView, View extraView, ConstraintLayout badgeView, TextView headerView, ImageView iconView, ProgressBar mapContainer, AppCompatImageView progressView, AppCompatImageView rootCard, TextView captionView, TextView footerView) {
    this.layoutVariant = 5;
    this.progressBar = mapContainer;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.badgeView = badgeView;
    this.headerView = headerView;
    this.iconView = iconView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.rootCard = rootCard;
    this.captionView = captionView;
    this.footerView = footerView;
  }

  /**
   * Variant 18: four ShimmerLayouts fill headerView, captionView, footerView and amountView, the
   * eleven parameters after them are plain views, and the amountView shimmer is also published as
   * shimmerLayout.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, ConstraintLayout secondaryView, ShimmerLayout headerView, ShimmerLayout captionView, ShimmerLayout footerView, ShimmerLayout amountView, View dateView, View infoView, View detailsView, View actionView, View statusView, View extraView, View iconView, View badgeView, View mapContainer, View progressView, View rootCard) {
    this.layoutVariant = 18;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.rootCard = rootCard;
    this.shimmerLayout = amountView;
  }

  /**
   * Variant 1, MI-003 vehicle registration details. Slots hold a mix of views, components and
   * nested bindings (ActionBinding, KeyValueItemBinding, MyActivitiesSearchBinding,
   * MultiLayoutBinding, DateOfBirthPopUpBinding), so casting a slot to View is only valid for the
   * view-typed ones.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, ButtonsComponent secondaryView, View footerView, TextView headerView, ActionBinding amountView, ConstraintLayout dateView, AppCompatImageView infoView, KeyValueItemBinding detailsView, ConstraintLayout actionView, MyActivitiesSearchBinding statusView, TextView captionView, MultiLayoutBinding extraView, ConstraintLayout iconView, TouchInterceptorView badgeView, VehicleLicenseComponent mapContainer, VehicleRegistrationActiveCard progressView, DateOfBirthPopUpBinding rootCard) {
    this.layoutVariant = 1;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.captionView = captionView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 17, select_hours_view. After the generic slots are filled, eight of the same arguments
   * are copied into the typed fields declared near the end of the class. Those fields are the
   * ButtonsComponent, the status views, the content layout, four shimmers and the parking card.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, ButtonsComponent secondaryView, View captionView, ConstraintLayout footerView, RecyclerView progressView, ConstraintLayout amountView, ShimmerBinding dateView, ShimmerBinding infoView, ShimmerBinding detailsView, ShimmerBinding actionView, ParkingCardComponentView statusView, StatusViewsBinding extraView, ConstraintLayout iconView, ServiceLayoutBinding badgeView, TextView headerView, ConstraintLayout mapContainer, ActionBinding rootCard) {
    this.layoutVariant = 17;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.progressView = progressView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.headerView = headerView;
    this.mapContainer = mapContainer;
    this.rootCard = rootCard;
    this.buttonsComponent = secondaryView;
    this.statusViews = extraView;
    this.contentLayout = footerView;
    this.shimmerFirst = dateView;
    this.shimmerSecond = infoView;
    this.shimmerThird = detailsView;
    this.shimmerFourth = actionView;
    this.parkingCardView = statusView;
  }

  /**
   * The only constructor whose variant comes from the caller instead of being fixed. Variant 15,
   * which getRootConstraintLayout lists, can come only from here, because no other constructor
   * stamps 15.
   */
  public ActiveDetailsItemBinding(ConstraintLayout primaryLayout, SummaryItemBinding secondaryView, TextView headerView, TextView captionView, TextView footerView, ConstraintLayout detailsView, ConstraintLayout actionView, ConstraintLayout statusView, ImageView iconView, TextView amountView, ImageView badgeView, ImageView extraView, ImageView mapContainer, ConstraintLayout rootCard, RecyclerView progressView, TextView dateView, TextView infoView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.primaryLayout = primaryLayout;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.iconView = iconView;
    this.amountView = amountView;
    this.badgeView = badgeView;
    this.extraView = extraView;
    this.mapContainer = mapContainer;
    this.rootCard = rootCard;
    this.progressView = progressView;
    this.dateView = dateView;
    this.infoView = infoView;
  }

  /**
   * Variant 13: coordinator layouts in secondaryView and amountView, an app bar in footerView, a
   * collapsing toolbar in infoView, a nested scroll in extraView, a shimmer binding in
   * mapContainer and a Toolbar in rootCard.
   */
  public ActiveDetailsItemBinding(CoordinatorLayout secondaryView, AppBarLayout footerView, CoordinatorLayout amountView, ConstraintLayout dateView, CollapsingToolbarLayout infoView, EditText detailsView, ImageView iconView, StatusViewsBinding actionView, MultiLayoutBinding statusView, LinearLayout primaryLayout, NestedScrollView extraView, RecyclerView progressView, ShimmerBinding mapContainer, TextView headerView, ImageView badgeView, TextView captionView, Toolbar rootCard) {
    this.layoutVariant = 13;
    this.secondaryView = secondaryView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.iconView = iconView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.primaryLayout = primaryLayout;
    this.extraView = extraView;
    this.progressView = progressView;
    this.mapContainer = mapContainer;
    this.headerView = headerView;
    this.badgeView = badgeView;
    this.captionView = captionView;
    this.rootCard = rootCard;
  }

  /**
   * Variant 9 with every slot filled, including a second PartialSwipeRefreshLayout in badgeView.
   * The three-argument inflate does not use this constructor but the nine-parameter one further
   * down.
   */
  public ActiveDetailsItemBinding(PartialSwipeRefreshLayout primaryLayout, AppBarLayout secondaryView, CoordinatorLayout captionView, MaterialCardView footerView, ConstraintLayout amountView, CollapsingToolbarLayout dateView, ImageView iconView, MultiLayoutBinding infoView, LottieAnimationView detailsView, View actionView, FrameLayout mapContainer, RecyclerView progressView, NestedScrollView statusView, ScreenBinding3 extraView, PartialSwipeRefreshLayout badgeView, Toolbar rootCard, TextView headerView) {
    this.layoutVariant = 9;
    this.primaryLayout = primaryLayout;
    this.swipeRefresh = primaryLayout;
    this.secondaryView = secondaryView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.iconView = iconView;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = actionView;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.badgeView = badgeView;
    this.rootCard = rootCard;
    this.headerView = headerView;
  }

  /**
   * Binds the bill details layout from an already inflated view and yields variant 14. Each
   * required child is looked up in turn, and missingId is moved to the next id before its lookup.
   * When a lookup returns null, control falls out of the nested ifs with missingId naming that
   * view.
   */
  public static ActiveDetailsItemBinding bind(View view) {
    // Starts at the first id so that, if accountNumberTitle is absent, the error names it.
    int missingId = R.id.accountNumberTitle;
    AppCompatTextView accountNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.accountNumberTitle);
    if (accountNumberTitle != null) {
      missingId = R.id.billDetailsLayout;
      ConstraintLayout billDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.billDetailsLayout);
      if (billDetailsLayout != null) {
        missingId = R.id.billDetailsLayout2;
        ConstraintLayout billDetailsLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.billDetailsLayout2);
        if (billDetailsLayout2 != null) {
          // The passed view is the layout root and must be a ConstraintLayout, or this cast throws
          // ClassCastException.
          ConstraintLayout rootLayout = (ConstraintLayout) view;
          missingId = R.id.tvAccountNumberValue;
          AppCompatTextView tvAccountNumberValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAccountNumberValue);
          if (tvAccountNumberValue != null) {
            missingId = R.id.tvBillDate;
            AppCompatTextView tvBillDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBillDate);
            if (tvBillDate != null) {
              missingId = R.id.tvBillDateTitle;
              AppCompatTextView tvBillDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBillDateTitle);
              if (tvBillDateTitle != null) {
                missingId = R.id.tvBillDetailsIcon;
                ImageView tvBillDetailsIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.tvBillDetailsIcon);
                if (tvBillDetailsIcon != null) {
                  missingId = R.id.tvBillDetailsIconSpace;
                  View tvBillDetailsIconSpace = ViewBindings.findChildViewById(view, R.id.tvBillDetailsIconSpace);
                  if (tvBillDetailsIconSpace != null) {
                    missingId = R.id.tvBillDetailsTitle;
                    TextView tvBillDetailsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvBillDetailsTitle);
                    if (tvBillDetailsTitle != null) {
                      missingId = R.id.tvCurrentBillAmount;
                      AppCompatTextView tvCurrentBillAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentBillAmount);
                      if (tvCurrentBillAmount != null) {
                        missingId = R.id.tvCurretntBillamountTitle;
                        AppCompatTextView tvCurrentBillAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurretntBillamountTitle);
                        if (tvCurrentBillAmountTitle != null) {
                          missingId = R.id.tvDueDate;
                          AppCompatTextView tvDueDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDueDate);
                          if (tvDueDate != null) {
                            missingId = R.id.tvLTotalDueAmountTitle;
                            AppCompatTextView tvTotalDueAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLTotalDueAmountTitle);
                            if (tvTotalDueAmountTitle != null) {
                              missingId = R.id.tvLTotalDueDateTitle;
                              AppCompatTextView tvTotalDueDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLTotalDueDateTitle);
                              if (tvTotalDueDateTitle != null) {
                                missingId = R.id.tvTotalDueAmount;
                                AppCompatTextView tvTotalDueAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTotalDueAmount);
                                if (tvTotalDueAmount != null) {
                                  // All thirteen children were found. The arguments follow the
                                  // variant 14 constructor's order, and rootLayout appears twice,
                                  // first and fifth.
                                  return new ActiveDetailsItemBinding(rootLayout, accountNumberTitle, billDetailsLayout, billDetailsLayout2, rootLayout, tvAccountNumberValue, tvBillDate, tvBillDateTitle, tvBillDetailsIcon, tvBillDetailsIconSpace, tvBillDetailsTitle, tvCurrentBillAmount, tvCurrentBillAmountTitle, tvDueDate, tvTotalDueAmountTitle, tvTotalDueDateTitle, tvTotalDueAmount);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. For example, if tvBillDate is missing, missingId still
    // holds R.id.tvBillDate, and the message ends with that id's full resource name in Android's
    // package:id/entry form.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates the active ticket item without attaching it to viewGroup; the parent only supplies
   * layout parameters. It then looks up seventeen views, including the included ticket header and
   * cancel-booking layouts, and yields variant 0.
   */
  public static ActiveDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    View view = layoutInflater.inflate(R.layout.active_details_adapter_item, viewGroup, false);
    // missingId tracks the id being looked up in the item itself, so the final exception names the
    // first missing top-level view.
    int missingId = R.id.academy_location;
    TextView academyLocation = (TextView) ViewBindings.findChildViewById(view, R.id.academy_location);
    // The label lets a failure after the ticket header was bound jump past the header's own error
    // and reach the outer error for the item's views.
    findViews: {
      if (academyLocation != null) {
        missingId = R.id.btnHideShow;
        CustomButtonView btnHideShow = (CustomButtonView) ViewBindings.findChildViewById(view, R.id.btnHideShow);
        if (btnHideShow != null) {
          missingId = R.id.cancelBookingView;
          View cancelBookingView = ViewBindings.findChildViewById(view, R.id.cancelBookingView);
          if (cancelBookingView != null) {
            // The included cancel-booking view is bound by FavoritesBinding.bind, so a view
            // missing inside it is reported by that call, not by this method.
            FavoritesBinding cancelBookingBinding = FavoritesBinding.bind(cancelBookingView);
            missingId = R.id.imgPin;
            ImageView imgPin = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPin);
            if (imgPin != null) {
              missingId = R.id.llCollapseSection;
              LinearLayout llCollapseSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCollapseSection);
              if (llCollapseSection != null) {
                missingId = R.id.map_container;
                FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.map_container);
                if (mapContainer != null) {
                  missingId = R.id.qrcode;
                  ImageView qrcode = (ImageView) ViewBindings.findChildViewById(view, R.id.qrcode);
                  if (qrcode != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                      missingId = R.id.take_me_there;
                      TextView takeMeThere = (TextView) ViewBindings.findChildViewById(view, R.id.take_me_there);
                      if (takeMeThere != null) {
                        missingId = R.id.ticketHeader;
                        View ticketHeader = ViewBindings.findChildViewById(view, R.id.ticketHeader);
                        if (ticketHeader != null) {
                          // The ticket header's children are checked with their own tracker,
                          // because their ids are looked up inside ticketHeader rather than in the
                          // item view.
                          int missingHeaderId = R.id.icon;
                          ImageView icon = (ImageView) ViewBindings.findChildViewById(ticketHeader, R.id.icon);
                          if (icon != null) {
                            // The header root must be a ConstraintLayout; it is passed twice to
                            // TicketHeaderBinding, as its root and as one of its views.
                            ConstraintLayout ticketHeaderRoot = (ConstraintLayout) ticketHeader;
                            missingHeaderId = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(ticketHeader, R.id.title);
                            if (title != null) {
                              missingHeaderId = R.id.viewLine;
                              View viewLine = ViewBindings.findChildViewById(ticketHeader, R.id.viewLine);
                              if (viewLine != null) {
                                TicketHeaderBinding ticketHeaderBinding = new TicketHeaderBinding(ticketHeaderRoot, icon, ticketHeaderRoot, title, viewLine);
                                missingId = R.id.txtDate;
                                TextView txtDate = (TextView) ViewBindings.findChildViewById(view, R.id.txtDate);
                                if (txtDate != null) {
                                  missingId = R.id.txtFree;
                                  TextView txtFree = (TextView) ViewBindings.findChildViewById(view, R.id.txtFree);
                                  if (txtFree != null) {
                                    missingId = R.id.txtName;
                                    TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtName);
                                    if (txtName != null) {
                                      missingId = R.id.txtTicketNo;
                                      TextView txtTicketNo = (TextView) ViewBindings.findChildViewById(view, R.id.txtTicketNo);
                                      if (txtTicketNo != null) {
                                        missingId = R.id.txtTicketsDetail;
                                        TextView txtTicketsDetail = (TextView) ViewBindings.findChildViewById(view, R.id.txtTicketsDetail);
                                        if (txtTicketsDetail != null) {
                                          missingId = R.id.txtTime;
                                          TextView txtTime = (TextView) ViewBindings.findChildViewById(view, R.id.txtTime);
                                          if (txtTime != null) {
                                            // The item root is cast to LinearLayout, which is the
                                            // type getRootLinearLayout and getPrimaryLinearLayout
                                            // later cast primaryLayout back to.
                                            return new ActiveDetailsItemBinding((LinearLayout) view, academyLocation, btnHideShow, cancelBookingBinding, imgPin, llCollapseSection, mapContainer, qrcode, recyclerView, takeMeThere, ticketHeaderBinding, txtDate, txtFree, txtName, txtTicketNo, txtTicketsDetail, txtTime);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                // A top-level view after the header is missing. Leaving the
                                // labeled block skips the header error below, so the outer throw
                                // reports missingId, for example R.id.txtTime.
                                break findViews;
                              }
                            }
                          }
                          // A view inside the ticket header is missing.
                          String resourceName = ticketHeader.getResources().getResourceName(missingHeaderId);
                          // Reached only when icon, title or viewLine is absent from the ticket
                          // header; missingHeaderId names which one, resolved through the header's
                          // resources.
                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reports the first missing top-level view of the item, or one after the header via the
    // labeled break.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns mapContainer cast to FrameLayout. Every case casts the same slot the same way, so the
   * variant does not change the result. The cast throws ClassCastException when the slot holds
   * something else, as in variant 5 or 12, and yields null when the slot is null.
   */
  public final FrameLayout getRootFrameLayout() {
    int variant = this.layoutVariant;
    Object root = this.mapContainer;
    switch (variant) {
      case 2:
        return (FrameLayout) root;
      case 3:
        return (FrameLayout) root;
      default:
        return (FrameLayout) root;
    }
  }

  /**
   * Returns primaryLayout cast to LinearLayout whatever the variant. It suits variants 0, 2, 7, 8,
   * 11, 12 and 13, and throws ClassCastException where primaryLayout holds a ConstraintLayout or
   * other type.
   */
  public final LinearLayout getRootLinearLayout() {
    int variant = this.layoutVariant;
    Object root = this.primaryLayout;
    switch (variant) {
      case 0:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  /**
   * Returns primaryLayout cast to ConstraintLayout for any variant; the listed cases and the
   * default do the same thing. A variant whose primaryLayout is a LinearLayout would throw
   * ClassCastException.
   */
  public final ConstraintLayout getRootConstraintLayout() {
    int variant = this.layoutVariant;
    Object root = this.primaryLayout;
    switch (variant) {
      case 1:
        return (ConstraintLayout) root;
      case 4:
        return (ConstraintLayout) root;
      case 5:
        return (ConstraintLayout) root;
      case 15:
        return (ConstraintLayout) root;
      case 16:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * Inflates the home tab layout (home_main_fragment) and yields variant 9. Only the views the home
   * screen uses are looked up: the FrameLayout root (mapContainer), the swipe-refresh layout
   * (primaryLayout), the app bar (secondaryView), the search card (footerView), the list
   * (progressView) and the Lottie loader (detailsView); the other slots are null.
   */
  public static ActiveDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    // Inflated with attach false so that the parent only supplies layout parameters. When
    // attachToParent is true, the view is then added by hand. A null viewGroup with attachToParent
    // true throws NullPointerException at addView.
    View view = layoutInflater.inflate(R.layout.home_main_fragment, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(view);
    }
    // Each id is stored in missingId before its lookup, so the error after the chain names the id
    // last looked up.
    int missingId = R.id.swipeRefresh;
    PartialSwipeRefreshLayout swipeRefresh = (PartialSwipeRefreshLayout) ViewBindings.findChildViewById(view, missingId);
    if (swipeRefresh != null) {
      missingId = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
      if (appBarLayout != null) {
        missingId = R.id.searchLayout;
        MaterialCardView searchLayout = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
        if (searchLayout != null) {
          missingId = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
          if (recyclerView != null) {
            missingId = R.id.lottieAnimationView;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottie != null) {
              missingId = R.id.layoutServerDown;
              // layoutServerDown and collapsingToolbar are both looked up before one combined null
              // check, instead of one check each like the views above.
              View layoutServerDown = ViewBindings.findChildViewById(view, missingId);
              missingId = R.id.collapsingToolbar;
              CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
              if (layoutServerDown != null && collapsingToolbar != null) {
                // The root is cast to FrameLayout and kept in mapContainer, which getRoot returns
                // for variant 9. The server-down panel is bound as a BottomButtonBinding, and
                // HomeShimmerBinding binds from the whole root view, not from a child.
                return new ActiveDetailsItemBinding(swipeRefresh, appBarLayout, searchLayout, lottie,
                    (FrameLayout) view, recyclerView, BottomButtonBinding.bind(layoutServerDown),
                    HomeShimmerBinding.bind(view), collapsingToolbar);
              }
            }
          }
        }
      }
    }
    // Reached when any lookup above returned null; the view is not detached from viewGroup first,
    // so with attachToParent true it stays added.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Variant 9 as inflate() builds it: the home layout's server-down panel (infoView) is bound as a
   * BottomButtonBinding and its loading placeholder (extraView) as a HomeShimmerBinding.
   */
  public ActiveDetailsItemBinding(PartialSwipeRefreshLayout primaryLayout, AppBarLayout secondaryView,
      MaterialCardView footerView, LottieAnimationView detailsView, FrameLayout mapContainer,
      RecyclerView progressView, BottomButtonBinding infoView, HomeShimmerBinding extraView,
      CollapsingToolbarLayout dateView) {
    // Slots the home layout has no view for are set to null explicitly, because they are final and
    // must be assigned. Code reading headerView, captionView, amountView, iconView, actionView,
    // statusView, badgeView or rootCard in variant 9 gets null.
    this.layoutVariant = 9;
    this.primaryLayout = primaryLayout;
    // swipeRefresh is the same object as primaryLayout, so getSwipeRefresh and this field agree.
    this.swipeRefresh = primaryLayout;
    this.secondaryView = secondaryView;
    this.captionView = null;
    this.footerView = footerView;
    this.amountView = null;
    this.dateView = dateView;
    this.iconView = null;
    this.infoView = infoView;
    this.detailsView = detailsView;
    this.actionView = null;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.statusView = null;
    this.extraView = extraView;
    this.badgeView = null;
    this.rootCard = null;
    this.headerView = null;
  }

  /** The home layout's server-down panel (variant 9 infoView). */
  public final Object getLayoutServerDown() {
    // Returned as Object; only in variant 9 as inflate builds it is this a BottomButtonBinding, so
    // callers must cast.
    return infoView;
  }

  /** The inflated root: mapContainer for the home layout (variant 9), else primaryLayout. */
  public final View getRoot() {
    // For variant 9 the FrameLayout root sits in mapContainer; every other variant keeps its root
    // in primaryLayout. For example, variant 0 yields the ticket's LinearLayout. A slot holding a
    // non-View object makes this cast throw ClassCastException.
    return (View) (layoutVariant == 9 ? mapContainer : primaryLayout);
  }

  /** The home layout's swipe-refresh layout (variant 9 primaryLayout). */
  public final PartialSwipeRefreshLayout getSwipeRefresh() {
    // Casts without checking layoutVariant; outside variant 9 it throws ClassCastException unless
    // primaryLayout happens to be a PartialSwipeRefreshLayout.
    return (PartialSwipeRefreshLayout) primaryLayout;
  }

  /** The home layout's list (variant 9 progressView). */
  public final RecyclerView getRecyclerView() {
    // Same slot and cast as getScrollView, so both return one RecyclerView.
    return (RecyclerView) progressView;
  }

  /** The home layout's Lottie loader (variant 9 detailsView). */
  public final LottieAnimationView getLottieAnimationView() {
    // Same slot and cast as getLottieView, so both return one animation view.
    return (LottieAnimationView) detailsView;
  }

  /** The home layout's search card (variant 9 footerView). */
  public final View getSearchLayout() {
    // Returned uncast as View, so it cannot fail with a cast error in any variant.
    return footerView;
  }

  /** The home layout's app bar (variant 9 secondaryView). */
  public final AppBarLayout getAppBar() {
    // Valid for variant 9, where secondaryView holds the AppBarLayout; variants with a
    // LinearLayout or binding here throw ClassCastException.
    return (AppBarLayout) secondaryView;
  }

  /** The home layout's scrolling child, which carries the app bar's scrolling behavior (the list). */
  public final RecyclerView getScrollView() {
    // Returns progressView, the same RecyclerView as getRecyclerView, not a separate scrolling
    // view.
    return (RecyclerView) progressView;
  }

  /** The home layout's banner animation view (variant 9 detailsView). */
  public final LottieAnimationView getLottieView() {
    // Returns detailsView, the same LottieAnimationView as getLottieAnimationView.
    return (LottieAnimationView) detailsView;
  }

  // select_hours_view (SelectHoursFragment and its handlers, variant 17): the same views under the
  // names those handlers read. They are set only by the variant 17 constructor.
  public ButtonsComponent buttonsComponent;
  /**
   * The eight fields stay null unless the variant 17 constructor ran, so other variants must not
   * read them.
   */
  public StatusViewsBinding statusViews;
  public ConstraintLayout contentLayout;
  public ShimmerBinding shimmerFirst;
  public ShimmerBinding shimmerSecond;
  public ShimmerBinding shimmerThird;
  public ShimmerBinding shimmerFourth;
  public ParkingCardComponentView parkingCardView;

  /** The root ConstraintLayout (variant 17, select_hours_view). */
  public final ConstraintLayout getPrimaryConstraintLayout() {
    // Casts primaryLayout, which holds a ConstraintLayout in variant 17; it does the same as
    // getRootConstraintLayout.
    return (ConstraintLayout) primaryLayout;
  }

  /** The root of the layouts whose first view is the frame (mapContainer), e.g. the SP-006 application details. */
  public final View getMapContainer() {
    // Casts mapContainer to View; the frame root of variants 2, 3 and 10 is the usual content. It
    // yields null where the slot is null.
    return (View) mapContainer;
  }

  /** Variant 16 (a visitor's personal info): the nationality spinner, typed. */
  public final AppCompatSpinner getSpinnerNationality() {
    // Reads rootCard directly instead of nationalitySpinner; in variant 16 both hold the same
    // spinner.
    return (AppCompatSpinner) rootCard;
  }

  // MI-003 vehicle registration details (variant 1): the buttons, the touch interceptor and the
  // server-down panel under the names VehicleRegistrationDetailFragment's handlers read.
  public ButtonsComponent secondView;
  public TouchInterceptorView touchInterceptor;
  public BottomButtonBinding serverApiFailBottomSheetLayout;

  /** Variant 3 (SP-006 application details) under the lookup loaders' names. */
  public final AppCompatSpinner getCertificateCategorySpinner() {
    // The certificate category spinner of variant 3, passed there as secondaryView.
    return (AppCompatSpinner) secondaryView;
  }

  public final AppCompatSpinner getCertificateTypeSpinner() {
    // The certificate type spinner of variant 3, held in captionView. In other variants
    // captionView is usually a TextView or layout, so the cast would fail.
    return (AppCompatSpinner) captionView;
  }

  public final AppCompatSpinner getPoliceStationSpinner() {
    // Reads the same slot as getEmirateSpinner; which spinner it is depends on the variant,
    // variant 3 here.
    return (AppCompatSpinner) iconView;
  }

  /** The SP-009 address layout under its spinner binders' names. */
  public final AppCompatSpinner getEmirateSpinner() {
    // In variant 2, iconView holds the emirate spinner, the same slot getPoliceStationSpinner
    // reads in variant 3.
    return (AppCompatSpinner) iconView;
  }

  public final AppCompatSpinner getCountrySpinner() {
    // In variant 2, extraView holds the country spinner; in variants where extraView is a binding,
    // this cast throws ClassCastException.
    return (AppCompatSpinner) extraView;
  }

  /** The ticket card's root (variant 0: primaryLayout), as the active tickets list reads it. */
  public final LinearLayout getPrimaryLinearLayout() {
    // Identical in effect to getRootLinearLayout; for variant 0 it returns the ticket item's
    // inflated root.
    return (LinearLayout) primaryLayout;
  }
  /** Variant 16 (a visitor's personal info): the finish button and the nationality spinner, typed. */
  public Button finishBtn;
  public AppCompatSpinner nationalitySpinner;

  /** Variant 5's progress bar (mapContainer) under the name the camera attachment list reads; null in other variants. */
  public Object progressBar;

  /** The bottom buttons of the SS-001 income details form (layoutVariant 10 only). */
  public Object bottomButtons;

  /** TP-001 request details' option check boxes (layoutVariant 7 only). */
  public Object firstOptionCheckBox, secondOptionCheckBox, thirdOptionCheckBox, fourthOptionCheckBox, fifthOptionCheckBox;
}
