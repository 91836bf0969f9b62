package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Plain holder for one screen's views. It performs no lookups, so whatever builds it decides which
 * view lands in which field.
 */
public final class DetailScreenBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView arrowOne;
   public final AppCompatImageView arrowTwo;
   public final AppCompatImageView arrowThree;
   public final ImageView iconView;
   public final SeeMoreTextView subtitleText;
   public final SeeMoreTextView summaryText;
   public final t7_2 iconBadge;
   public final TextView titleText;
   public final t7_2 bottomButtonLayout;
   public final View divider;
   public final Button actionButton;
   public final ConstraintLayout contentLayout;
   public final TextView captionText;
   public final ImageView imageViewTop;
   public final ImageView imageViewLeft;
   public final ImageView imageViewRight;
   public final ImageView imageViewCenter;
   public final MultiLayoutBinding2 optionView;
   public final ImageView imageViewStart;
   /**
    * arrowFour and arrowFive are declared apart from arrowOne to arrowThree, and arrowSix to
    * arrowNine come further down. The constructor follows this scattered declaration order, not
    * the numbering.
    */
   public final AppCompatImageView arrowFour;
   public final AppCompatImageView arrowFive;
   public final LinearLayout rowLayoutOne;
   public final TextView labelText;
   public final ImageView imageViewEnd;
   /**
    * descriptionText is the first expandable text of the layout (the fifth argument).
    */
   public final SeeMoreTextView descriptionText;
   public final AppCompatImageView arrowSix;
   public final AppCompatImageView arrowSeven;
   public final AppCompatImageView arrowEight;
   public final AppCompatImageView arrowNine;
   public final TextView counterText;
   public final FrameLayout contentFrame;
   /**
    * headerSection is a nested binding object, not a view. The same holds for buttonsLayout,
    * detailsSection and footerSection, whose views are reached through those objects.
    */
   public final ServiceLayoutBinding headerSection;
   public final ImageView iconAccentOne;
   public final ImageView iconAccentTwo;
   public final LinearLayout rowLayoutTwo;
   public final CarItemBinding buttonsLayout;
   public final RecyclerView headerList;
   public final FrameLayout frameOverlay;
   public final LinearLayout rowLayoutThree;
   public final LinearLayout rowLayoutFour;
   public final View separator;
   public final LinearLayout listLayout;
   public final TextView footerText;
   public final RecyclerView listView;
   public final ImageView imageViewExtra;
   public final TextView statusText;
   public final RecyclerView detailsList;
   public final ConstraintLayout bottomLayout;
   public final TextView noteText;
   public final ServiceLayoutBinding detailsSection;
   public final MultiLayoutBinding2 footerSection;
   // Further names BaseActivity reads, each another view of the same layout: root is the root
   // (also rootLayout), amountText the process title, detailsText the second expandable text,
   // filterComponent the step picker (also buttonsLayout), imageViewAlt the close icon of the
   // warning with a button, itemList the new steps list, statusIconThree the top (yellow)
   // warning, statusIconTwo the delete icon and buttonView the second action icon.
   public final ConstraintLayout root;
   public final TextView amountText;
   public final SeeMoreTextView detailsText;
   public final CarItemBinding filterComponent;
   public final ImageView imageViewAlt;
   public final RecyclerView itemList;
   public final View statusIconThree;
   public final ImageView statusIconTwo;
   public final View buttonView;
   // Names the screens and their fragments read, each bound by id in the base layout
   // (activity_base): container is the toolbar and headerView the header strip under it (clDonations),
   // which the account screens hide while they title the toolbar; headerTitle and toolbarTitle the
   // process label (servicetitle), loadingIndicator and loadingView the loading layout,
   // stepsLayout the new steps list frame, toolbarActionButton the add icon, toolbarButton the
   // search icon, imgHeaderIcon the header image, headerLayout the stepper title, infoLayout and
   // subHeaderLayout the orange warnings and footerLayout the warning with a button.
   public final ImageView backButton;
   public final TextView bigTitle;
   public final View blueWarning;
   public final View bottomBar;
   public final ImageView btnClose;
   /** The close icon (btnClose) too, as the personal details screen names it. */
   public final ImageView nextButton;
   public final ConstraintLayout container;
   public final TextView headerTitle;
   public final ConstraintLayout headerView;
   public final ImageView imgHeaderIcon;
   public final MultiLayoutBinding2 layoutServerDown;
   public final View loadingIndicator;
   public final View loadingView;
   /** The loading layout too, as the move-in submit handler names it. */
   public final View progressView;
   public final ImageView newDeleteIcon;
   public final TextView servicetitle;
   public final View stepsLayout;
   public final ImageView toolbarActionButton;
   public final ImageView toolbarButton;
   /** The toolbar's add icon, as the ET-003 screens that hide it name it. */
   public final ImageView toolbarActionView;
   public final TextView toolbarTitle;
   public final View headerLayout;
   public final View subHeaderLayout;
   public final View footerLayout;
   public final View infoLayout;
   /** The error banner (errorContainer, with errorIcon and errorMessage), which the prayer times screen shows. */
   public final ErrorLayoutBinding errorLayout;
   /** The toolbar's filter icon (add_filter), which the properties list hides when its filter is reset. */
   public final View filterLayout;

   /**
    * Arguments come in the order of the layout's ids and are stored in field declaration order with
    * no null checks, except that iconBadge, optionView, descriptionText and listView hold the
    * blue warning, the warning with a button, the first expandable text and the steps list. Many parameters share a
    * type, including the nine AppCompatImageView arrows and several ImageView, TextView and
    * LinearLayout slots. Swapped arguments therefore still compile and silently bind the wrong
    * view, so match positions against this list when calling.
    */
   public DetailScreenBinding(ConstraintLayout rootLayout, AppCompatImageView arrowOne, AppCompatImageView arrowTwo, AppCompatImageView arrowThree, ImageView iconView, SeeMoreTextView subtitleText, SeeMoreTextView summaryText, ImageView iconBadge, TextView titleText, t7_2 bottomButtonLayout, View divider, Button actionButton, ConstraintLayout contentLayout, TextView captionText, ImageView imageViewTop, ImageView imageViewLeft, ImageView imageViewRight, ImageView imageViewCenter, ConstraintLayout optionView, ImageView imageViewStart, AppCompatImageView arrowFour, AppCompatImageView arrowFive, LinearLayout rowLayoutOne, TextView labelText, ImageView imageViewEnd, EditText descriptionText, AppCompatImageView arrowSix, AppCompatImageView arrowSeven, AppCompatImageView arrowEight, AppCompatImageView arrowNine, TextView counterText, FrameLayout contentFrame, ServiceLayoutBinding headerSection, ImageView iconAccentOne, ImageView iconAccentTwo, LinearLayout rowLayoutTwo, CarItemBinding buttonsLayout, RecyclerView headerList, FrameLayout frameOverlay, LinearLayout rowLayoutThree, LinearLayout rowLayoutFour, View separator, LinearLayout listLayout, TextView footerText, LinearLayout listView, ImageView imageViewExtra, TextView statusText, RecyclerView detailsList, ConstraintLayout bottomLayout, TextView noteText, ServiceLayoutBinding detailsSection, MultiLayoutBinding2 footerSection) {
      this.rootLayout = rootLayout;
      this.arrowOne = arrowOne;
      this.arrowTwo = arrowTwo;
      this.arrowThree = arrowThree;
      this.iconView = iconView;
      this.subtitleText = subtitleText;
      this.summaryText = summaryText;
      this.iconBadge = bottomButtonLayout;
      this.titleText = titleText;
      this.bottomButtonLayout = bottomButtonLayout;
      this.divider = divider;
      this.actionButton = actionButton;
      this.contentLayout = contentLayout;
      this.captionText = captionText;
      this.imageViewTop = imageViewTop;
      this.imageViewLeft = imageViewLeft;
      this.imageViewRight = imageViewRight;
      this.imageViewCenter = imageViewCenter;
      this.optionView = footerSection;
      this.imageViewStart = imageViewStart;
      this.arrowFour = arrowFour;
      this.arrowFive = arrowFive;
      this.rowLayoutOne = rowLayoutOne;
      this.labelText = labelText;
      this.imageViewEnd = imageViewEnd;
      this.descriptionText = subtitleText;
      this.messageLayout = rowLayoutOne;
      this.messageText = subtitleText;
      this.arrowSix = arrowSix;
      this.arrowSeven = arrowSeven;
      this.arrowEight = arrowEight;
      this.arrowNine = arrowNine;
      this.counterText = counterText;
      this.contentFrame = contentFrame;
      this.headerSection = headerSection;
      this.iconAccentOne = iconAccentOne;
      // The search icon that showSearchIcon shows and toolbarButton listens on (search_iv); the view
      // handed in at this place is the delete icon (new_delete_icon), which statusIconTwo keeps.
      this.iconAccentTwo = rootLayout.findViewById(R.id.search_iv);
      this.rowLayoutTwo = rowLayoutTwo;
      this.buttonsLayout = buttonsLayout;
      this.headerList = headerList;
      this.frameOverlay = frameOverlay;
      this.rowLayoutThree = rowLayoutThree;
      this.rowLayoutFour = rowLayoutFour;
      this.separator = separator;
      this.listLayout = listLayout;
      this.footerText = footerText;
      this.listView = detailsList;
      this.imageViewExtra = imageViewExtra;
      this.statusText = statusText;
      this.detailsList = detailsList;
      this.bottomLayout = bottomLayout;
      this.noteText = noteText;
      this.detailsSection = detailsSection;
      this.footerSection = footerSection;
      this.root = rootLayout;
      this.amountText = statusText;
      this.detailsText = summaryText;
      this.filterComponent = buttonsLayout;
      this.imageViewAlt = imageViewCenter;
      this.itemList = headerList;
      this.statusIconThree = detailsSection.rootView;
      this.statusIconTwo = iconAccentTwo;
      this.buttonView = imageViewStart;
      this.loadingLayout = imageViewStart;
      this.backButton = rootLayout.findViewById(R.id.back_btn);
      this.bigTitle = rootLayout.findViewById(R.id.bigTitle);
      this.blueWarning = rootLayout.findViewById(R.id.blue_warning);
      this.bottomBar = rootLayout.findViewById(R.id.bottomBar);
      this.btnClose = rootLayout.findViewById(R.id.btnClose);
      this.nextButton = this.btnClose;
      this.container = rootLayout.findViewById(R.id.toolbar);
      this.headerTitle = rootLayout.findViewById(R.id.servicetitle);
      this.headerView = rootLayout.findViewById(R.id.clDonations);
      this.imgHeaderIcon = rootLayout.findViewById(R.id.imageView);
      this.layoutServerDown = MultiLayoutBinding2.bind(headerSection.rootView);
      this.loadingIndicator = rootLayout.findViewById(R.id.loadingPercentageLayout);
      this.loadingView = this.loadingIndicator;
      this.progressView = this.loadingIndicator;
      this.newDeleteIcon = rootLayout.findViewById(R.id.new_delete_icon);
      this.servicetitle = this.headerTitle;
      this.stepsLayout = rootLayout.findViewById(R.id.new_steps_recycler_layout);
      this.toolbarActionButton = rootLayout.findViewById(R.id.add_circle_outline_icon);
      this.toolbarButton = rootLayout.findViewById(R.id.search_iv);
      this.toolbarActionView = this.toolbarActionButton;
      this.toolbarTitle = this.headerTitle;
      this.headerLayout = rootLayout.findViewById(R.id.newStepperTitleLayout);
      this.subHeaderLayout = rootLayout.findViewById(R.id.orange_layout_with_button);
      this.footerLayout = rootLayout.findViewById(R.id.yellow_warning_with_button);
      this.infoLayout = rootLayout.findViewById(R.id.orange_layout);
      this.errorLayout = ErrorLayoutBinding.bind(rootLayout);
      this.filterLayout = rootLayout.findViewById(R.id.add_filter);
   }

   /** The service title (servicetitle), as callers name it. */
   public TextView getTxtTitle() {
      return statusText;
   }

   /** The big title under it (bigTitle), as callers name it. */
   public TextView getTxtSubtitle() {
      return titleText;
   }

   /** The pin icon of the toolbar (location_pin), which the taxi places screens hide. */
   public ImageView getStatusIconOne() {
      return rootLayout.findViewById(R.id.location_pin);
   }

   /** The delete icon of the toolbar (delete_pin), shown while a saved place is edited. */
   public ImageView getFooterIcon() {
      return rootLayout.findViewById(R.id.delete_pin);
   }

   /** The toolbar's search icon (search_iv). */
   public ImageView getSearchIv() {
      return rootLayout.findViewById(R.id.search_iv);
   }

   /** The toolbar's search bar (search_bar), shown in place of the title while searching. */
   public LinearLayout getSearchBar() {
      return rootLayout.findViewById(R.id.search_bar);
   }

   /** The toolbar's title (servicetitle), hidden while the search bar shows. */
   public View getTitleLayout() {
      return rootLayout.findViewById(R.id.servicetitle);
   }

   /** The search bar's text field (flight_search_et). */
   public EditText getSearchEditText() {
      return rootLayout.findViewById(R.id.flight_search_et);
   }

   /** The same text field, as the flight list's filter reads it. */
   public EditText getInputField() {
      return getSearchEditText();
   }

   /** The search bar's cancel icon (flight_cancel_search_iv). */
   public ImageView getThumbnail() {
      return rootLayout.findViewById(R.id.flight_cancel_search_iv);
   }

   /** The steps list under the stepper title (new_steps_recycler_layout), hidden by screens without steps. */
   public View getActionLayout() {
      return stepsLayout;
   }

   /** The overlay over the screen (overlay). */
   public View getOverlay() {
      return separator;
   }

   /** The bottom bar (bottomBar), as bottomButtons.bottomLayout. */
   public BottomButtons getBottomButtons() {
      return new BottomButtons(bottomBar);
   }

   public static final class BottomButtons {
      public final View bottomLayout;

      BottomButtons(View bottomLayout) {
         this.bottomLayout = bottomLayout;
      }
   }

   /** The toolbar's progress view (the one BaseActivity.setProgressVisible shows and hides). */
   public final AppCompatImageView getProgress() {
      return arrowTwo;
   }

   /** The toolbar (toolbar), which a step hides while it shows its own question label. */
   public ConstraintLayout getTopBar() {
      return container;
   }

   /** The toolbar icon that showSearchIcon shows (iconAccentTwo). */
   public ImageView getToolbarIcon() {
      return iconAccentTwo;
   }

   /** The toolbar (R.id.toolbar), as container. */
   public ConstraintLayout getToolbar() {
      return container;
   }

   /** The header image (imageView), as headerImage. */
   public ImageView getHeaderImage() {
      return imgHeaderIcon;
   }

   /** The blue banner, which tells that the taxi driver has arrived. */
   public View getDriverArrivedView() {
      return blueWarning;
   }

   /** The orange warning (orange_layout), as the taxi screens name it. */
   public View getWarningBanner() {
      return infoLayout;
   }

   /** Toolbar icons of activity_base that the SEWA bill screen hides: search, filter and info. */
   public ImageView getSearchIcon() {
      return rootLayout.findViewById(R.id.search_iv);
   }

   public ImageView getFilterIcon() {
      return rootLayout.findViewById(R.id.add_filter);
   }

   public ImageView getInfoIcon() {
      return rootLayout.findViewById(R.id.imgInfoIcon);
   }

   /** The base layout's overlay (R.id.overlay), which a screen can show over the content. */
   public View getOverlayView() {
      return rootLayout.findViewById(R.id.overlay);
   }

   /** The toolbar's action (share) icon, R.id.actionIcon; null in layouts without one. */
   public ImageView getActionIcon() {
      return rootLayout.findViewById(R.id.actionIcon);
   }

   /** The error row (rowLayoutOne) and its text (descriptionText), as the TP-016 handlers show a message there. */
   public final LinearLayout messageLayout;
   public final SeeMoreTextView messageText;

   /** The toolbar's filter icon (imageViewCenter), as the tenancy list sets its click. */
   public ImageView getRightCenter() {
      return imageViewCenter;
   }

   /** The plain overlay view under the warnings (id overlay), as the move-in details hide it. */
   public View getPlaceholderView() {
      return rootLayout.findViewById(R.id.overlay);
   }

   /** The base layout's root (the field root), as the flows' handlers read it. */
   public ConstraintLayout getRoot() {
      return root;
   }

   /** The add-card icon (imageViewStart), which the cards tab's add-card answer disables while the request runs. */
   public ImageView loadingLayout;
}
