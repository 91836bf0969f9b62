/*
 * Holds the views of many different layouts in one class. Each factory or constructor finds or
 * receives views and stores them in a root plus five generic slots, second through sixth, and
 * records an int variant for the layout they came from. What each slot means depends on the
 * variant, and every constructor moves its arguments into the slots in its own order, so a getter
 * is correct only for the variants whose constructor filled the slot it reads. Several
 * constructors and factories also copy slots into named fields for particular screens; those
 * fields stay null for other variants. The factories look up required children in a fixed order
 * and throw NullPointerException naming the first missing id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.core.constants.PartialSwipeRefreshLayout;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.GraphicOverlay;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Four of the seven-argument constructors end in an int and differ only in parameter types. Java
 * picks the most specific one that fits the static types of the arguments at compile time.
 * Changing how a local variable is declared can therefore send a call to a different overload and
 * put its views into different slots without any error.
 */
public final class ScreenBinding {

    // tells which layout this binding was created for
    public final int variant;
    /**
     * For most variants this is the view the binding was built from. In the payment summary
     * (variant 24) it is the inner qcontainer layout instead. The typed root getters cast this
     * field and throw ClassCastException when its runtime type differs.
     */
    public final ViewGroup root;
    /**
     * The slot names mark position only. A slot can hold a view, a nested binding (variant 20) or
     * null (variants 0 and 27), as each constructor decides.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The fragment_success_delete inflate reaches this overload. Its done button goes to second,
     * the ImageView parameter to fifth, and the three TextView parameters to third, fourth and
     * sixth, so the message ends up in third.
     */
    public ScreenBinding(ViewGroup rootView, View view2, ImageView view3, TextView view4, TextView view5, TextView view6, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.second = view2;
        this.fifth = view3;
        this.third = view4;
        this.fourth = view5;
        this.sixth = view6;
    }

    /**
     * inflateCheckGpsPopUp reaches this overload, because its Button arguments do not fit the
     * ImageView parameter of the overload above. For the GPS pop-up this gives: body text in
     * third, cancel in second, icon in fifth, turn-on-location in fourth and skip in sixth.
     */
    public ScreenBinding(ViewGroup rootView, TextView view2, Object view3, Object view4, View view5, View view6, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.third = view2;
        this.second = view3;
        this.fifth = view4;
        this.sixth = view5;
        this.fourth = view6;
    }

    /**
     * Always variant 2. The RecyclerView goes to fourth and the ImageView to fifth, the slots that
     * getAttachmentsList and getArrowIcon read.
     */
    public ScreenBinding(ConstraintLayout rootView, ConstraintLayout view2, ImageView view3, ConstraintLayout view4, RecyclerView view5, TextView view6) {
        this.variant = 2;
        this.root = rootView;
        this.second = view2;
        this.fifth = view3;
        this.sixth = view4;
        this.fourth = view5;
        this.third = view6;
    }

    /**
     * Always variant 6. Besides filling the slots, it copies the banner image, popup title and
     * list into imgBanner, txtPopupTitle and rvBanner. No other constructor sets those three
     * fields.
     */
    public ScreenBinding(ConstraintLayout rootView, ImageView view2, ConstraintLayout view3, RecyclerView view4, View view5, TextView view6) {
        this.variant = 6;
        this.root = rootView;
        this.fifth = view2;
        this.second = view3;
        this.sixth = view4;
        this.fourth = view5;
        this.third = view6;
        this.imgBanner = view2;
        this.txtPopupTitle = view6;
        this.rvBanner = view4;
    }

    /** Variant 17 (a saved account row): the account name and number, and the row's options icon. */
    public Object accountNameText;
    public Object accountNumberText;
    public Object deleteButton;
    public Object optionsIcon;

    /**
     * inflateSavedAccountItem reaches this overload. With a LinearLayout root and TextView, View,
     * TextView arguments, it is more specific than the View-typed and Object-typed seven-argument
     * overloads.
     */
    public ScreenBinding(LinearLayout rootView, TextView view2, View view3, TextView view4, View view5, View view6, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.third = view2;
        this.second = view3;
        this.fourth = view4;
        this.fifth = view5;
        this.sixth = view6;
        // For variant 17, deleteButton and optionsIcon both refer to view6, which in
        // inflateSavedAccountItem is the row's menu_optional icon.
        if (variant == 17) {
            this.accountNumberText = view2;
            this.accountNameText = view4;
            this.deleteButton = view6;
            this.optionsIcon = view6;
        }
        // The variant 3 names point to the same objects as second, fourth and sixth. addAccountBtn
        // and getAddAccountBtn() therefore return the same object.
        if (variant == 3) {
            this.accountNumberEditText = view3;
            this.addAccountBtn = view4;
            this.serviceTypeSpinner = view6;
        }
    }

    /** add_account_fragment (variant 3): the account number field, the add button and the service types spinner. */
    public Object accountNumberEditText;
    public Object addAccountBtn;
    public Object serviceTypeSpinner;

