/*
 * Gives the app's screens one shared frame: setContentView inflates a base layout with toolbar,
 * error rows, warning banners, stepper and loading views, checks that each required view exists,
 * and nests the screen's own layout inside its content frame. The resulting binding stays null
 * until then, so many helpers check it before touching any view. Error text and the last HTTP
 * status come from the Constants singleton, while the favourite star's state lives in the static
 * DeepLinkRouter.lastEntityCode, which the mark and sync methods write and read back. Step headers
 * are drawn by showSteps and showStep, back presses go through handleBack, and onResume resets the
 * frame and subscribes to the shared ServiceCatalogViewModel.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.gson.Gson;

import confirmation.ConfirmationActions;

import kotlin.text.StringsKt;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;
import app.navigation.KeyboardHelper;

import popup.MessageCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.binding2.CarItemBinding;
import app.ui.binding2.DetailScreenBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ServiceLayoutBinding;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import app.protobuf.FlowHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keys.ActionClickListener;
import app.keys.ContextClickListener;
import app.keys.ExpandStepsClickListener;
import app.keys.InjectingActivity;
import app.keys.ProgressBarAnimator;
import app.keys.ServiceClickListener;
import app.keys.TouchListener;
import app.keys.ValueChangeListener;

import app.status.RequestStatus;

import app.listing.StepsAdapter;

import app.di.CallbackAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Pair;
import kotlin.Unit;

import ae.sharjah.ds.R;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;

/**
 * Subclasses get the base frame by calling setContentView with their own layout id; any method
 * here that reads getBinding() without a null check needs that call to have run first.
 */
public class BaseActivity extends InjectingActivity implements ConfirmationActions {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_VALUE = 0;

    /** Read by handlers before they touch the activity; it holds no state. */
    public static final int $stable = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_ID = 0;

    /**
     * Null until setContentView builds it; the binding != null checks throughout this class make
     * those helpers do nothing before then.
     */
    public DetailScreenBinding binding;
    /**
     * Index of the step showStep last drew, or -1 before any; showStep compares the new index with
     * it to pick the progress figures and the slide direction, then stores the new index.
     */
    public int currentStepPosition = -1;
    /**
     * Set true by showSteps on each call that finds a binding.
     */
    public boolean stepsVisible;
    public int stepIndex;
    public String lastErrorMessage = "";
    public String lastStatus = "";
    public Integer currentStatus;
    /**
     * Read by isDirectAccessDestination; while it is null both ids compared there are null and
     * equal, so the screen counts as the graph's start.
     */
    public NavHostFragment navHostFragment;
    public int pendingDestination;
    public static final int INIT_FLAG = 0;
    /**
     * Built by showSteps on its list path, that is when getStepNumber() is null; each such call
     * replaces the previous adapter with a fresh one.
     */
    public StepsAdapter tradeNameStepsAdapter;

    public final NavOptions navOptions = FlowHelper.navOptions(NavOptionsSetup.INSTANCE);


