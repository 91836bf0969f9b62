package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText;

public final class ListSegmentHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout orangeLayoutMain;
    public final SeeMoreTextView attentionText;
    public final ImageView closeReadMoreMain;
    public final SeeMoreTextView attentionWarningButtonText;
    public final LinearLayout orangeLayoutWithButtonMain;
    public final TextView clickedTextWarningButton;
    public final ImageView closeReadMoreWarningButton;
    public final ImageView searchIcon;
    public final View favCounter;
    public final TextView tvFavCounter;
    public final AppCompatImageView filterIcon;
    public final Button checkButton;
    public final BottomNavigationView navView;
    public final Toolbar toolbarHome;
    public final ServiceLayoutBinding yellowWarningWithButtonMain;
    public final MultiLayoutBinding2 yellowWarningMain;
    public final ImageView tittlehomeIv;
    public final TextView bigTitle;
    public final TextView tittlehomeTv;
    public final View digitalSharjah;
    public final View tittlehomeImageRl;
    public final LinearLayout favIconLayout;
    public final TextView searchText;
    public final AppCompatImageView imgInfoIcon;
    public final RelativeLayout notificationImg;
    public final ImageView imgToolbarStart;
    public final RelativeLayout rlToolbarStart;
    public final ImageView imgToolbarIcon;
    public final TextView txtToolbarTitle;
    public final TextView txtToolbarSubtitle;
    public final RelativeLayout rlToolbarEnd;
    public final TextView txtToolbarAction;
    public final ImageView imgToolbarAction;
    public final ImageView imgToolbarSecondaryAction;
    public final ImageView imgToolbarEnd;
    public final LinearLayout headerLayout;
    public final View headerView;
    public final ImageView headerIconView;
    public final ImageView headerImageView;
    public final LinearLayout headerLinearLayout;
    public final RelativeLayout headerRelativeLayout;
    public final LinearLayout headerActionsLayout;
    public final ImageView actionButton;
    public final ImageView actionIcon;
    public final ImageView backButton;
    public final ImageView backIcon;
    public final ConstraintLayout clSearchLay;
    public final ImageView clearSearchIcon;
    public final ConstraintLayout container;
    public final DebounceEditText etSearchHeaderFragment;
    public final ImageView headerActionButton;
    public final ImageView headerActionIcon;
    public final ImageView headerExtraIcon;
    public final ImageView headerIcon;
    public final TextView headerTitle;
    public final ImageView imgToolbarLogo;
    public final ImageView imgToolbarMenu;
    public final ImageView ivBack;
    public final ImageView logoImage;
    public final ImageView menuIcon;
    public final EditText myActivitiesSearchText;
    public final EditText searchEditText;
    public final TextView servicetitle;
    public final TextView titleText;
    public final RelativeLayout toolbarEndLayout;
    public final TextView toolbarTitle;
    public final TextView txtSubmitTH;
    public final LinearLayout headerContainer;
    public final LinearLayout searchContainer;
    public final ImageView leftIcon;
    public final TextView headerText;
    public final ImageView rightIcon;
    public final View notificationBadge;
    public final ImageView toolbarImage;
    public final AppBarLayout appBar;
    public final ImageView logoView;
    /** Views under the names the notification and utility screens use: the back button, the title label, the info icon, the favourites and notification icons and the notification badge. */
    public final ImageView btnBack;
    public final TextView labelText;
    public final AppCompatImageView iconView;
    public final LinearLayout actionLayout;
    public final RelativeLayout extraLayout;
    public final View badgeView;

    private ListSegmentHolder(ConstraintLayout rootView, LinearLayout orangeLayoutMain, SeeMoreTextView attentionText, ImageView closeReadMoreMain, SeeMoreTextView attentionWarningButtonText, LinearLayout orangeLayoutWithButtonMain, TextView clickedTextWarningButton, ImageView closeReadMoreWarningButton, ImageView searchIcon, View favCounter, TextView tvFavCounter, AppCompatImageView filterIcon, Button checkButton, BottomNavigationView navView, Toolbar toolbarHome, ServiceLayoutBinding yellowWarningWithButtonMain, MultiLayoutBinding2 yellowWarningMain, ImageView tittlehomeIv, TextView bigTitle, TextView tittlehomeTv, View digitalSharjah, View tittlehomeImageRl, LinearLayout favIconLayout, TextView searchText, AppCompatImageView imgInfoIcon, RelativeLayout notificationImg, ImageView imgToolbarStart, RelativeLayout rlToolbarStart, ImageView imgToolbarIcon, TextView txtToolbarTitle, TextView txtToolbarSubtitle, RelativeLayout rlToolbarEnd, TextView txtToolbarAction, ImageView imgToolbarAction, ImageView imgToolbarSecondaryAction, ImageView imgToolbarEnd, LinearLayout headerLayout, View headerView, ImageView headerIconView, ImageView headerImageView, LinearLayout headerLinearLayout, RelativeLayout headerRelativeLayout, LinearLayout headerActionsLayout, ImageView actionButton, ImageView actionIcon, ImageView backButton, ImageView backIcon, ConstraintLayout clSearchLay, ImageView clearSearchIcon, ConstraintLayout container, DebounceEditText etSearchHeaderFragment, ImageView headerActionButton, ImageView headerActionIcon, ImageView headerExtraIcon, ImageView headerIcon, TextView headerTitle, ImageView imgToolbarLogo, ImageView imgToolbarMenu, ImageView ivBack, ImageView logoImage, ImageView menuIcon, EditText myActivitiesSearchText, EditText searchEditText, TextView servicetitle, TextView titleText, RelativeLayout toolbarEndLayout, TextView toolbarTitle, TextView txtSubmitTH, LinearLayout headerContainer, LinearLayout searchContainer, ImageView leftIcon, TextView headerText, ImageView rightIcon, View notificationBadge, ImageView toolbarImage, AppBarLayout appBar, ImageView logoView) {
        this.rootView = rootView;
        this.orangeLayoutMain = orangeLayoutMain;
        this.attentionText = attentionText;
        this.closeReadMoreMain = closeReadMoreMain;
        this.attentionWarningButtonText = attentionWarningButtonText;
        this.orangeLayoutWithButtonMain = orangeLayoutWithButtonMain;
        this.clickedTextWarningButton = clickedTextWarningButton;
        this.closeReadMoreWarningButton = closeReadMoreWarningButton;
        this.searchIcon = searchIcon;
        this.favCounter = favCounter;
        this.tvFavCounter = tvFavCounter;
        this.filterIcon = filterIcon;
        this.checkButton = checkButton;
        this.navView = navView;
        this.toolbarHome = toolbarHome;
        this.yellowWarningWithButtonMain = yellowWarningWithButtonMain;
        this.yellowWarningMain = yellowWarningMain;
        this.tittlehomeIv = tittlehomeIv;
        this.bigTitle = bigTitle;
        this.tittlehomeTv = tittlehomeTv;
        this.digitalSharjah = digitalSharjah;
        this.tittlehomeImageRl = tittlehomeImageRl;
        this.favIconLayout = favIconLayout;
        this.searchText = searchText;
        this.imgInfoIcon = imgInfoIcon;
        this.notificationImg = notificationImg;
        this.imgToolbarStart = imgToolbarStart;
        this.rlToolbarStart = rlToolbarStart;
        this.imgToolbarIcon = imgToolbarIcon;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtToolbarSubtitle = txtToolbarSubtitle;
        this.rlToolbarEnd = rlToolbarEnd;
        this.txtToolbarAction = txtToolbarAction;
        this.imgToolbarAction = imgToolbarAction;
        this.imgToolbarSecondaryAction = imgToolbarSecondaryAction;
        this.imgToolbarEnd = imgToolbarEnd;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.headerIconView = headerIconView;
        this.headerImageView = headerImageView;
        this.headerLinearLayout = headerLinearLayout;
        this.headerRelativeLayout = headerRelativeLayout;
        this.headerActionsLayout = headerActionsLayout;
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.clSearchLay = clSearchLay;
        this.clearSearchIcon = clearSearchIcon;
        this.container = container;
        this.etSearchHeaderFragment = etSearchHeaderFragment;
        this.headerActionButton = headerActionButton;
        this.headerActionIcon = headerActionIcon;
        this.headerExtraIcon = headerExtraIcon;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.imgToolbarLogo = imgToolbarLogo;
        this.imgToolbarMenu = imgToolbarMenu;
        this.ivBack = ivBack;
        this.logoImage = logoImage;
        this.menuIcon = menuIcon;
        this.myActivitiesSearchText = myActivitiesSearchText;
        this.searchEditText = searchEditText;
        this.servicetitle = servicetitle;
        this.titleText = titleText;
        this.toolbarEndLayout = toolbarEndLayout;
        this.toolbarTitle = toolbarTitle;
        this.txtSubmitTH = txtSubmitTH;
        this.headerContainer = headerContainer;
        this.searchContainer = searchContainer;
        this.leftIcon = leftIcon;
        this.headerText = headerText;
        this.rightIcon = rightIcon;
        this.notificationBadge = notificationBadge;
        this.btnBack = backButton;
        this.labelText = tittlehomeTv;
        this.iconView = imgInfoIcon;
        this.actionLayout = favIconLayout;
        this.extraLayout = notificationImg;
        this.badgeView = notificationBadge;
        this.toolbarImage = toolbarImage;
        this.appBar = appBar;
        this.logoView = logoView;
    }

    /** The activity's toolbar, held as toolbarHome. */
    public Toolbar getToolbar() {
        return toolbarHome;
    }

    /** The bottom navigation bar, held as navView. */
    public BottomNavigationView getBottomNavigation() {
        return navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListSegmentHolder bind(View rootView) {
        int id;
        missingId: {
            id = R.id.orangeLayoutMain;
            LinearLayout orangeLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (orangeLayoutMain == null) {
                break missingId;
            }
            id = R.id.attentionText;
            SeeMoreTextView attentionText = ViewBindings.findChildViewById(rootView, id);
            if (attentionText == null) {
                break missingId;
            }
            id = R.id.closeReadMoreMain;
            ImageView closeReadMoreMain = ViewBindings.findChildViewById(rootView, id);
            if (closeReadMoreMain == null) {
                break missingId;
            }
            id = R.id.attentionWarningButtonText;
            SeeMoreTextView attentionWarningButtonText = ViewBindings.findChildViewById(rootView, id);
            if (attentionWarningButtonText == null) {
                break missingId;
            }
            id = R.id.orangeLayoutWithButtonMain;
            LinearLayout orangeLayoutWithButtonMain = ViewBindings.findChildViewById(rootView, id);
            if (orangeLayoutWithButtonMain == null) {
                break missingId;
            }
            id = R.id.clickedTextWarningButton;
            TextView clickedTextWarningButton = ViewBindings.findChildViewById(rootView, id);
            if (clickedTextWarningButton == null) {
                break missingId;
            }
            id = R.id.closeReadMoreWarningButton;
            ImageView closeReadMoreWarningButton = ViewBindings.findChildViewById(rootView, id);
            if (closeReadMoreWarningButton == null) {
                break missingId;
            }
            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.favCounter;
            View favCounter = ViewBindings.findChildViewById(rootView, id);
            if (favCounter == null) {
                break missingId;
            }
            id = R.id.tvFavCounter;
            TextView tvFavCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvFavCounter == null) {
                break missingId;
            }
            id = R.id.filterIcon;
            AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }
            id = R.id.checkButton;
            Button checkButton = ViewBindings.findChildViewById(rootView, id);
            if (checkButton == null) {
                break missingId;
            }
            id = R.id.navView;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }
            id = R.id.toolbarHome;
            Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHome == null) {
                break missingId;
            }
            id = R.id.yellowWarningWithButtonMain;
            View yellowWarningWithButtonMainView = ViewBindings.findChildViewById(rootView, id);
            if (yellowWarningWithButtonMainView == null) {
                break missingId;
            }
            ServiceLayoutBinding yellowWarningWithButtonMain = ServiceLayoutBinding.bindAttentionText(yellowWarningWithButtonMainView);
            id = R.id.yellowWarningMain;
            View yellowWarningMainView = ViewBindings.findChildViewById(rootView, id);
            if (yellowWarningMainView == null) {
                break missingId;
            }
            MultiLayoutBinding2 yellowWarningMain = MultiLayoutBinding2.bindAttention(yellowWarningMainView);
            id = R.id.tittlehomeIv;
            ImageView tittlehomeIv = ViewBindings.findChildViewById(rootView, id);
            if (tittlehomeIv == null) {
                break missingId;
            }
            id = R.id.bigTitle;
            TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
            if (bigTitle == null) {
                break missingId;
            }
            id = R.id.tittlehomeTv;
            TextView tittlehomeTv = ViewBindings.findChildViewById(rootView, id);
            if (tittlehomeTv == null) {
                break missingId;
            }
            id = R.id.digitalSharjah;
            View digitalSharjah = ViewBindings.findChildViewById(rootView, id);
            if (digitalSharjah == null) {
                break missingId;
            }
            id = R.id.tittlehomeImageRl;
            View tittlehomeImageRl = ViewBindings.findChildViewById(rootView, id);
            if (tittlehomeImageRl == null) {
                break missingId;
            }
            id = R.id.favIconLayout;
            LinearLayout favIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (favIconLayout == null) {
                break missingId;
            }
            id = R.id.searchText;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }
            id = R.id.imgInfoIcon;
            AppCompatImageView imgInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgInfoIcon == null) {
                break missingId;
            }
            id = R.id.notificationImg;
            RelativeLayout notificationImg = ViewBindings.findChildViewById(rootView, id);
            if (notificationImg == null) {
                break missingId;
            }
            id = R.id.imgToolbarStart;
            ImageView imgToolbarStart = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarStart == null) {
                break missingId;
            }
            id = R.id.rlToolbarStart;
            RelativeLayout rlToolbarStart = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarStart == null) {
                break missingId;
            }
            id = R.id.imgToolbarIcon;
            ImageView imgToolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarIcon == null) {
                break missingId;
            }
            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }
            id = R.id.txtToolbarSubtitle;
            TextView txtToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarSubtitle == null) {
                break missingId;
            }
            id = R.id.rlToolbarEnd;
            RelativeLayout rlToolbarEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarEnd == null) {
                break missingId;
            }
            id = R.id.txtToolbarAction;
            TextView txtToolbarAction = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarAction == null) {
                break missingId;
            }
            id = R.id.imgToolbarAction;
            ImageView imgToolbarAction = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarAction == null) {
                break missingId;
            }
            id = R.id.imgToolbarSecondaryAction;
            ImageView imgToolbarSecondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarSecondaryAction == null) {
                break missingId;
            }
            id = R.id.imgToolbarEnd;
            ImageView imgToolbarEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarEnd == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.headerIconView;
            ImageView headerIconView = ViewBindings.findChildViewById(rootView, id);
            if (headerIconView == null) {
                break missingId;
            }
            id = R.id.headerImageView;
            ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
            if (headerImageView == null) {
                break missingId;
            }
            id = R.id.headerLinearLayout;
            LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLinearLayout == null) {
                break missingId;
            }
            id = R.id.headerRelativeLayout;
            RelativeLayout headerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerRelativeLayout == null) {
                break missingId;
            }
            id = R.id.headerActionsLayout;
            LinearLayout headerActionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerActionsLayout == null) {
                break missingId;
            }
            id = R.id.actionButton;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.actionIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.clSearchLay;
            ConstraintLayout clSearchLay = ViewBindings.findChildViewById(rootView, id);
            if (clSearchLay == null) {
                break missingId;
            }
            id = R.id.clearSearchIcon;
            ImageView clearSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchIcon == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.etSearchHeaderFragment;
            DebounceEditText etSearchHeaderFragment = ViewBindings.findChildViewById(rootView, id);
            if (etSearchHeaderFragment == null) {
                break missingId;
            }
            id = R.id.headerActionButton;
            ImageView headerActionButton = ViewBindings.findChildViewById(rootView, id);
            if (headerActionButton == null) {
                break missingId;
            }
            id = R.id.headerActionIcon;
            ImageView headerActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerActionIcon == null) {
                break missingId;
            }
            id = R.id.headerExtraIcon;
            ImageView headerExtraIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerExtraIcon == null) {
                break missingId;
            }
            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }
            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.imgToolbarLogo;
            ImageView imgToolbarLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarLogo == null) {
                break missingId;
            }
            id = R.id.imgToolbarMenu;
            ImageView imgToolbarMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarMenu == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.myActivitiesSearchText;
            EditText myActivitiesSearchText = ViewBindings.findChildViewById(rootView, id);
            if (myActivitiesSearchText == null) {
                break missingId;
            }
            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.servicetitle;
            TextView servicetitle = ViewBindings.findChildViewById(rootView, id);
            if (servicetitle == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.toolbarEndLayout;
            RelativeLayout toolbarEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEndLayout == null) {
                break missingId;
            }
            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.txtSubmitTH;
            TextView txtSubmitTH = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitTH == null) {
                break missingId;
            }
            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.searchContainer;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }
            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.notificationBadge;
            View notificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationBadge == null) {
                break missingId;
            }
            id = R.id.toolbarImage;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            return new ListSegmentHolder((ConstraintLayout) rootView, orangeLayoutMain, attentionText, closeReadMoreMain, attentionWarningButtonText, orangeLayoutWithButtonMain, clickedTextWarningButton, closeReadMoreWarningButton, searchIcon, favCounter, tvFavCounter, filterIcon, checkButton, navView, toolbarHome, yellowWarningWithButtonMain, yellowWarningMain, tittlehomeIv, bigTitle, tittlehomeTv, digitalSharjah, tittlehomeImageRl, favIconLayout, searchText, imgInfoIcon, notificationImg, imgToolbarStart, rlToolbarStart, imgToolbarIcon, txtToolbarTitle, txtToolbarSubtitle, rlToolbarEnd, txtToolbarAction, imgToolbarAction, imgToolbarSecondaryAction, imgToolbarEnd, headerLayout, headerView, headerIconView, headerImageView, headerLinearLayout, headerRelativeLayout, headerActionsLayout, actionButton, actionIcon, backButton, backIcon, clSearchLay, clearSearchIcon, container, etSearchHeaderFragment, headerActionButton, headerActionIcon, headerExtraIcon, headerIcon, headerTitle, imgToolbarLogo, imgToolbarMenu, ivBack, logoImage, menuIcon, myActivitiesSearchText, searchEditText, servicetitle, titleText, toolbarEndLayout, toolbarTitle, txtSubmitTH, headerContainer, searchContainer, leftIcon, headerText, rightIcon, notificationBadge, toolbarImage, appBar, logoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The toolbar's title, as callers name it. */
    public TextView getTxtTitle() {
        return txtToolbarTitle;
    }

    /** The toolbar's subtitle, as callers name it. */
    public TextView getTxtSubtitle() {
        return txtToolbarSubtitle;
    }

    /** The header image, hidden when a services list opens. */
    public ImageView getImgHeader() {
        return headerImageView;
    }

    /** The favourites' segment under the header, shown while their remove buttons are. */
    public View getSegmentView() {
        return rootView.findViewById(R.id.segmentView);
    }

    /** The home toolbar, as the home's list screens name it. */
    public Toolbar getTopBar() {
        return toolbarHome;
    }

    // The toolbar's views under the names the activities search reads.
    public ImageView getToolbarLogo() {
        return imgToolbarLogo;
    }

    public LinearLayout getSearchToolbar() {
        return searchContainer;
    }

    public ConstraintLayout getSearchLayout() {
        return clSearchLay;
    }

    public Toolbar getToolbarLayout() {
        return toolbarHome;
    }

    public ImageView getToolbarEndIcon() {
        return imgToolbarEnd;
    }

    /** The row of the header search's results, as the menu screens name it. */
    public LinearLayout getSearchResultsLayout() {
        return searchContainer;
    }

    /** The toolbar's search icon, which opens the activities search from the list. */
    public ImageView getFooterIcon() {
        return searchIcon;
    }

    // The header's views under the names the activities list reads.
    public TextView getDetailsText() {
        return headerTitle;
    }

    public ImageView getStatusIconOne() {
        return headerIcon;
    }

    public View getDivider() {
        return headerView;
    }

    public ImageView getImageViewExtra() {
        return headerImageView;
    }

    public BottomNavigationView getFilterComponent() {
        return navView;
    }

    public EditText getStatusIconTwo() {
        return searchEditText;
    }

    // The toolbar's actions under the names the web screens read.
    public LinearLayout getFavorite() {
        return favIconLayout;
    }

    public RelativeLayout getNotifications() {
        return notificationImg;
    }

    public AppCompatImageView getInfo() {
        return imgInfoIcon;
    }

    // The toolbar's title, back icon and search bar as the services list names them.
    public TextView getTitleView() {
        return toolbarTitle;
    }

    public ImageView getBackView() {
        return backButton;
    }

    public ConstraintLayout getSearchView() {
        return clSearchLay;
    }

    // Header views under the names the payment and activities screens use: the logo, the back
    // arrow and the receipt actions (WhatsApp, happiness file, PDF) with their progress.
    public ImageView getLogo() {
        return logoImage;
    }

    public ImageView getBackArrow() {
        return backButton;
    }

    public View getIvWhatsapp() {
        return rootView.findViewById(R.id.ivWhatsapp);
    }

    public View getFileHappiness() {
        return rootView.findViewById(R.id.fileHappiness);
    }

    public View getLlPdf() {
        return rootView.findViewById(R.id.llPdf);
    }

    public View getRlProgressBar() {
        return rootView.findViewById(R.id.rlProgressBar);
    }
    /** The overlay shown over the main screen while the favourites are being reordered. */
    public View getEditModeOverlay() {
        return rootView.findViewById(R.id.editModeOverlay);
    }
}