    /**
     * Always variant 4. third holds a nested LayoutBinding3 rather than a view.
     */
    public ScreenBinding(ConstraintLayout rootView, ButtonsComponent view2, ImageView view3, ConstraintLayout view4, LayoutBinding3 view5, ConstraintLayout view6) {
        this.variant = 4;
        this.root = rootView;
        this.fifth = view2;
        this.sixth = view3;
        this.second = view4;
        this.third = view5;
        this.fourth = view6;
    }

    /**
     * Always variant 23: a FrameLayout root, the spinner in second, the TextViews in third and
     * fourth, the t7_2 in fifth and the EditText in sixth.
     */
    public ScreenBinding(FrameLayout rootView, AppCompatSpinner view2, TextView view3, t7_2 view4, EditText view5, TextView view6) {
        this.variant = 23;
        this.root = rootView;
        this.second = view2;
        this.third = view3;
        this.fifth = view4;
        this.sixth = view5;
        this.fourth = view6;

    }

    /**
     * Always variant 19, the empty status block. bindModulesScreen builds one and nests it in
     * fifth of its variant 20 binding. Here the button is fifth, the description third, the image
     * sixth and the title fourth, while the status layout is both root and second.
     */
    public ScreenBinding(ConstraintLayout rootView, CustomButtonView view2, TextView view3, ImageView view4, TextView view5, ConstraintLayout view6) {
        this.variant = 19;
        this.root = rootView;
        this.fifth = view2;
        this.third = view3;
        this.sixth = view4;
        this.fourth = view5;
        this.second = view6;
    }

    /**
     * The parameter names do not match the slots they fill. The fourth argument (the qcontainer
     * layout in inflatePaymentSummary) becomes root. The swipe-refresh root goes to second, and
     * through the dummyView parameter also to third. The view passed as fifth stays in fifth, the
     * Lottie view goes to sixth, and the WebView lands in fourth, where getWebview reads it.
     */
    public ScreenBinding(PartialSwipeRefreshLayout rootView, View fifth, LottieAnimationView second, ConstraintLayout sixth,
                          PartialSwipeRefreshLayout dummyView, WebView third) {
        this.variant = 24;
        this.root = sixth;
        this.second = rootView;
        this.fifth = fifth;
        this.sixth = second;
        this.third = dummyView;
        this.fourth = third;
    }

    /**
     * bindCameraScreen (variant 10) and bindModulesScreen (variant 20) both reach this overload.
     * For the camera, the capture button is fifth, the overlay sixth, linearLayout2 third and the
     * preview view fourth. For the modules screen, the empty status is fifth, the server-down
     * binding sixth, the modules shimmer third and the my-requests shimmer fourth.
     */
    public ScreenBinding(ConstraintLayout root, Object fifth, ConstraintLayout second, Object sixth, Object third, Object fourth, int variant) {
        this.root = root;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }
    /**
     * Differs from the overload above by requiring a TextView fourth argument and a
     * ConstraintLayout fifth.
     */
    public ScreenBinding(ConstraintLayout root, Object fifth, Object sixth, TextView third, ConstraintLayout second, Object fourth, int variant) {
        this.root = root;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.variant = variant;
        // Only variant 26 fills the scan-screen names. buttonsLayout and buttonsComponent both
        // refer to the object passed as fifth.
        if (variant == 26) {
            // The licence scan screen (app.belnelin.ScanLicensesFragment): its views by their ids.
            this.buttonsLayout = fifth;
            this.buttonsComponent = fifth;
            this.errorAlertTitle = third;
            this.errorView = second;
            this.scanLicensesView = fourth;
        }

    }



    /**
     * Always variant 25, with the named fields copied from the slots. bottomButtons and
     * bottonButtonLayout both hold the t7_2 passed second, while fifth holds the city spinner.
     */
    public ScreenBinding(FrameLayout root, TextView third, t7_2 second, AppCompatSpinner fifth,
                          TextView fourth, AppCompatSpinner sixth)
    {
        this.root = root;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.variant = 25;
        this.applicantName = third;
        this.bottomButtons = second;
        // RT-009's finish-button handler reads the buttons under this name
        this.bottonButtonLayout = second;
        this.citySpinner = fifth;
        this.mobileNumber = fourth;
        this.regionSpinner = sixth;
    }
    /**
     * The most general seven-argument overload, chosen when no more specific one fits.
     * bindActionButtons (variant 8) and the payment web view inflate (variant 27) both land here.
     */
    public ScreenBinding(ViewGroup rootView, Object o1, Object o2, Object o3, Object o4, Object o5, int variant) {
        this.root = rootView;
        this.second = o1;
        this.fifth = o2;
        this.sixth = o3;
        this.third = o4;
        this.fourth = o5;
        this.variant = variant;
        // favorites and bottonButtonLayout are set on every call through this overload, whatever
        // the variant. For variant 8 they hold the buttons layout and the cancel button; for
        // variant 27 both are null.
        this.favorites = o1;
        this.bottonButtonLayout = o2;
        // The instanceof test also rules out null. Only for variant 21 with a FavoritesBinding is
        // the search bar binding built, from that binding's root and secondChild; otherwise
        // bindingRoot stays null.
        if (variant == 21 && o1 instanceof bindings.FavoritesBinding) {
            bindings.FavoritesBinding activities = (bindings.FavoritesBinding) o1;
            this.bindingRoot = new app.ui.binding1.SearchBarBinding(activities.root, activities.secondChild);
        }
    }