    /**
     * pos is a container view id, not a list position: the method finds the fragment hosted at
     * that id and returns the first fragment of its child manager, which for a NavHostFragment is
     * the screen it shows; null when no fragment sits at that id.
     */
    public final Fragment getChildFragment(int pos) {
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(pos);
        if (navHostFragment != null) {
            FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> childFragments = childFragmentManager.getFragments();
                if (childFragments != null) {
                    return childFragments.get(0);
                }
            }
        }
        return null;
    }

    public final void handleBack() {
        // At the graph's start destination, an app entered with direct-access mode "T" or "H"
        // closes this activity instead of popping; any other mode, or any deeper destination,
        // falls through to the normal back step below.
        if (isDirectAccessDestination()) {
            Constants constants = Constants.INSTANCE;
            if (Intrinsics.areEqual(constants.getDirectAccess(), "T") || Intrinsics.areEqual(constants.getDirectAccess(), "H")) {
                finish();
                return;
            }
        }
        // The step that Back or Previous shows again starts without the refusal that the step left showed.
        resetScreen();
        // The AndroidX dispatcher runs its registered callbacks first and otherwise falls back to
        // the platform's own back handling, not to this class's onBackPressed override, so
        // handleBack is not entered again.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** handleBack, under the name the wallet screen's back controls call. */
    public final void goBack() {
        handleBack();
    }

    //Placeholder methods to be overridden in subclasses
    public Integer getStepNumber() {
        // Null in this class selects the list stepper in showSteps and updateStepButtons; a
        // subclass returning a number selects the picker header instead, and that number reaches
        // showStep as maxStepNumber.
        return null;
    }

    /**
     * The three ConfirmationActions callbacks do nothing in this class; a subclass overrides
     * whichever its confirmation dialogs need.
     */
    @Override
    public void onSubmit() {

    }
    @Override
    public void onRetry() {

    }
    @Override
    public void onDismiss() {

    }

    /**
     * A non-empty label shows amountText at full opacity and hides titleText, writing the label
     * into both; an empty label makes amountText INVISIBLE, so it keeps its space, and titleText
     * GONE. Nothing happens before the binding exists.
     */
    public final void showProcessLabel(String lable) {
        if (binding != null) {

            if (getBinding().amountText != null && !lable.isEmpty()) {
                getBinding().titleText.setAlpha(1f);
                getBinding().amountText.setAlpha(1f);
                getBinding().amountText.setVisibility(View.VISIBLE);
                getBinding().titleText.setVisibility(View.GONE);
                getBinding().amountText.setText(lable);
                getBinding().titleText.setText(lable);
            } else {
                getBinding().amountText.setVisibility(View.INVISIBLE);
                getBinding().titleText.setVisibility(View.GONE);
            }
        }
    }


    public final void hideWarning() {
        if (binding != null) {
            if (getBinding().bottomLayout != null) {

                getBinding().statusIconThree.setVisibility(View.GONE);
            }
        }
    }

    /**
     * showBlueWarning and hideBlueWarning toggle imageViewStart, the view that
     * hideLoadingIndicator and driverDashboardHiddenWidgetWarning also drive through them.
     */
    public final void hideBlueWarning() {
        if (binding != null) {

            getBinding().imageViewStart.setVisibility(View.GONE);
        }

    }

    public final void showWarningLayout() {
        if (binding != null) {
            if (getBinding().bottomLayout != null) {
                getBinding().bottomLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    public final void showBlueWarning() {
        if (binding != null) {

            getBinding().imageViewStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * visibility is one of View.VISIBLE, INVISIBLE or GONE and is passed straight to
     * statusIconThree.
     */
    public final void setTopWarningVisibility(int visibility) {
        if (binding != null) {
            if (getBinding().statusIconThree != null) {
                getBinding().statusIconThree.setVisibility(visibility);
            }
        }
    }

    /**
     * Unlike the helpers around it this has no binding check, so it needs setContentView to have
     * run. forceVisible shows or hides the error row at once; the message is stored in Constants
     * only when non-empty, so null or "" keeps the previous text, which updateErrorState and
     * showLinkMessage later display.
     */
    public final void setErrorMessage(String message, boolean forceVisible) {
        if (getBinding().rowLayoutOne != null) {
            if (forceVisible) {
                getBinding().rowLayoutOne.setVisibility(View.VISIBLE);
            } else {
                getBinding().rowLayoutOne.setVisibility(View.GONE);
            }
        }
        if (message != null && message.length() > 0) {
            Constants.INSTANCE.setErrormessage(message);
        }
    }

    public final void updateErrorState(boolean showLayout, boolean showExtra) {
        Constants constants = Constants.INSTANCE;
        CharSequence message = constants.getErrormessage();
        if (binding == null) return;

        if (getBinding().rowLayoutOne != null) {
            if (showLayout) {
                boolean isMessageEmpty = message == null || message.length() == 0;
                boolean isNullStringOnly = Intrinsics.areEqual(message, "null");
                boolean isLastError500 = Intrinsics.areEqual(constants.getLastHTTPStatusCode(), "500");
                boolean isLastError404 = Intrinsics.areEqual(constants.getLastHTTPStatusCode(), "404");
                boolean isLastError503 = Intrinsics.areEqual(constants.getLastHTTPStatusCode(), "503");

                // The row stays hidden when the stored message is empty, the literal text "null",
                // or the last HTTP status was 500, 404 or 503; e.g. the message "Invalid number"
                // with status "400" shows the row, while the same message with status "503" hides
                // it.
                if (isMessageEmpty || isNullStringOnly || isLastError500 || isLastError404 || isLastError503) {
                    getBinding().rowLayoutOne.setVisibility(View.GONE);
                } else {
                    getBinding().rowLayoutOne.setVisibility(View.VISIBLE);
                }

                // The whole stored message goes into the expandable text, cut to 80 characters
                // until the reader uses the read-more toggle, whose two labels come from string
                // resources.
                if (getBinding().descriptionText != null) {
                    getBinding().descriptionText.setContent(constants.getErrormessage());
                    getBinding().descriptionText.setTextMaxLength(80);
                    String moreText = getString(R.string.read_more);
                    String lessText = getString(R.string.read_less);
                    getBinding().descriptionText.setToggleTexts(moreText, lessText);
                }

                if (getBinding().imageViewExtra != null) {
                    boolean isValid = !Intrinsics.areEqual(message, "null") || !Intrinsics.areEqual(StringsKt.trim(message).toString(), "");
                    // The extra icon shows only when showExtra is true and the check above passes;
                    // otherwise it is hidden.
                    if (showExtra && isValid) {
                        getBinding().imageViewExtra.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().imageViewExtra.setVisibility(View.GONE);
                    }
                }
            } else {
                // Explicitly hide the RowLayout
                getBinding().rowLayoutOne.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Static form of updateErrorState that always asks for the extra icon; visible chooses between
     * showing the row, subject to the message checks, and hiding it.
     */
    public static void updateErrorVisibilityDefault(BaseActivity activity, boolean visible) {
        activity.updateErrorState(visible, true);
    }


    /**
     * Clears the stored code to "" and hides the star; when the binding is missing, the stored
     * code is left as it was as well.
     */
    public final void resetFavoriteState() {
        if (binding != null) {
            DeepLinkRouter.lastEntityCode = "";
            getBinding().imageViewEnd.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the star and gives it an ActionClickListener with number 9; markFavorite and
     * markUnfavorite both lead here, so the star is clickable once either has run.
     */
    public final void bindFavoriteClick() {
        getBinding().imageViewEnd.setVisibility(View.VISIBLE);
        getBinding().imageViewEnd.setOnClickListener(new ActionClickListener(this, 9));
    }

    /**
     * Stores "T" in the static DeepLinkRouter.lastEntityCode, which syncFavoriteState reads back,
     * then shows the filled star with a freshly bound listener.
     */
    public final void markFavorite() {
        DeepLinkRouter.lastEntityCode = "T";
        bindFavoriteClick();
        getBinding().imageViewEnd.setImageResource(R.drawable.ic_star);
    }

    /**
     * Stores "F"; the listener is bound only when the star was hidden, so a star already on screen
     * keeps the listener it has and only its image changes to the outline.
     */
    public final void markUnfavorite() {
        DeepLinkRouter.lastEntityCode = "F";
        if (getBinding().imageViewEnd.getVisibility() == View.GONE) {
            bindFavoriteClick();
        }
        getBinding().imageViewEnd.setImageResource(R.drawable.favorite_border);
    }



    /**
     * Maps the stored code to the star: "T" gives the filled star, "F" the outline, and anything
     * else, such as "" after a reset, hides it and clears the code.
     */
    public final void syncFavoriteState() {
        String entityCode = DeepLinkRouter.lastEntityCode;
        if (Intrinsics.areEqual(entityCode, "T")) {
            markFavorite();
        } else if (Intrinsics.areEqual(entityCode, "F")) {
            markUnfavorite();
        } else {
            resetFavoriteState();
        }
    }

    /**
     * Guests are skipped, so their stored code stays unchanged. For others the catalog's favourite
     * flag becomes the stored code through String.valueOf; a null catalog yields the text "null",
     * which matches neither "T" nor "F", so syncFavoriteState then hides the star.
     */
    public final void applyFavoriteState(ServiceCatalogData data) {
        if (!Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
            ServiceCatalog catalog = data.getData();
            DeepLinkRouter.lastEntityCode = String.valueOf(catalog != null ? catalog.isFavourite() : null);
            syncFavoriteState();
        }
    }

    /**
     * Both toolbar controls get ActionClickListeners carrying the same callback and listener, with
     * 0 for iconView and 1 for buttonView; nothing is bound before the binding exists.
     */
    public final void setActionListeners(MessageCallback listener, Function1<? super MessageCallback, Unit> callback) {
        if (binding != null) {
            getBinding().iconView.setOnClickListener(new ActionClickListener(callback, listener, this, 0));
            getBinding().buttonView.setOnClickListener(new ActionClickListener(callback, listener, this, 1));
        }
    }



    /**
     * Shows the content layout and binds its two arrows to ServiceClickListeners for the same
     * service, arrowOne with requestNumber and arrowThree with statusNumber.
     */
    public final void bindStepButtons(int service, int requestNumber, int statusNumber) {
        if (binding != null) {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().arrowOne.setOnClickListener(new ServiceClickListener(this, service, requestNumber, 0));
            getBinding().arrowThree.setOnClickListener(new ServiceClickListener(this, service, statusNumber, 1));
        }
    }


    /**
     * No binding check here or in setProgressVisible, so both need setContentView to have run.
     */
    public final void hideLoadingIndicator() {
        hideBlueWarning();
        getBinding().arrowFour.setVisibility(View.GONE);
    }

    public final void setProgressVisible(final boolean visible) {
        getBinding().arrowTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Static helper that opens the second error row with the stored message, cut to 40 characters
     * until expanded, and shows linkText underlined as a clickable link bound to context. Each
     * view is touched only when the binding has it, and the toggle labels are written into the
     * view's expandText and collapseText fields directly.
     */
    public static void showLinkMessage(BaseActivity activity, Context context, String linkText) {

        if (activity.binding == null) return;
        if (activity.getBinding().rowLayoutTwo != null) {
            activity.getBinding().rowLayoutTwo.setVisibility(View.VISIBLE);
        }
        if (activity.getBinding().detailsText != null) {
            activity.getBinding().detailsText.setTextMaxLength(40);
            activity.getBinding().detailsText.setContent(Constants.INSTANCE.getErrormessage());
            String moreText = activity.getString(R.string.show_more);
            String lessText = activity.getString(R.string.show_less);
            SeeMoreTextView detailsText = activity.getBinding().detailsText;
            detailsText.expandText = moreText;
            detailsText.collapseText = lessText;
        }
        if (activity.getBinding().subtitleText != null) {
            activity.getBinding().subtitleText.setText(linkText);
            activity.getBinding().subtitleText.setOnClickListener(new ContextClickListener(context, 0));
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the text's existing paint flags, such as
            // anti-aliasing, rather than replacing them.
            activity.getBinding().subtitleText.setPaintFlags(activity.getBinding().subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        if (activity.getBinding().imageViewAlt != null) {
            activity.getBinding().imageViewAlt.setVisibility(View.VISIBLE);
        }
    }

    public final void showErrorBanner() {
        if (binding != null) {
            if (getBinding().iconView != null) {
                getBinding().iconView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The filter icon and the empty-filter icon share imageViewCenter; the drawable set here or in
     * showEmptyFilterIcon tells which state is on screen, and hideFilterIcon hides either.
     */
    public final void showFilterIcon() {
        if (binding != null) {
            if (getBinding().imageViewCenter != null) {
                getBinding().imageViewCenter.setVisibility(View.VISIBLE);
                getBinding().imageViewCenter.setImageResource(R.drawable.ic_icons_filter);
            }
        }
    }

    public final void showEmptyFilterIcon() {
        if (binding != null) {
            if (getBinding().imageViewCenter != null) {
                getBinding().imageViewCenter.setImageResource(R.drawable.ic_empty_icons_filter);
                getBinding().imageViewCenter.setVisibility(View.VISIBLE);

            }
        }
    }

    public final void hideFilterIcon() {
        if (binding != null) {
            if (getBinding().imageViewCenter != null) {
                getBinding().imageViewCenter.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Hides contentLayout, the same layout that bindStepButtons shows together with its two
     * arrows.
     */
    public final void hideInfoIcon() {
        if (binding != null) {
            if (getBinding().contentLayout != null) {
                getBinding().contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void enableSearch() {
        if (binding != null) {
            getBinding().iconAccentOne.setEnabled(true);
        }
    }

    public static void hideErrorLayout(BaseActivity activity) {
        Constants.INSTANCE.getErrormessage();
        if (activity.binding != null && activity.getBinding().headerSection != null) {
            ((ConstraintLayout) activity.getBinding().headerSection.container).setVisibility(View.GONE);
        }
    }


    public final void setSearchBarVisible(boolean visible) {
        String savedSearchText = "";
        if (binding != null) {
            if (getBinding().rowLayoutThree != null && getBinding().labelText != null) {

                getBinding().rowLayoutThree.setVisibility(visible ? View.VISIBLE : View.GONE);
                if (savedSearchText.length() > 0) {
                    getBinding().labelText.setText(savedSearchText);
                }
            }
        }
    }

    /**
     * No binding check, so it needs setContentView to have run.
     */
    public final void hideDeleteIcon() {
        ImageView deleteIcon = getBinding().statusIconTwo;
        deleteIcon.setVisibility(View.GONE);
    }

    public final void hideSearchIcon() {
        if (binding != null) {
            getBinding().iconAccentTwo.setVisibility(View.GONE);
        }
    }

    public final void showSearchIcon() {
        if (binding != null) {
            getBinding().iconAccentTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty in this class; a subclass that returns a step number from getStepNumber has to return
     * its steps here, since the picker path of showSteps reads the entry at stepIndex.
     */
    public ArrayList<DashBoardStepModel> getSteps() {
        return new ArrayList<>();
    }

    /**
     * A step number selects the picker header (frameOverlay and itemList shown, listView hidden);
     * null selects the horizontal list (listView shown, the other two hidden).
     */
    public final void updateStepButtons() {
        if (binding != null) {
            getBinding().frameOverlay.setVisibility(getStepNumber() != null ? View.VISIBLE : View.GONE);
            getBinding().itemList.setVisibility(getStepNumber() != null ? View.VISIBLE : View.GONE);
            getBinding().listView.setVisibility(getStepNumber() != null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Draws the step header for stepIndex, a 0-based index into getSteps(). With a step number it
     * fills the disabled NumberPicker with the step titles and lets showStep animate to that step;
     * without one it puts a StepsAdapter into listView and scrolls to the step. The picker path
     * needs a non-empty step list and 0 <= stepIndex < its size.
     */
    public static void showSteps(BaseActivity activity, int stepIndex) {
        Integer maxStepNumber = activity.getStepNumber();
        if (activity.binding != null) {

            //Layer steps with arabic numbers on top of the TextView Regardless of the step number
            if (!Constants.INSTANCE.isEnglish()) {
                // Clear any existing views first
                ((LinearLayout) activity.getBinding().filterComponent.deleteImage).removeAllViews();
                ((LinearLayout) activity.getBinding().filterComponent.deleteImage).addView((TextView) activity.getBinding().filterComponent.deleteTaskLayout);
                ((LinearLayout) activity.getBinding().filterComponent.deleteImage).addView((TextView) activity.getBinding().filterComponent.contentLayout);
            }

            activity.stepsVisible = true;
            // The content frame and the picker's layout are shown only when there is a step
            // number; the list path turns the content frame back on itself further down.
            activity.getBinding().contentFrame.setVisibility(maxStepNumber != null ? View.VISIBLE : View.GONE);
            ((ConstraintLayout) activity.getBinding().filterComponent.carNumberText).setVisibility(maxStepNumber != null ? View.VISIBLE : View.GONE);
            if (maxStepNumber != null) {
                final ArrayList<DashBoardStepModel> steps = activity.getSteps();

                NumberPicker materialTextView = (NumberPicker) activity.getBinding().filterComponent.countyNameText;
                // Values run from 0 to size - 1, one per step, each displayed as that step's
                // title; e.g. 4 steps give 0..3. Wrapping is off so the last title is not followed
                // by the first.
                materialTextView.setMinValue(0);
                materialTextView.setMaxValue(steps.size() - 1);
                materialTextView.setWrapSelectorWheel(false);

                List<String> stepTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                Iterator<DashBoardStepModel> it = steps.iterator();
                while (it.hasNext()) {
                    stepTitles.add(it.next().getTitle());
                }


                materialTextView.setDisplayedValues(stepTitles.toArray(new String[0]));
                materialTextView.setOnValueChangedListener(new ValueChangeListener(0));
                materialTextView.setOnTouchListener(new TouchListener(0));
                // Disabled and not clickable, the picker only displays the title that showStep
                // selects with setValue; the user cannot scroll it.
                materialTextView.setEnabled(false);
                materialTextView.setClickable(false);

                activity.showStep(steps.get(stepIndex), steps, stepIndex, maxStepNumber.intValue());
            } else {
                // The list path first sets the overlay, item list and list view for a null step
                // number, then shows the content frame.
                activity.updateStepButtons();

                activity.getBinding().contentFrame.setVisibility(View.VISIBLE);

                activity.tradeNameStepsAdapter = new StepsAdapter(stepIndex, activity, activity.getSteps());
                activity.getBinding().listView.setAdapter(activity.tradeNameStepsAdapter);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed,
                // so the steps run side by side and scrollToPosition brings stepIndex into view.
                activity.getBinding().listView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                activity.getBinding().listView.scrollToPosition(stepIndex);
            }
        }
    }

    /**
     * statusNumber is 1-based: statusNumber - 1 is the index of the current step. When that index
     * is inside the list, each step's status is set from its statusNum; e.g. with statusNumber 2
     * and steps numbered 1, 2, 3 they become INCOMPLETE, CURRENT and COMPLETED. When step is
     * non-null, showStep draws the step at that index with step as maxStepNumber, which needs
     * statusNumber between 1 and the list size.
     */
    public final void updateSteps(int statusNumber, Integer step, List<DashBoardStepModel> steps) {
        if (binding != null) {
            if (statusNumber - 1 < steps.size()) {
                Iterable<DashBoardStepModel> iterable = steps;
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DashBoardStepModel dashBoardStepModel : iterable) {
                    dashBoardStepModel.setStatusEnum(statusNumber < dashBoardStepModel.getStatusNum() ? RequestStatus.COMPLETED : statusNumber == dashBoardStepModel.getStatusNum() ? RequestStatus.CURRENT : RequestStatus.INCOMPLETE);
                    arrayList.add(Unit.INSTANCE);
                }
            }
            if (step != null) {
                int maxStepNumber = step.intValue();
                int statusNum = statusNumber - 1;
                showStep(steps.get(statusNum), steps, statusNum, maxStepNumber);
            }
        }
    }

    public final void hideStepsLayout() {
        if (binding != null) {
            getBinding().listView.setVisibility(View.GONE);
            getBinding().frameOverlay.setVisibility(View.GONE);
            getBinding().itemList.setVisibility(View.GONE);
        }
    }

    public final void hideNewStepsItems() {
        if (binding != null) {
            ((ConstraintLayout) getBinding().filterComponent.carNumberText).setVisibility(View.GONE);
        }
    }

    /**
     * Resets the arrow to point down, keeping that drawable id as the layout's tag so the arrow's
     * state can be read back from the view, then hides the expanded list.
     */
    public final void collapseSteps() {
        ((LinearLayout) getBinding().filterComponent.foregroundLayout).setTag(Integer.valueOf(R.drawable.ic_icons_arrows_down_new));
        ((ImageView) getBinding().filterComponent.carChosenIcon).setImageResource(R.drawable.ic_icons_arrows_down_new);
        hideStepsLayout();
    }

    /**
     * Draws one step in the picker header: "n/" (or "/n" outside English) beside the total, the
     * step's title, and a grey total that darkens on the last step. The progress bar and the slide
     * animate only when stepIndex differs from currentStepPosition, which is then updated. Ends
     * with the expanded list hidden and the arrow's listener bound to this step.
     */
    public final void showStep(DashBoardStepModel model, final List<DashBoardStepModel> steps, final int stepIndex, final int maxStepNumber) {
        float targetStep;
        float currentStep;
        AnimatorSet animatorSet;

        ((TextView) getBinding().filterComponent.contentLayout).setText(Constants.INSTANCE.isEnglish() ? model.getStatusNum() + "/" : "/" + model.getStatusNum());
        ((TextView) getBinding().filterComponent.deleteTaskLayout).setText(String.valueOf(steps.size()));

        // Both progress figures are a statusNum divided by the step count. Moving forward, the
        // start is the previous step's number and the end the new one's: with steps numbered 1 to
        // 4, currentStepPosition -1 and stepIndex 2, the start is 2/4 = 50% and the end 3/4 = 75%.
        // At index 0 the start is 0 unless a later step was shown before.
        if (stepIndex != 0) {
            targetStep = steps.get(stepIndex - 1).getStatusNum();
        } else {
            targetStep = this.currentStepPosition > 0 ? steps.get(0).getStatusNum() : 0.0f;
        }
        // Moving back, stepIndex + |stepIndex - currentStepPosition| equals currentStepPosition,
        // so the start becomes the old step's number; going from index 2 to 1 in the same four
        // steps, the start is 3/4 = 75%.
        if (this.currentStepPosition > stepIndex) {
            int i2 = stepIndex + Math.abs(stepIndex - this.currentStepPosition);
            targetStep = steps.get(i2).getStatusNum();
        }
        float progress = targetStep / steps.size();
        // The end figure is the new step's own number in both directions: going back,
        // currentStepPosition - |difference| equals stepIndex, so 2 to 1 ends at 2/4 = 50%.
        if (this.currentStepPosition <= stepIndex || stepIndex == 0) {
            DashBoardStepModel dashBoardStepModel = steps.get(stepIndex);

            currentStep = dashBoardStepModel.getStatusNum();
        } else {
            currentStep = steps.get(this.currentStepPosition - Math.abs(stepIndex - this.currentStepPosition)).getStatusNum();
        }
        float clampedProgress = currentStep / steps.size();
        if (this.currentStepPosition != stepIndex) {
            final ProgressBar progressBar = (ProgressBar) getBinding().filterComponent.cityEnglishText;
            float percentScale = 100;
            // The figures are scaled to percentages and truncated by the int cast, e.g. 1/3 gives
            // 33; ProgressBarAnimator is registered as a global-layout listener on the bar's view
            // tree, so it is called on layout passes rather than straight away.
            progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ProgressBarAnimator((int) (progress * percentScale), (int) (clampedProgress * percentScale), progressBar, this));
        }

        final NumberPicker stepNameTv = (NumberPicker) getBinding().filterComponent.countyNameText;
        ((NumberPicker) getBinding().filterComponent.countyNameText).setValue(stepIndex);

        ((TextView) getBinding().filterComponent.deleteTaskLayout).setTextColor(getColor(stepIndex == steps.size() - 1 ? R.color.gray_900 : R.color.grey_500));


        // The title slides to its resting place from 120 px below when moving forward, or from 100
        // px above when moving back. Glider sets a quad ease-in curve computed over 500 ms, while
        // the set's setDuration(350) gives the slide its running time.
        if (this.currentStepPosition != stepIndex) {
            AnimatorSet animatorSet2 = new AnimatorSet();
            float[] fArr = new float[2];
            fArr[0] = this.currentStepPosition > stepIndex ? -100.0f : 120.0f;
            fArr[1] = 0.0f;
            ObjectAnimator translationY = ObjectAnimator.ofFloat(stepNameTv, "translationY", fArr);
            animatorSet2.playTogether(Glider.glide(Skill.QuadEaseIn, 500.0f, translationY));
            animatorSet2.setDuration(350L);
            animatorSet = animatorSet2;
            animatorSet.start();
        }
        // Stored only after both comparisons above, so the next call measures its direction
        // against this step.
        this.currentStepPosition = stepIndex;
        // The list is collapsed with the down arrow tagged, and the arrow's listener is rebuilt
        // with this call's steps, index and maxStepNumber, so ExpandStepsClickListener always
        // holds the latest ones.
        hideStepsLayout();
        ((LinearLayout) getBinding().filterComponent.foregroundLayout).setTag(Integer.valueOf(R.drawable.ic_icons_arrows_down_new));
        ((LinearLayout) getBinding().filterComponent.foregroundLayout).setOnClickListener(new ExpandStepsClickListener(this, steps, stepIndex, maxStepNumber));
    }

    /**
     * True when the navigation controller's current destination is the graph's start destination.
     * With no nav host both sides are null and compare equal, so the result is true, and
     * handleBack then treats the screen as the first one.
     */
    public final boolean isDirectAccessDestination() {
        NavHostFragment navHostFragment = this.navHostFragment;
        Integer directAccessId = null;
        NavDestination destination;
        if (navHostFragment != null) {
            destination = navHostFragment.getNavController().getCurrentDestination();
        } else {
            destination = null;
        }
        Integer currentDestinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
        NavHostFragment navHostFragment2 = this.navHostFragment;
        if (navHostFragment2 != null) {
            NavGraph currentEntry = navHostFragment2.getNavController().getGraph();
            if (currentEntry != null) {
                directAccessId = currentEntry.getStartDestinationId();
            }
        }
        return Intrinsics.areEqual(directAccessId, currentDestinationId);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As onResume does for a new screen, each step that the flow's navigation host opens starts without the
        // refusal that an earlier step showed.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                // Registering with recursive set to true is what lets fragments attached to a nav
                // host's child manager reach this callback; only those whose parent is a
                // NavHostFragment reset the screen.
                if (fragment.getParentFragment() instanceof NavHostFragment) resetScreen();
            }
        }, true);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back press through handleBack, so a direct-access start finishes the
        // activity and any other back press clears the error row first.
        handleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume returns the frame to a neutral state before the screen shows: error rows,
        // header and option view hidden, search bar and step list closed, and in Arabic the two
        // expandable texts switched to the Arabic font.
        if (binding != null) {

            updateErrorState(false, true);
            hideErrorLayout(this);
            getBinding().rowLayoutTwo.setVisibility(View.GONE);
            ((ConstraintLayout) getBinding().optionView.firstView).setVisibility(View.GONE);

            Constants constants = Constants.INSTANCE;
            if (!constants.isEnglish()) {
                Typeface neueArabicRegular = ResourcesCompat.getFont(this, R.font.neue_arabic_regular);
                getBinding().descriptionText.setTypeface(neueArabicRegular);
                getBinding().detailsText.setTypeface(neueArabicRegular);
            }

            setSearchBarVisible(false);
            hideStepsLayout();

            ((ImageView) getBinding().iconBadge.c).setOnClickListener(new ActionClickListener(this, 0));
            // Guests have no favourites, so their star is hidden and the stored code cleared.
            if (Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE)) {
                resetFavoriteState();
            }
            // Gson returns null for a null or empty JSON string, so without a stored service
            // object item is null and no process label is set below.
            final ServiceItem item = (ServiceItem) new Gson().fromJson(constants.getServiceObj(), ServiceItem.class);

            // All three subscriptions below go to the same activity-scoped view model and are
            // added to its CompositeDisposable: loadingState clears the star and stores "F",
            // catalogError fills it and stores "T", and paymentLoading clears it and shows the
            // stored error message in a styled snackbar over the root.
            ServiceCatalogViewModel loadingModel = getViewModel();
            final class FavouriteRemovedCallback extends Lambda implements Function1 {
                public FavouriteRemovedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object error) {
                    BaseActivity.this.markUnfavorite();
                    DeepLinkRouter.lastEntityCode = "F";
                    return Unit.INSTANCE;
                }
            }
            io.reactivex.rxjava3.disposables.Disposable loadingSubscription = loadingModel.loadingState.subscribe(new CallbackAdapter(1, new FavouriteRemovedCallback()));
            CompositeDisposable loadingDisposables = getViewModel().compositeDisposable;
            loadingDisposables.add(loadingSubscription);

            ServiceCatalogViewModel catalogModel = getViewModel();
            final class FavouriteAddedCallback extends Lambda implements Function1 {
                public FavouriteAddedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object s) {
                    BaseActivity.this.markFavorite();
                    DeepLinkRouter.lastEntityCode = "T";
                    return Unit.INSTANCE;
                }
            }
            io.reactivex.rxjava3.disposables.Disposable catalogSubscription = catalogModel.catalogError.subscribe(new CallbackAdapter(2, new FavouriteAddedCallback()));
            CompositeDisposable catalogDisposables = getViewModel().compositeDisposable;
            catalogDisposables.add(catalogSubscription);

            ServiceCatalogViewModel paymentModel = getViewModel();
            final class FavouriteErrorCallback extends Lambda implements Function1 {
                public FavouriteErrorCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object str) {
                    BaseActivity activity = BaseActivity.this;
                    activity.markUnfavorite();
                    String errorMessage = Constants.INSTANCE.getErrormessage();
                    ConstraintLayout root = activity.getBinding().root;
                    CommonUiUtils.makeStyledSnackbar(errorMessage, root, true);
                    return Unit.INSTANCE;
                }
            }
            io.reactivex.rxjava3.disposables.Disposable paymentSubscription = paymentModel.paymentLoading.subscribe(new CallbackAdapter(3, new FavouriteErrorCallback()));
            CompositeDisposable paymentDisposables = getViewModel().compositeDisposable;
            paymentDisposables.add(paymentSubscription);

            // The remaining toolbar, header, option and overlay controls each get an
            // ActionClickListener with its own number.
            getBinding().arrowTwo.setOnClickListener(new ActionClickListener(this, 3));
            getBinding().imageViewExtra.setOnClickListener(new ActionClickListener(this, 4));
            ((ImageView) getBinding().headerSection.actionView).setOnClickListener(new ActionClickListener(this, 5));

            getBinding().imageViewAlt.setOnClickListener(new ActionClickListener(this, 6));
            ((ImageView) getBinding().optionView.fourthView).setOnClickListener(new ActionClickListener(this, 7));
            getBinding().imageViewLeft.setOnClickListener(new ActionClickListener(this, 8));

            getBinding().imageViewLeft.setOnClickListener(new ActionClickListener(this, 1));
            // The process label follows the app language, English or Arabic, and is shown only
            // when the service object carries a label in that language.
            if (constants.isEnglish()) {
                if (item != null) {
                    String ln = item.getProcessDisplayLabelEn();
                    if (ln != null) {
                        showProcessLabel(ln);
                    }
                }
            } else {
                if (item != null) {
                    String labelAr = item.getProcessDisplayLabelAr();
                    if (labelAr != null) {
                        showProcessLabel(labelAr);
                    }
                }
            }

            getBinding().frameOverlay.setOnClickListener(new ActionClickListener(this, 2));

        }
    }

    // Inflates the shared base layout, binds its views and places the screen's own layout inside its container
    @Override
    public final void setContentView(int layoutResID) {
        // Inflated without a parent; super.setContentView attaches it at the end, once every
        // lookup has succeeded.
        View view = getLayoutInflater().inflate(R.layout.activity_base, null, false);
        View parent = view;
        // missingId always holds the id being looked up and parent the view it is looked up in, so
        // a break out of the block reports exactly the view that is absent.
        int missingId;
        find:
        {
            // Each required id is looked up in turn; the first one missing leaves the labelled
            // block, skipping the binding, and the code after the block throws a
            // NullPointerException naming that id.
            missingId = R.id.add_circle_outline_icon;
            AppCompatImageView addCircleOutlineIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (addCircleOutlineIcon == null) break find;
            missingId = R.id.add_fave_icon;
            AppCompatImageView addFaveIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (addFaveIcon == null) break find;
            missingId = R.id.add_filter;
            AppCompatImageView addFilter = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (addFilter == null) break find;
            missingId = R.id.add_location;
            ImageView addLocation = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (addLocation == null) break find;
            missingId = R.id.attention_text;
            SeeMoreTextView attentionText = (SeeMoreTextView) ViewBindings.findChildViewById(view, missingId);
            if (attentionText == null) break find;
            missingId = R.id.attention_text_waring_button;
            SeeMoreTextView attentionTextWarningButton = (SeeMoreTextView) ViewBindings.findChildViewById(view, missingId);
            if (attentionTextWarningButton == null) break find;
            missingId = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backBtn == null) break find;
            missingId = R.id.bigTitle;
            TextView bigTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (bigTitle == null) break find;
            missingId = R.id.blue_warning;
            View blueWarningView = ViewBindings.findChildViewById(view, missingId);
            if (blueWarningView == null) break find;
            t7_2 blueWarning = t7_2.b(blueWarningView);
            missingId = R.id.btnView;
            View btnView = ViewBindings.findChildViewById(view, missingId);
            if (btnView == null) break find;
            missingId = R.id.cancel_the_ride_btn;
            Button cancelTheRideBtn = (Button) ViewBindings.findChildViewById(view, missingId);
            if (cancelTheRideBtn == null) break find;
            missingId = R.id.clDonations;
            ConstraintLayout clDonations = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clDonations == null) break find;
            missingId = R.id.clicked_text_waring_button;
            TextView clickedTextWarningButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (clickedTextWarningButton == null) break find;
            missingId = R.id.close_error_img;
            ImageView closeErrorImg = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeErrorImg == null) break find;
            missingId = R.id.close_job_FAILED_layout;
            ImageView closeJobFailedLayout = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeJobFailedLayout == null) break find;
            missingId = R.id.closereadmoreimg;
            ImageView closeReadMoreImg = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeReadMoreImg == null) break find;
            missingId = R.id.closereadmoreimg_waring_button;
            ImageView closeReadMoreImgWarningButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeReadMoreImgWarningButton == null) break find;
            // The inflated root is itself the ConstraintLayout the binding is built on; it is
            // passed to the binding in two places.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.delete_pin;
            ImageView deletePin = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (deletePin == null) break find;
            missingId = R.id.download_button_icon;
            AppCompatImageView downloadButtonIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (downloadButtonIcon == null) break find;
            missingId = R.id.edit_button;
            AppCompatImageView editButton = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (editButton == null) break find;
            missingId = R.id.errorLayout;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (errorLayout == null) break find;
            missingId = R.id.error_text;
            TextView errorText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (errorText == null) break find;
            missingId = R.id.flight_cancel_search_iv;
            ImageView flightCancelSearchIv = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (flightCancelSearchIv == null) break find;
            missingId = R.id.flight_search_et;
            EditText flightSearchEt = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (flightSearchEt == null) break find;
            missingId = R.id.imageView;
            // Some ids are only checked for presence and not kept, so the layout must still
            // contain them although the binding holds no field for them.
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break find;
            missingId = R.id.imageView_error;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break find;
            missingId = R.id.imageView_waring_button;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break find;
            missingId = R.id.imgHistory;
            AppCompatImageView imgHistory = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgHistory == null) break find;
            missingId = R.id.imgInfoIcon;
            AppCompatImageView imgInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgInfoIcon == null) break find;
            missingId = R.id.imgPreferences;
            AppCompatImageView imgPreferences = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgPreferences == null) break find;
            missingId = R.id.imgTransactionHistory;
            AppCompatImageView imgTransactionHistory = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgTransactionHistory == null) break find;
            missingId = R.id.job_FAILED_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break find;
            missingId = R.id.job_FAILED_layout_text;
            TextView jobFailedLayoutText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (jobFailedLayoutText == null) break find;
            missingId = R.id.layout_container;
            FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (layoutContainer == null) break find;
            missingId = R.id.layoutServerDown;
            View layoutServerDownView = ViewBindings.findChildViewById(view, missingId);
            if (layoutServerDownView == null) break find;
            // Nested layouts are bound by their own binding classes from the view found here.
            ServiceLayoutBinding layoutServerDown = ServiceLayoutBinding.bindServerDownLayout(layoutServerDownView);
            missingId = R.id.llItems;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break find;
            missingId = R.id.loadingPercentageLayout;
            View loadingPercentageLayout = ViewBindings.findChildViewById(view, missingId);
            if (loadingPercentageLayout == null) break find;
            // Lookups switch into the loading-percentage layout for its three children and back to
            // the root afterwards; parent follows so a missing child is named from that layout's
            // resources.
            parent = loadingPercentageLayout;
            missingId = R.id.percentage;
            if ((TextView) ViewBindings.findChildViewById(loadingPercentageLayout, missingId) == null) break find;
            missingId = R.id.progress;
            if ((ProgressBar) ViewBindings.findChildViewById(loadingPercentageLayout, missingId) == null) break find;
            missingId = R.id.txtPercentage;
            if ((TextView) ViewBindings.findChildViewById(loadingPercentageLayout, missingId) == null) break find;
            parent = view;
            missingId = R.id.location_pin;
            ImageView locationPin = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (locationPin == null) break find;
            missingId = R.id.new_delete_icon;
            ImageView newDeleteIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (newDeleteIcon == null) break find;
            missingId = R.id.newStepperTitleLayout;
            LinearLayout newStepperTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (newStepperTitleLayout == null) break find;
            missingId = R.id.new_steps_items_layout;
            View newStepsItemsLayout = ViewBindings.findChildViewById(view, missingId);
            if (newStepsItemsLayout == null) break find;
            // The stepper's children are found inside new_steps_items_layout and gathered into a
            // CarItemBinding that is passed on to the screen binding.
            parent = newStepsItemsLayout;
            missingId = R.id.imgarrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (imgArrow == null) break find;
            ConstraintLayout stepsItemsRoot = (ConstraintLayout) newStepsItemsLayout;
            missingId = R.id.layout;
            ConstraintLayout stepsLayout = (ConstraintLayout) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (stepsLayout == null) break find;
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (progressBar == null) break find;
            missingId = R.id.step_name_tv;
            NumberPicker stepNameTv = (NumberPicker) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (stepNameTv == null) break find;
            missingId = R.id.step_num_tv;
            TextView stepNumTv = (TextView) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (stepNumTv == null) break find;
            missingId = R.id.textViews;
            LinearLayout textViews = (LinearLayout) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (textViews == null) break find;
            missingId = R.id.total_step_num_tv;
            TextView totalStepNumTv = (TextView) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (totalStepNumTv == null) break find;
            missingId = R.id.txtViewLayout;
            ConstraintLayout txtViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (txtViewLayout == null) break find;
            missingId = R.id.view_imgarrow;
            LinearLayout viewImgArrow = (LinearLayout) ViewBindings.findChildViewById(newStepsItemsLayout, missingId);
            if (viewImgArrow == null) break find;
            CarItemBinding stepsItems = new CarItemBinding(stepsItemsRoot, imgArrow, stepsItemsRoot,
                    stepsLayout, progressBar, stepNameTv, stepNumTv, textViews,
                    totalStepNumTv, txtViewLayout, viewImgArrow, 24);
            parent = view;
            missingId = R.id.new_steps_recycler;
            RecyclerView newStepsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (newStepsRecycler == null) break find;
            missingId = R.id.new_steps_recycler_layout;
            FrameLayout newStepsRecyclerLayout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (newStepsRecyclerLayout == null) break find;
            missingId = R.id.orange_layout;
            LinearLayout orangeLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (orangeLayout == null) break find;
            missingId = R.id.orange_layout_with_button;
            LinearLayout orangeLayoutWithButton = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (orangeLayoutWithButton == null) break find;
            missingId = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(view, missingId);
            if (overlay == null) break find;
            missingId = R.id.red_layout;
            LinearLayout redLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (redLayout == null) break find;
            missingId = R.id.retry;
            TextView retry = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (retry == null) break find;
            missingId = R.id.search_bar;
            LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (searchBar == null) break find;
            missingId = R.id.search_iv;
            ImageView searchIv = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (searchIv == null) break find;
            missingId = R.id.servicetitle;
            TextView serviceTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (serviceTitle == null) break find;
            missingId = R.id.steps_recycler;
            RecyclerView stepsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (stepsRecycler == null) break find;
            missingId = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break find;
            missingId = R.id.tvStepperName;
            TextView tvStepperName = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvStepperName == null) break find;
            missingId = R.id.yellow_warning;
            View yellowWarningView = ViewBindings.findChildViewById(view, missingId);
            if (yellowWarningView == null) break find;
            ServiceLayoutBinding yellowWarning = ServiceLayoutBinding.bindWarningLayout(yellowWarningView);
            missingId = R.id.yellow_warning_with_button;
            View yellowWarningWithButtonView = ViewBindings.findChildViewById(view, missingId);
            if (yellowWarningWithButtonView == null) break find;
            MultiLayoutBinding2 yellowWarningWithButton = MultiLayoutBinding2.bind(yellowWarningWithButtonView);
            binding = new DetailScreenBinding(root, addCircleOutlineIcon, addFaveIcon, addFilter, addLocation,
                    attentionText, attentionTextWarningButton, backBtn, bigTitle, blueWarning, btnView,
                    cancelTheRideBtn, clDonations, clickedTextWarningButton, closeErrorImg, closeJobFailedLayout,
                    closeReadMoreImg, closeReadMoreImgWarningButton, root, deletePin, downloadButtonIcon,
                    editButton, errorLayout, errorText, flightCancelSearchIv, flightSearchEt,
                    imgHistory, imgInfoIcon, imgPreferences, imgTransactionHistory, jobFailedLayoutText,
                    layoutContainer, layoutServerDown, locationPin, newDeleteIcon, newStepperTitleLayout,
                    stepsItems, newStepsRecycler, newStepsRecyclerLayout, orangeLayout,
                    orangeLayoutWithButton, overlay, redLayout, retry,
                    searchBar, searchIv, serviceTitle, stepsRecycler,
                    toolbar, tvStepperName, yellowWarning, yellowWarningWithButton);
            // The screen's own layout is inflated into the base frame's content frame and attached
            // at once, so its views sit under the shared toolbar and banners.
            FrameLayout container = getBinding().contentFrame;
            getLayoutInflater().inflate(layoutResID, container, true);
            Window window = getWindow();
            Context context = getBinding().bottomLayout.getContext();
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(context, R.color.hue_grey_100));
            super.setContentView(getBinding().root);
            // Only reached when every lookup succeeded, so the method returns here and the throw
            // below runs only after a break.
            KeyboardHelper.attachHideKeyboardListener(getBinding().root, this);
            return;
        }
        // Resolves the id to its resource name, of the form "<package>:id/toolbar", for the
        // exception message.
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only direct-access mode "T" changes anything. It inflates the navigation graph resource
     * destination, makes edgeCase its start and sets it on the controller; when that start is
     * mobileGuestFragment and destInt is not -1, the start receives a "destination" argument
     * holding destInt. With no nav host nothing is inflated or set.
     */
    public static void navigateToDestination(NavHostFragment navHostFragment, int destination, int edgeCase, String isDirectAccess, int destInt) {
        if (Intrinsics.areEqual(isDirectAccess, "T")) {
            Bundle args = null;
            NavGraph rNode = null;

            if (edgeCase == R.id.mobileGuestFragment && destInt != -1) {
                Pair<String, Integer>[] pairs = new Pair[1];
                pairs[0] = new Pair<>("destination", destInt);
                args = BundleKt.bundleOf(pairs);
            }

            if (navHostFragment != null) {
                NavInflater graph = navHostFragment.getNavController().getNavInflater();
                if (graph != null) {
                    rNode = graph.inflate(destination);
                }
            }

            if (rNode != null) {
                rNode.setStartDestination(edgeCase);
            }

            if (rNode != null) {
                navHostFragment.getNavController().setGraph(rNode, args);
            }
        }
    }

    public final DetailScreenBinding getBinding() {
        return binding;
    }

    /** The activity's binding, under the name the wallet cards tab's add-card click reads. */
    public final DetailScreenBinding getActivityBinding() {
        return binding;
    }

    public void showSteps(int stepIndex) {
        showSteps(this, stepIndex);
    }

    /** The service card's view model, shared by the screens of this activity. */
    public final ServiceCatalogViewModel getViewModel() {
        // ViewModelProvider keyed on this activity hands back the same instance on each call, so
        // the subscriptions made in onResume and the compositeDisposable they are added to all
        // belong to one object.
        return new ViewModelProvider(this).get(ServiceCatalogViewModel.class);
    }

    /** updateErrorState under the name the flows' result handlers call. */
    public final void showErrorMessage(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    /** updateErrorState under the name the SS-002 attachments step calls when its view is made. */
    public final void configureToolbar(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    /** updateErrorState under the name SP-006's loading handler calls. */
    public final void updateScreenState(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    /** The same view model as getViewModel(), under the name screens call. */
    public final ServiceCatalogViewModel serviceCatalogViewModel() {
        return getViewModel();
    }

    /** The round loading dialog that a screen shows while its request runs. */
    public popup.LoadingDialogController loadingProcessDialog;

    /**
     * The dialog is made once and reused; a call while it is already showing does nothing, so
     * repeated calls don't stack dialogs.
     */
    public final void showLoadingProcess() {
        if (loadingProcessDialog == null) loadingProcessDialog = new popup.LoadingDialogController(this, false);
        if (!loadingProcessDialog.isDialogShowing()) loadingProcessDialog.showDialog();
    }

    /**
     * A call before any showLoadingProcess finds no dialog and does nothing.
     */
    public final void hideLoadingProcess() {
        if (loadingProcessDialog != null) loadingProcessDialog.dismissDialog();
    }

    /** A screen that attaches starts without the round progress an earlier screen left showing. */
    public final void mainActivityRoundProgress() {
        hideLoadingProcess();
    }

    /** color is a colour value; a dark textColor (e.g. Color.BLACK) asks for dark status bar icons. */
    public final void changeStatusBarColor(int color, int textColor) {
        // Example: Color.WHITE text has luminance 1.0, so the light-status-bar appearance is
        // turned off and the icons draw light; color sets the bar's background only.
        Window window = getWindow();
        window.setStatusBarColor(color);
        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(androidx.core.graphics.ColorUtils.calculateLuminance(textColor) < 0.5);
    }

    /** Brings the toolbar back after a screen that hid it. */
    public void refreshHeader() {
        // Does nothing before the binding exists.
        if (binding != null) getBinding().bottomLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the current process label (Constants.processDisplayLabel) in the toolbar. */
    public final void updateToolbarTitle() {
        showProcessLabel(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.processDisplayLabel());
    }

    /** Undoes a screen's big header: the big title goes and the small service title is back. */
    public final void hideTopHeader() {
        // No binding check, so it needs setContentView to have run.
        getBinding().bigTitle.setVisibility(View.GONE);
        getBinding().servicetitle.setVisibility(View.VISIBLE);
    }

    /** Hides the soft keyboard of the focused view (or of a new view when nothing has focus). */
    public final void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused == null) {
            focused = new View(this);
        }
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    /** The loading overlay, under the name the account screens call. */
    public final void showLoadingAnimation() {
        showLoadingProcess();
    }

    /** A details screen's header: the small service title instead of the big header. */
    public final void setupServiceHeader() {
        // refreshHeader runs first so the header is visible before its big title is swapped for
        // the small one.
        refreshHeader();
        hideTopHeader();
    }

    public final void showBackButton() {
        if (binding != null) getBinding().backButton.setVisibility(View.VISIBLE);
    }

    /** A details screen shows its service's name as the title. */
    public final void setServiceTitle(String serviceName) {
        showProcessLabel(serviceName);
    }

    /** Set while a flow's step header waits to be replaced by the screen that is opening. */
    public boolean isStepUpdatePending;

    /** updateErrorState under the name the sign-in and account dialogs call on a failed request. */
    public final void serviceNotAvaliable(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    /** The driver dashboard's warning that some widgets are hidden: shown while any is, hidden otherwise. */
    public final void driverDashboardHiddenWidgetWarning(java.util.Map<String, ?> hiddenWidgets) {
        // null and an empty map both hide the warning; a map with even one entry shows it.
        if (hiddenWidgets == null || hiddenWidgets.isEmpty()) {
            hideBlueWarning();
        } else {
            showBlueWarning();
        }
    }

    /** Shows the favourite star in the state last stored for this service. */
    public final void showFavoriteButton() {
        syncFavoriteState();
    }

    /** The favourite state of the catalog's answer, as applyFavoriteState. */
    public final void updateFavoriteFromCatalog(ServiceCatalogData data) {
        applyFavoriteState(data);
    }

    /** Shows a screen's title as the toolbar's process label (the move-in screens call this). */
    public void setToolbarTitle(String title) {
        showProcessLabel(title);
    }

    /** showSteps under the name TP-001's request details step calls. */
    public static void setCurrentStep(BaseActivity activity, int stepIndex) {
        showSteps(activity, stepIndex);
    }

    /** showSteps under the name TP-002's attachment step calls. */
    public static void updateStep(BaseActivity activity, int stepIndex) {
        showSteps(activity, stepIndex);
    }

    /** Brings the toolbar back for the screen that attaches; mask 2 asks for the default title. */
    public static void updateToolbar(BaseActivity activity, int mask) {
        activity.refreshHeader();
    }

    /** Shows the base layout's loading view while a screen's request runs (RT-001 places). */
    public final void startLoading() {
        // No binding check here or in endLoading, so both need setContentView to have run.
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    public final void endLoading() {
        getBinding().loadingView.setVisibility(View.GONE);
    }

    /**
     * The back arrow and the second toolbar button of a form step hand a discard listener to
     * callback: the fragment itself when it is one, otherwise a listener that leaves the screen.
     */
    public final void setFavoriteClickListeners(androidx.fragment.app.Fragment fragment,
            Function1<? super MessageCallback, Unit> callback) {
        // A fragment that is a MessageCallback serves as its own discard listener; any other
        // fragment gets a lambda that runs onBackPressed, which goes through handleBack.
        MessageCallback listener = fragment instanceof MessageCallback
                ? (MessageCallback) fragment
                : () -> onBackPressed();
        setActionListeners(listener, callback);
    }

    /** The toolbar binding, under the name the housing steps use. */
    public final DetailScreenBinding getHeaderBinding() {
        return getBinding();
    }

    /** Whether the base layout has been bound (onCreate has run setContentView). */
    public final boolean isBindingInitialized() {
        return binding != null;
    }

    /** Whether this is the sign-in screen. */
    public final boolean isSignIn() {
        return this instanceof com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity;
    }

    /** The base layout's binding, as the toolbar's readers name it. */
    public final DetailScreenBinding getToolbarBinding() {
        return getBinding();
    }

    // The error row under the names the flows call: updateErrorState shows it (or not), resetScreen hides it.
    public final void showErrorScreen(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    public final void handleError(boolean showLayout, boolean showExtra) {
        updateErrorState(showLayout, showExtra);
    }

    public final void resetScreen() {
        // With both flags false, updateErrorState hides the error row and leaves the extra icon as
        // it is, since the icon is only touched when showLayout is true.
        updateErrorState(false, false);
    }

    /** showLinkMessage for this activity. */
    public final void showLinkMessage(Context context, String linkText) {
        showLinkMessage(this, context, linkText);
    }

    /** The expanded stepper's adapter (ExpandStepsClickListener builds it on each expand). */
    public app.listing.StepperAdapter newStepsAdapter;

    /** showSteps under the name the accident report's scan step calls. */
    public final void updateSteps(int stepIndex) {
        // Takes a 0-based step index for showSteps, unlike the three-argument updateSteps, which
        // takes a 1-based status number.
        showSteps(stepIndex);
    }

    /** Whether the back button shows; the accident report's scan step hides it. */
    public final boolean getShowBackButton() {
        // false before the binding exists, just as setShowBackButton does nothing then.
        return binding != null && getBinding().backButton.getVisibility() == View.VISIBLE;
    }

    public final void setShowBackButton(boolean show) {
        if (binding != null) getBinding().backButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Read by the DU-004 recharge handlers (RechargeAlertHandler, RechargeMessageHandler, RechargeNoticeHandler) before they act. */
    public static final int DEFAULT_CODE = 0;

    /** Read by the SA-002 VIP OTP handlers (OtpSendResponseHandler, VipOtpResultHandler) before they act. */
    public static final int initialValue = 0;

    /** Read by MyPropertiesReviewHandler (the DO-004 review's fill) before it raises the error state. */
    public static final int ERROR_STATE = 0;
}