    /** The licence cost estimate's activities search bar (variant 21), as its search action reads it. */
    public Object bindingRoot;

    /** The Object form's second and fifth slots under the names the licence cost estimate's handlers read (variant 21). */
    public Object favorites;
    public Object bottonButtonLayout;


    /**
     * Requires captureButton, graphic_overlay, linearLayout2 and previewView among rootView's
     * descendants. The result has variant 10, but the named captureButton, graphicOverlay and
     * previewView fields are filled only when bind() is the caller.
     */
    public static ScreenBinding bindCameraScreen(View rootView) {
        int id = R.id.captureButton;
        ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (captureButton != null) {
            // The root cast happens after the capture button is found, so a root that is not a
            // ConstraintLayout raises ClassCastException rather than the missing-view error.
            ConstraintLayout cl = (ConstraintLayout) rootView;
            id = R.id.graphic_overlay;
            GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, id);
            if (graphicOverlay != null) {
                id = R.id.linearLayout2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout2 != null) {
                    id = R.id.previewView;
                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                    if (previewView != null) {
                        return new ScreenBinding(cl, captureButton, cl, graphicOverlay, linearLayout2, previewView, 10);
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, so the message names the first
        // view that was missing.
        String missingId2 = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * Builds variant 20 from four nested areas, each checked before the next. The empty status
     * becomes a variant 19 binding in fifth, the server-down layout goes to sixth, the thirteen
     * module shimmers and their layout go into an ActivityDetailsBinding in third, and the
     * my-requests shimmers into a MultiViewHolderBinding in fourth.
     */
    public static ScreenBinding bindModulesScreen(View rootView) {
        int id = R.id.empty_status;
        View empty_status = ViewBindings.findChildViewById(rootView, id);
        // The labelled block lets lookups that fail directly under rootView jump out with break to
        // the last throw. Failures inside a nested container throw in place instead, using that
        // container's resources.
        missingId:
        {
            if (empty_status != null) {
                id = R.id.button1;
                // Empty-status children are searched only under empty_status, so a view with the
                // same id elsewhere on the screen is not matched.
                CustomButtonView button1 = (CustomButtonView) ViewBindings.findChildViewById(empty_status, id);
                if (button1 != null) {
                    id = R.id.emptyStatusDesTV;
                    TextView emptyStatusDesTV = (TextView) ViewBindings.findChildViewById(empty_status, id);
                    if (emptyStatusDesTV != null) {
                        id = R.id.emptyStatusIV;
                        ImageView emptyStatusIV = (ImageView) ViewBindings.findChildViewById(empty_status, id);
                        if (emptyStatusIV != null) {
                            id = R.id.emptyStatusTitleTV;
                            TextView emptyStatusTitleTV = (TextView) ViewBindings.findChildViewById(empty_status, id);
                            if (emptyStatusTitleTV != null) {
                                ConstraintLayout empty_status1 = (ConstraintLayout) empty_status;
                                ScreenBinding statuBinding1 = new ScreenBinding(
                                        empty_status1,
                                        button1,
                                        emptyStatusDesTV,
                                        emptyStatusIV,
                                        emptyStatusTitleTV,
                                        empty_status1);
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                // The empty status is bound before the rest of the screen is
                                // checked. If a later lookup fails, that binding is discarded
                                // along with the exception.
                                id = R.id.layoutServerDown;
                                View viewServerDown = ViewBindings.findChildViewById(rootView, id);
                                if (viewServerDown != null) {
                                    MultiLayoutBinding2 serverDowncontainer = MultiLayoutBinding2.bind(viewServerDown);
                                    id = R.id.shimmer_view_container_modules;
                                    View viewModules = ViewBindings.findChildViewById(rootView, id);
                                    if (viewModules != null) {
                                        // This is the same id as the container itself.
                                        // ViewBindings.findChildViewById searches only the
                                        // descendants of viewModules, so it returns a nested view
                                        // with that id, not viewModules again.
                                        id = R.id.shimmer_view_container_modules;
                                        View module1 = ViewBindings.findChildViewById(viewModules, id);
                                        if (module1 != null) {
                                            ActionBinding shimmerModule1 = ActionBinding.bind(module1);
                                            id = R.id.shimmerViewContainerModules10;
                                            View module10 = ViewBindings.findChildViewById(viewModules, id);
                                            if (module10 != null) {
                                                ActionBinding shimmerModule10 = ActionBinding.bind(module10);
                                                id = R.id.shimmerViewContainerModules11;
                                                View module11 = ViewBindings.findChildViewById(viewModules, id);
                                                if (module11 != null) {
                                                    ActionBinding shimmerModule11 = ActionBinding.bind(module11);
                                                    id = R.id.shimmerViewContainerModules12;
                                                    View module12 = ViewBindings.findChildViewById(viewModules, id);
                                                    if (module12 != null) {
                                                        ActionBinding shimmerModule12 = ActionBinding.bind(module12);
                                                        id = R.id.shimmerViewContainerModules13;
                                                        View module13 = ViewBindings.findChildViewById(viewModules, id);
                                                        if (module13 != null) {
                                                            ActionBinding shimmerModule13 = ActionBinding.bind(module13);
                                                            id = R.id.shimmer_view_container_modules2;
                                                            View module2 = ViewBindings.findChildViewById(viewModules, id);
                                                            if (module2 != null) {
                                                                ActionBinding shimmerModules2 = ActionBinding.bind(module2);
                                                                id = R.id.shimmer_view_container_modules3;
                                                                // module1 is reused for modules 3 to 9. Each found
                                                                // view is bound into its own ActionBinding before
                                                                // the variable is overwritten, so no binding refers
                                                                // to a later lookup.
                                                                module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                if (module1 != null) {
                                                                    ActionBinding shimmerModule3 = ActionBinding.bind(module1);
                                                                    id = R.id.shimmer_view_container_modules4;
                                                                    module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                    if (module1 != null) {
                                                                        ActionBinding shimmerModule4 = ActionBinding.bind(module1);
                                                                        id = R.id.shimmerViewContainerModules5;
                                                                        module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                        if (module1 != null) {
                                                                            ActionBinding shimmerModule5 = ActionBinding.bind(module1);
                                                                            id = R.id.shimmerViewContainerModules6;
                                                                            module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                            if (module1 != null) {
                                                                                ActionBinding shimmerModule6 = ActionBinding.bind(module1);
                                                                                id = R.id.shimmerViewContainerModules7;
                                                                                module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                                if (module1 != null) {
                                                                                    ActionBinding shimmerModule7 = ActionBinding.bind(module1);
                                                                                    id = R.id.shimmerViewContainerModules8;
                                                                                    module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                                    if (module1 != null) {
                                                                                        ActionBinding shimmerModule8 = ActionBinding.bind(module1);
                                                                                        id = R.id.shimmerViewContainerModules9;
                                                                                        module1 = ViewBindings.findChildViewById(viewModules, id);
                                                                                        if (module1 != null) {
                                                                                            ActionBinding shimmerModule9 = ActionBinding.bind(module1);
                                                                                            id = R.id.shimmer_view_container_modules_layout;
                                                                                            // The shimmer layout is the last required child of
                                                                                            // the modules container. Only after it is found are
                                                                                            // all thirteen module bindings put together.
                                                                                            ShimmerLayout shimmerLayoutContainer = (ShimmerLayout) ViewBindings.findChildViewById(viewModules, id);
                                                                                            if (shimmerLayoutContainer != null) {
                                                                                                ActivityDetailsBinding modulesContainer = new ActivityDetailsBinding(
                                                                                                        (ConstraintLayout) viewModules,
                                                                                                        shimmerModule1,
                                                                                                        shimmerModule10,
                                                                                                        shimmerModule11,
                                                                                                        shimmerModule12,
                                                                                                        shimmerModule13,
                                                                                                        shimmerModules2,
                                                                                                        shimmerModule3,
                                                                                                        shimmerModule4,
                                                                                                        shimmerModule5,
                                                                                                        shimmerModule6,
                                                                                                        shimmerModule7,
                                                                                                        shimmerModule8,
                                                                                                        shimmerModule9,
                                                                                                        shimmerLayoutContainer,
                                                                                                        15);
                                                                                                id = R.id.shimmer_view_container_myrequests;
                                                                                                View shimmerMyRequests = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (shimmerMyRequests != null) {
                                                                                                    // Again this uses the same id as its parent.
                                                                                                    // Searched among shimmerMyRequests' descendants, it
                                                                                                    // returns the inner ShimmerLayout, and id is not
                                                                                                    // reassigned, so a failure reports this id.
                                                                                                    ShimmerLayout shimmer_view_container_myrequests_layout = (ShimmerLayout) ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                    if (shimmer_view_container_myrequests_layout != null) {
                                                                                                        id = R.id.shimmercontainer;
                                                                                                        View title_layout_container = ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                        if (title_layout_container != null) {
                                                                                                            MultiViewHolderBinding shimmereContainr = MultiViewHolderBinding.bind(title_layout_container);
                                                                                                            id = R.id.shimmercontainer1;
                                                                                                            View valueLayoutContainer = ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                            if (valueLayoutContainer != null) {
                                                                                                                MultiViewHolderBinding shimmercontainer1 = MultiViewHolderBinding.bind(valueLayoutContainer);
                                                                                                                id = R.id.shimmercontainer2;
                                                                                                                View value2LayoutContainer = ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                                if (value2LayoutContainer != null) {
                                                                                                                    MultiViewHolderBinding shimmercontainer2 = MultiViewHolderBinding.bind(value2LayoutContainer);
                                                                                                                    id = R.id.shimmercontainer3;
                                                                                                                    View value3LayoutContainer = ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                                    if (value3LayoutContainer != null) {
                                                                                                                        MultiViewHolderBinding shimmercontainer3 = MultiViewHolderBinding.bind(value3LayoutContainer);
                                                                                                                        id = R.id.shimmercontainer4;
                                                                                                                        View viewDividerContainer = ViewBindings.findChildViewById(shimmerMyRequests, id);
                                                                                                                        if (viewDividerContainer != null) {
                                                                                                                            MultiViewHolderBinding shimmercontainer4 = MultiViewHolderBinding.bind(viewDividerContainer);
                                                                                                                            // The my-requests container is cast to
                                                                                                                            // ConstraintLayout only once all five shimmer rows
                                                                                                                            // are found.
                                                                                                                            ConstraintLayout cl = (ConstraintLayout) shimmerMyRequests;
                                                                                                                            MultiViewHolderBinding myRequestsContainers = new MultiViewHolderBinding(
                                                                                                                                    cl,
                                                                                                                                    shimmer_view_container_myrequests_layout,
                                                                                                                                    shimmereContainr,
                                                                                                                                    shimmercontainer1,
                                                                                                                                    shimmercontainer2,
                                                                                                                                    shimmercontainer3,
                                                                                                                                    shimmercontainer4,
                                                                                                                                    15);

                                                                                                                            return new ScreenBinding(
                                                                                                                                    root,
                                                                                                                                    statuBinding1,
                                                                                                                                    root,
                                                                                                                                    serverDowncontainer,
                                                                                                                                    modulesContainer,
                                                                                                                                    myRequestsContainers,
                                                                                                                                    20);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // A failure inside the my-requests container is
                                                                                                    // reported through that container's resources, with
                                                                                                    // id naming whichever lookup failed.
                                                                                                    String missingRequestsId = shimmerMyRequests.getResources()
                                                                                                            .getResourceName(id);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingRequestsId));
                                                                                                }
                                                                                                // Reached only when
                                                                                                // shimmer_view_container_myrequests itself is absent
                                                                                                // from rootView. The break carries that id to the
                                                                                                // last throw.
                                                                                                break missingId;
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
                                        // Any missing module shimmer, or the missing inner shimmer
                                        // layout, ends here with the id of the failed lookup.
                                        String missingModuleId = viewModules.getResources()
                                                .getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingModuleId));
                                    }
                                }
                                // Reached when layoutServerDown or shimmer_view_container_modules
                                // is absent from rootView.
                                break missingId;
                            }
                        }
                    }
                }
                // Reached when any of the four empty-status children is missing.
                String missingStatusId = empty_status.getResources()
                        .getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingStatusId));
            }
        }
        // Reached when empty_status is missing, or through either break with the id set just
        // before it.
        String missingId2 = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
    /**
     * Requires ActionButtonsLayout, cancel_btn, finish_btn and viewLine, and rootView must be a
     * LinearLayout. No more specific overload fits the Button arguments, so the Object overload
     * stores them: second is the buttons layout, fifth cancel, sixth finish, third the root again
     * and fourth the line. finishBtn stays null unless bind() is the caller.
     */
    public static ScreenBinding bindActionButtons(View rootView) {
        int id = R.id.ActionButtonsLayout;
        LinearLayout ActionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (ActionButtonsLayout != null) {
            id = R.id.cancel_btn;
            Button cancel_btn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancel_btn != null) {
                id = R.id.finish_btn;
                Button finish_btn = (Button) ViewBindings.findChildViewById(rootView, id);
                if (finish_btn != null) {
                    LinearLayout topLinearLayout = (LinearLayout) rootView;
                    id = R.id.viewLine;
                    View viewLine = ViewBindings.findChildViewById(rootView, id);
                    if (viewLine != null) {
                        return new ScreenBinding(topLinearLayout, ActionButtonsLayout, cancel_btn, finish_btn, topLinearLayout, viewLine, 8);
                    }
                }
            }
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates edit_saved_account_item without attaching it to parent, which LayoutInflater uses
     * only for layout parameters. account_id, account_layout, account_name and menu_optional are
     * all required.
     */
    public static ScreenBinding inflateSavedAccountItem(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.edit_saved_account_item, parent, false);
        int id = R.id.account_id;
        TextView account_id = (TextView) ViewBindings.findChildViewById(root, id);
        if (account_id != null) {
            id = R.id.account_layout;
            LinearLayout account_layout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (account_layout != null) {
                id = R.id.account_name;
                TextView account_name = (TextView) ViewBindings.findChildViewById(root, id);
                if (account_name != null) {
                    LinearLayout firstLinearLayout = (LinearLayout) root;
                    id = R.id.menu_optional;
                    ImageView menu_optional = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (menu_optional != null) {
                        // Slots come out as: third account_id, second account_layout, fourth
                        // account_name, fifth the root again, sixth menu_optional. The constructor
                        // adds the variant 17 names.
                        return new ScreenBinding(firstLinearLayout, account_id, account_layout, account_name, firstLinearLayout, menu_optional, 17);
                    }
                }
            }
        }
        String missingId2 = root.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
    /**
     * The inflated root must be a PartialSwipeRefreshLayout, and dummyView, lottieAnimationView,
     * qcontainer and webview are required. The resulting variant 24 binding has qcontainer as its
     * root and keeps the inflated root in second and third.
     */
    public static ScreenBinding inflatePaymentSummary(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_payment_summary2, parent, false);
        int id = R.id.dummyView;
        View dummyView = ViewBindings.findChildViewById(root, id);
        if (dummyView != null) {
            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottieAnimationView != null) {
                id = R.id.qcontainer;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (container != null) {
                    PartialSwipeRefreshLayout dummyViewFinder = (PartialSwipeRefreshLayout)root;
                    id = R.id.webview;
                    WebView webview = (WebView) ViewBindings.findChildViewById(root, id);
                    if (webview != null) {
                        // Traced through the constructor: root becomes the container, second and
                        // third the swipe layout, fifth dummyView, sixth the Lottie view and
                        // fourth the WebView.
                        ScreenBinding f = new ScreenBinding(dummyViewFinder, dummyView, lottieAnimationView, container, dummyViewFinder, webview);
                        return f;
                    }
                }
            }
        }
        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * The inflated root must be a RelativeLayout, and all five views are required. No constructor
     * fills the GPS names, so they are assigned after construction; a binding built any other way
     * leaves them null.
     */
    public static ScreenBinding inflateCheckGpsPopUp(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.check_gps_pop_up_layout, parent, false);
        int id = R.id.checkgps_body_TV;
        TextView checkgps_body_ = (TextView) ViewBindings.findChildViewById(root, id);
        if (checkgps_body_ != null) {
            id = R.id.checkgps_cancel_BT;
            Button checkgps_cancel_ = (Button) ViewBindings.findChildViewById(root, id);
            if (checkgps_cancel_ != null) {
                id = R.id.checkgps_icon_IV;
                ImageView checkgps_icon_ = (ImageView) ViewBindings.findChildViewById(root, id);
                if (checkgps_icon_ != null) {
                    id = R.id.checkgps_skip_BT;
                    Button checkgps_skip_ = (Button) ViewBindings.findChildViewById(root, id);
                    if (checkgps_skip_ != null) {
                        id = R.id.checkgps_turnOnLocation_BT;
                        Button checkgps_turnOnLocation_ = (Button) ViewBindings.findChildViewById(root, id);
                        if (checkgps_turnOnLocation_ != null) {
                            ScreenBinding f = new ScreenBinding(
                                    (RelativeLayout) root,
                                    checkgps_body_,
                                    checkgps_cancel_,
                                    checkgps_icon_,
                                    checkgps_skip_,
                                    checkgps_turnOnLocation_,
                                    13);
                            // The named fields repeat what the constructor put in the slots: body
                            // in third, cancel in second, skip in sixth and turn-on-location in
                            // fourth.
                            f.messageText = checkgps_body_;
                            f.cancelButton = checkgps_cancel_;
                            f.dismissButton = checkgps_skip_;
                            f.settingsButton = checkgps_turnOnLocation_;
                            return f;
                        }
                    }
                }
            }
        }
        String missingId2 = root.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * The listed variants and the default cast root in the same way, so the result depends only on
     * root's runtime type. Any other root type throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        return switch (variant) {
            case 26,16,7,4,18,6,0 -> (ConstraintLayout) this.root;
            default -> (ConstraintLayout)root;
        };
    }

    /**
     * Both branches cast root to RelativeLayout. Outside variant 13 this works only if the root
     * happens to be one.
     */
    public final RelativeLayout getRelativeRoot() {
        return switch (variant) {
            case 13 -> (RelativeLayout) this.root;
            default -> (RelativeLayout)root;
        };
    }

    /**
     * Both branches cast root to LinearLayout, so the variant never changes the outcome, only
     * root's type does.
     */
    public final LinearLayout getLinearRoot() {
        return switch (variant) {
            case 15,11,5,3 -> (LinearLayout) this.root;
            default -> (LinearLayout) this.root ;
        };
    }

    /**
     * Both branches cast root to FrameLayout, whatever the variant.
     */
    public final FrameLayout getFrameRoot() {
        return switch (variant) {
            case 23,22,21 -> (FrameLayout) this.root;
            default -> (FrameLayout) this.root;
        };
    }

    /** The root, for the variants whose root is a LinearLayout. */
    public final LinearLayout asLinearLayout() {
        return (LinearLayout) this.root;
    }

    /** The root, for the variants whose root is a ConstraintLayout. */
    public final ConstraintLayout asConstraintLayout() {
        return (ConstraintLayout) this.root;
    }

    /**
     * The layout that shows while loading or on retry: the root of this binding (the whole empty
     * state screen, or the nested empty status).
     */
    public final ViewGroup getRetryLayout() {
        // For variant 24 this is qcontainer, not the swipe-refresh root that was inflated.
        return root;
    }

    /** Variant 20 (bindModulesScreen): the server-down layout held in sixth. */
    public final BottomButtonBinding getLayoutServerDown() {
        // Builds a new BottomButtonBinding from the server-down view on every call. If sixth holds
        // anything other than a MultiLayoutBinding2, the cast fails.
        return BottomButtonBinding.bind(((MultiLayoutBinding2) sixth).rootView);
    }

    /** Variant 20: the modules' loading shimmer held in third. */
    public final ShimmerBinding getLoadingShimmer() {
        ActivityDetailsBinding modules = (ActivityDetailsBinding) third;
        // Wraps the modules container's root and shimmer layout in a new ShimmerBinding on each
        // call; nothing is cached.
        return new ShimmerBinding((ConstraintLayout) modules.root, (ShimmerLayout) modules.shimmerLayout);
    }

    /** Variant 20: the my-requests items' shimmer held in fourth. */
    public final ShimmerBinding getItemsShimmer() {
        MultiViewHolderBinding items = (MultiViewHolderBinding) fourth;
        // Each call makes a new ShimmerBinding, casting the container's primary and secondary to
        // the layout types its constructor takes.
        return new ShimmerBinding((ConstraintLayout) items.primary, (ShimmerLayout) items.secondary);
    }

    /** The add button of add_account_fragment (variant 3), in the slot that constructor fills. */
    public final Object getAddAccountBtn() {
        return fourth;
    }

    /**
     * The licence cost estimate form (variant 21, built through the Object constructor), by the
     * names the screen reads.
     */
    public final Object getActivitiesItem() {
        // Returns second uncast, so it never throws. For variant 8 it is the buttons layout, and
        // for variant 27 it is null.
        return second;
    }

    /** The activities item (variant 21), whose search field the search icon's click reads. */
    public final bindings.FavoritesBinding getSearchContainer() {
        // Throws ClassCastException when second is not a FavoritesBinding, for example a variant 8
        // binding whose second is a LinearLayout.
        return (bindings.FavoritesBinding) second;
    }

    public final Object getBottomButtonLayout() {
        // When built through the Object overload, this is the same object as bottonButtonLayout.
        // For variant 25 it differs: fifth is the city spinner, while bottonButtonLayout holds the
        // t7_2.
        return fifth;
    }

    public final Object getInvestorsItem() {
        return sixth;
    }

    public final t7_2 getLicenseDetailsItem() {
        // Casting null returns null, so variants that leave third empty give null; a view of
        // another type throws.
        return (t7_2) third;
    }

    public final bindings.ParkingCardBinding getTradeNameItem() {
        // Like the other typed getters, this throws only when fourth holds an object of another
        // type.
        return (bindings.ParkingCardBinding) fourth;
    }

    /** The empty-status view: the nested one of variant 20, or this binding's own root. */
    public final View getEmptyView() {
        // Variant 20 keeps the empty status as a nested variant 19 binding in fifth and returns
        // that binding's root. Every other variant returns its own root, which for a variant 19
        // binding is the status layout itself.
        return variant == 20 ? ((ScreenBinding) fifth).root : root;
    }

    /** Variant 20: the whole empty and loading area. */
    public final View getCltsScrollData() {
        return root;
    }

    /** Variant 20: the nested empty status (no results). */
    public final ScreenBinding getActivityNoResults() {
        // Throws ClassCastException when fifth is not a ScreenBinding. Returns null for variants
        // that leave fifth empty.
        return (ScreenBinding) fifth;
    }

    /** The empty status's own view. */
    public final View getClNotFound() {
        return root;
    }

    /** Variant 27: the payment web view (fragment_payment_webview), its WebView in second. */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_payment_webview, parent, false);
        // Only webview is required. The Object overload then receives null for every other slot,
        // so favorites and bottonButtonLayout are null as well.
        WebView webview = ViewBindings.findChildViewById(view, R.id.webview);
        if (webview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webview)));
        }
        // The web view sits in fourth, where the payment page's summary callback (PaymentSummaryCallback) loads it.
        return new ScreenBinding((ViewGroup) view, null, null, null, null, (Object) webview, 27);
    }

    public final WebView getWebview() {
        // Holds the WebView in variants 24 and 27. Variants that leave fourth null return null,
        // and variants with another view there throw ClassCastException.
        return (WebView) fourth;
    }

    /** The payment success screen's check animation (motion_layout), held in third there. */
    public Object getSuccessIconView() {
        // Returns the slot uncast, so for a layout where third holds something else the caller
        // receives that object.
        return third;
    }

    /** The payment success screen's Lottie check (check_circle_icon), held in sixth there. */
    public Object getSuccessLottieAnimationView() {
        return sixth;
    }

    /** fragment_success_delete: the message, and the button back to the properties in second. */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view to parent only when asked, so parent
        // must be non-null when attachToParent is true. findChildViewById returns null when an id
        // is absent, so second or third may be null here. The call reaches the first constructor
        // with variant 0: done goes to second and the message to third.
        View view = inflater.inflate(R.layout.fragment_success_delete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        View done = ViewBindings.findChildViewById(view, R.id.done_button);
        TextView message = ViewBindings.findChildViewById(view, R.id.message_text);
        return new ScreenBinding((ViewGroup) view, done, null, message, null, null, 0);
    }

    /** bindActionButtons under the name the election failure screen uses. */
    public static ScreenBinding bindActionButtonsLayout(View rootView) {
        // Gives the same variant 8 slots and the same missing-view checks, but leaves finishBtn
        // null, which bind() fills.
        return bindActionButtons(rootView);
    }

    /** Variant 25 (RT-009 reporter details, fragment_reporter_details) under its screen's names. */
    public TextView applicantName;
    public t7_2 bottomButtons;
    public AppCompatSpinner citySpinner;
    public TextView mobileNumber;
    public AppCompatSpinner regionSpinner;

    /** The root of a FrameLayout screen (variant 25). */
    public final FrameLayout asFrameLayout() {
        // Throws ClassCastException unless root is a FrameLayout, as in variants 23 and 25.
        return (FrameLayout) root;
    }

    /** The service types spinner of the ET-003 add-account screen (variant 3, sixth). */
    public final androidx.appcompat.widget.AppCompatSpinner getSpinnerServiceTypes() {
        // Holds the spinner only for variant 3. A variant 17 row keeps its options icon in sixth,
        // so the cast fails there.
        return (androidx.appcompat.widget.AppCompatSpinner) sixth;
    }
    /** The photos list of a single attachment row (variant 2, SingleAttachmentView: fourth). */
    public final RecyclerView getAttachmentsList() {
        return (RecyclerView) fourth;
    }

    /** The collapse arrow of a single attachment row (variant 2: fifth). */
    public final ImageView getArrowIcon() {
        return (ImageView) fifth;
    }
    // Variant 6, the donations banner sheet (BannerBottomSheetFragment): its views under the names
    // the sheet reads.
    public ImageView imgBanner;
    public TextView txtPopupTitle;
    public RecyclerView rvBanner;

    public final ViewGroup getRoot() {
        return root;
    }

    /** The camera capture view's views (variant 10) under the names the scanning screens read; null otherwise. */
    public Object captureButton;
    public Object graphicOverlay;
    public Object previewView;

    /**
     * The merged bindings' bind(): the camera capture view (variant 10) when the view holds a capture button, else the
     * action buttons row (variant 8).
     */
    public static ScreenBinding bind(View rootView) {
        // Whether captureButton is among rootView's descendants decides which layout is bound.
        // Without it, bindActionButtons still throws if the action views are missing as well.
        if (ViewBindings.findChildViewById(rootView, R.id.captureButton) == null) {
            ScreenBinding buttons = bindActionButtons(rootView);
            // finishBtn takes sixth, where the Object overload put finish_btn.
            buttons.finishBtn = buttons.sixth;
            return buttons;
        }
        ScreenBinding binding = bindCameraScreen(rootView);
        // The names mirror the slots bindCameraScreen filled through the ConstraintLayout
        // overload: fifth is the capture button, sixth the overlay and fourth the preview.
        // linearLayout2 stays only in third.
        binding.captureButton = binding.fifth;
        binding.graphicOverlay = binding.sixth;
        binding.previewView = binding.fourth;
        return binding;
    }

    /** Variant 26 (the licence scan screen): the buttons row, the error banner and its text, the scan sections; null otherwise. */
    public Object buttonsLayout;
    public Object buttonsComponent;
    public Object errorAlertTitle;
    public Object errorView;
    public Object scanLicensesView;

    /** The finish button of an action buttons row built by bind() (variant 8: sixth); null otherwise. */
    public Object finishBtn;

    /** The GPS pop-up (variant 13, LocationSettingsDialog): body text, cancel, skip and turn-on-location buttons; null otherwise. */
    public Object messageText;
    public Object cancelButton;
    public Object dismissButton;
    public Object settingsButton;

    /** The root, for the variants whose root is a RelativeLayout (variant 13). */
    public final RelativeLayout asRelativeLayout() {
        // Succeeds only when root is a RelativeLayout, as inflateCheckGpsPopUp requires; any other
        // root throws ClassCastException.
        return (RelativeLayout) this.root;
    }
}
