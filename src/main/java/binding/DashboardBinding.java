/*
 * Holds the views of one of several inflated layouts in eight untyped slots, plus an integer
 * variant that records which constructor filled them, so one class stands in for many layouts. The
 * static bind, bindBottomButtons and inflate methods look up required child views by resource ID.
 * They stop at the first missing one by throwing a NullPointerException that names that ID;
 * otherwise they pass the found views to a constructor that fixes the variant. Each constructor
 * maps its arguments to the slots in its own order, so what a slot holds depends on the variant,
 * and getRoot reads the toolbar slot back out.
 */
package binding;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;



import androidx.viewbinding.ViewBindings;
import app.ui.binding2.FilterItemBinding;
import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ProfileUpdateRequest;
import app.ui.binding2.ScreenBinding;
import app.ui.binding2.ShimmerContainersBinding;
import app.ui.binding2.ShimmerLineBinding;
import app.ui.binding2.ShimmerLineBinding2;
import app.ui.binding2.StatusViewsBinding;

/**
 * Every field is final and each constructor assigns all nine exactly once, so the slot-to-object
 * mapping chosen at construction never changes afterwards.
 */
public final class DashboardBinding {
    /**
     * The eight slots are typed Object because different variants store views, nested binding
     * objects or other objects in them, so a reader must know the variant to cast a slot
     * correctly. For example, image holds an ImageView in variant 5, a ProfileUpdateRequest in
     * variant 3 and a ShimmerLayout in variant 12.
     */
    public final Object arrow;
    public final Object content;
    public final Object image;
    public final Object shimmerLayout;
    public final Object shimmer_layout;
    public final Object shimmerview;
    public final Object title;
    public final Object toolbar;
    // Tells which of the layouts below this instance holds
    public final int variant;

    /**
     * Variant 5: the root ConstraintLayout goes into toolbar, the ButtonsComponent into
     * shimmerview, and the Toolbar argument into arrow rather than into the toolbar slot.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ButtonsComponent buttonsComponent, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar2) {
        this.variant = 5;
        this.toolbar = constraintLayout;
        this.image = imageView;
        this.shimmerview = buttonsComponent;
        this.title = imageView2;
        this.shimmer_layout = constraintLayout2;
        this.content = textView;
        this.shimmerLayout = textView2;
        this.arrow = toolbar2;
    }

    /**
     * Variant 3 mixes plain views with nested binding objects; the RecyclerView lands in
     * shimmerLayout and the KeyValueRowBinding in arrow.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProfileUpdateRequest profileUpdateRequest, @NonNull MultiLayoutBinding2 multiLayoutBinding2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout4, @NonNull KeyValueRowBinding keyValueRowBinding ) {
        this.variant = 3;
        this.toolbar = constraintLayout;
        this.image = profileUpdateRequest;
        this.title = multiLayoutBinding2;
        this.shimmer_layout = constraintLayout2;
        this.shimmerview = constraintLayout3;
        this.shimmerLayout = recyclerView;
        this.content = constraintLayout4;
        this.arrow = keyValueRowBinding;
    }

    /**
     * Variant 1, built by bind: the card passed first is stored in image, while toolbar receives
     * the second argument (the centeredContainer child in bind), which is therefore what getRoot
     * returns for this variant.
     */
    public DashboardBinding(@NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull ParkingCardComponentView parkingCardComponentView  ) {
        this.variant = 1;
        this.image = materialCardView;
        this.shimmerview = imageView;
        this.toolbar = constraintLayout;
        this.title = imageView1;
        this.shimmer_layout = constraintLayout2;
        this.content = imageView2;
        this.shimmerLayout = textView;
        this.arrow = parkingCardComponentView;
    }

    /**
     * Variant 13: the four ShimmerLineBinding arguments fill image, shimmerview, title and content
     * in that order, the ShimmerLineBinding2 goes to shimmerLayout and the trailing View to arrow.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShimmerLineBinding shimmerLineBinding, @NonNull ShimmerLineBinding shimmerLineBinding2, @NonNull ShimmerLineBinding shimmerLineBinding3, @NonNull ShimmerLineBinding shimmerLineBinding4, @NonNull ShimmerLineBinding2 shimmerLineBinding22, @NonNull ConstraintLayout constraintLayout2, @NonNull View view ) {
        this.variant = 13;
        this.toolbar = constraintLayout;
        this.image = shimmerLineBinding;
        this.shimmerview = shimmerLineBinding2;
        this.title = shimmerLineBinding3;
        this.content = shimmerLineBinding4;
        this.shimmerLayout = shimmerLineBinding22;
        this.shimmer_layout = constraintLayout2;
        this.arrow = view;
    }

    /**
     * Variant 12: the ShimmerLayout goes into image and the five plain views fill arrow,
     * shimmerview, title, content and shimmerLayout in argument order.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout , @NonNull ConstraintLayout constraintLayout2  , @NonNull ShimmerLayout shimmerLayout2  , @NonNull View view  , @NonNull View view1  , @NonNull View view2  , @NonNull View view3  , @NonNull View view4  ) {
        this.variant = 12;
        this.toolbar = constraintLayout;
        this.shimmer_layout = constraintLayout2;
        this.image = shimmerLayout2;
        this.arrow = view;
        this.shimmerview = view1;
        this.title = view2;
        this.content = view3;
        this.shimmerLayout = view4;
    }

    /**
     * Variant 10: the MapView is stored in content and the FrameLayout in shimmerview; getRoot
     * names this variant in its switch but returns the same toolbar slot as every other case.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2  , @NonNull ImageView imageView  , @NonNull TextView textView  , @NonNull FrameLayout frameLayout  , @NonNull MapView mapView  , @NonNull ImageView imageView1  , @NonNull View view  ) {
        this.variant = 10;
        this.toolbar = constraintLayout;
        this.shimmer_layout = constraintLayout2;
        this.image = imageView;
        this.title = textView;
        this.shimmerview = frameLayout;
        this.content = mapView;
        this.shimmerLayout = imageView1;
        this.arrow = view;
    }

    /**
     * Variant 11: the RecyclerView goes into shimmerLayout, as in variants 3 and 4, while the
     * nested status and shimmer bindings fill shimmerview and content.
     */
    public DashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ButtonsComponent buttonsComponent, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull StatusViewsBinding statusViewsBinding, @NonNull ShimmerContainersBinding shimmerContainersBinding, @NonNull MultiLayoutBinding2 multiLayoutBinding22, @NonNull ConstraintLayout constraintLayout2  ) {
        this.variant = 11;
        this.toolbar = constraintLayout;
        this.image = buttonsComponent;
        this.arrow = view;
        this.shimmerLayout = recyclerView;
        this.shimmerview = statusViewsBinding;
        this.content = shimmerContainersBinding;
        this.title = multiLayoutBinding22;
        this.shimmer_layout = constraintLayout2;
    }

    /**
     * Variant 4: the two FilterItemBinding arguments go into image and shimmerview, and the
     * ImageView into title.
     */
    public DashboardBinding(@NonNull ConstraintLayout rootLayout, @NonNull FilterItemBinding filterItemBinding, @NonNull FilterItemBinding filterItemBinding2, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2) {
        this.variant = 4;
        this.toolbar = rootLayout;
        this.image = filterItemBinding;
        this.shimmerview = filterItemBinding2;
        this.shimmerLayout = recyclerView;
        this.title = imageView2;
        this.shimmer_layout = constraintLayout;
        this.content = textView;
        this.arrow = constraintLayout2;
    }

    /**
     * Variant 7: the three LottieAnimationView arguments go to shimmerview, content and arrow, and
     * the first LinearLayout goes into image rather than toolbar.
     */
    public DashboardBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout , @NonNull LottieAnimationView lottieAnimationView , @NonNull LinearLayout linearLayout2 , @NonNull ConstraintLayout constraintLayout2  , @NonNull LottieAnimationView lottieAnimationView1  , @NonNull ConstraintLayout constraintLayout3 , @NonNull LottieAnimationView lottieAnimationView2  ) {
        this.variant = 7;
        this.image = linearLayout;
        this.toolbar = constraintLayout;
        this.shimmerview = lottieAnimationView;
        this.title = linearLayout2;
        this.shimmer_layout = constraintLayout2;
        this.content = lottieAnimationView1;
        this.shimmerLayout = constraintLayout3;
        this.arrow = lottieAnimationView2;
    }

    /**
     * The caller picks the variant here and the slots are filled strictly in argument order:
     * toolbar, shimmer_layout, image, shimmerview, title, content, shimmerLayout, arrow. inflate
     * uses it with variant 0 and passes the same ConstraintLayout as both root and second, so
     * toolbar and shimmer_layout then refer to one object.
     */
    public DashboardBinding(ViewGroup root, Object second, Object third, Object fourth, Object fifth, View sixth, Object seventh, View eighth, int variant) {
        this.variant = variant;
        this.toolbar = root;
        this.shimmer_layout = second;
        this.image = third;
        this.shimmerview = fourth;
        this.title = fifth;
        this.content = sixth;
        this.shimmerLayout = seventh;
        this.arrow = eighth;
    }

    /**
     * A second caller-chosen variant with a different order: the FrameLayout goes to shimmerview
     * and the first Object to toolbar. bindBottomButtons passes variant 9 and the same FrameLayout
     * as both frameLayout and group, so shimmerview and arrow refer to one object.
     */
    public DashboardBinding(FrameLayout frameLayout, Object first, Object second, TextView textView, View view, View view2, View view3, ViewGroup group, int variant) {
        this.variant = variant;
        this.shimmerview = frameLayout;
        this.toolbar = first;
        this.shimmer_layout = second;
        this.image = textView;
        this.title = view;
        this.content = view2;
        this.shimmerLayout = view3;
        this.arrow = group;
    }

    /**
     * Binds an already inflated card layout as variant 1, searching the seven children in a fixed
     * order. Before each lookup, id is set to the ID about to be searched, so when the nested
     * checks fall through, id names the first missing child. For example, if arrowIcon and
     * centeredContainer are found but fineIndicator is not, the exception names fineIndicator.
     */
    public static DashboardBinding bind(@NonNull View view) {
        int id = R.id.arrowIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.arrowIcon);
        if(imageView != null) {
            id = R.id.centeredContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.centeredContainer);
            if(constraintLayout != null) {
                id = R.id.fineIndicator;
                ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, R.id.fineIndicator);
                if(imageView1 != null) {
                    id = R.id.parentView;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parentView);
                    if(constraintLayout1 != null) {
                        id = R.id.vehicleIcon;
                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.vehicleIcon);
                        if(imageView2 != null) {
                            id = R.id.vehicleName;
                            TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.vehicleName);
                            if(textView != null) {
                                id = R.id.vehicleView;
                                ParkingCardComponentView parkingCardComponentView = (ParkingCardComponentView)ViewBindings.findChildViewById(view, R.id.vehicleView);
                                if(parkingCardComponentView != null) {
                                    // The root is cast to MaterialCardView only after all seven
                                    // children are found, so view must be a MaterialCardView or a
                                    // ClassCastException follows.
                                    return new DashboardBinding(((MaterialCardView)view), imageView, constraintLayout, imageView1, constraintLayout1, imageView2, textView, parkingCardComponentView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Binds a FrameLayout-rooted layout as variant 9, using the same id-tracking pattern as bind
     * to report the first missing child among six IDs.
     */
    public static DashboardBinding bindBottomButtons(@NonNull View view) {
        int id = R.id.bottonButtonLayout;
        View view1 = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if(view1 != null) {
            // The found bottonButtonLayout view is passed to t7_2.c before the remaining lookups.
            // The returned object, not the raw view, is what ends up in the toolbar slot.
            t7_2 bottomButtons = t7_2.c(view1);
            id = R.id.contact_icon;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.contact_icon);
            if(imageView != null) {
                id = R.id.due_amount;
                TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.due_amount);
                if(textInputEditText != null) {
                    id = R.id.due_amount_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.due_amount_input_layout);
                    if(textInputLayout != null) {
                        id = R.id.mobile_number_id;
                        TextInputEditText textInputEditText1 = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.mobile_number_id);
                        if(textInputEditText1 != null) {
                            id = R.id.mobile_number_id_input_layout;
                            TextInputLayout textInputLayout1 = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.mobile_number_id_input_layout);
                            if(textInputLayout1 != null) {
                                // The root must be a FrameLayout for this cast to succeed; it is
                                // done only after all lookups have succeeded.
                                FrameLayout frameLayout = (FrameLayout)view;
                                return new DashboardBinding(frameLayout, bottomButtons, imageView, textInputEditText, textInputLayout, textInputEditText1, textInputLayout1, frameLayout, 9);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates my_activities_search_fragment with attachToRoot false, so the caller must add the
     * returned root itself; parent, when not null, only supplies layout parameters. The result is
     * variant 0.
     */
    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.my_activities_search_fragment, parent, false);
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // fails with ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout)root;
        View view1 = ViewBindings.findChildViewById(root, R.id.empty_status_with_shimmer);
        // Unlike bind, id starts at 0 and is set only in the else branch of whichever check fails.
        // Every path that reaches the throw has therefore set it to a real ID first.
        int id = 0;
        if(view1 != null) {
            // Each child that has its own binding class is handed to that class's helper right
            // after it is found, and the returned binding is stored instead of the raw view;
            // layoutServerDown is treated the same way.
            ScreenBinding screenBinding = ScreenBinding.bindModulesScreen(view1);
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(root, R.id.frameLayout);
            if(frameLayout != null) {
                View view2 = ViewBindings.findChildViewById(root, R.id.layoutServerDown);
                if(view2 != null) {
                    MultiLayoutBinding2 multiLayoutBinding2 = MultiLayoutBinding2.bindRetryLayout(view2);
                    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, R.id.progressBar);
                    if(progressBar != null) {
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rvrequests);
                        if(recyclerView != null) {
                            View view3 = ViewBindings.findChildViewById(root, R.id.topView);
                            if(view3 != null) {
                                // Maps root to toolbar and shimmer_layout, screenBinding to image,
                                // frameLayout to shimmerview, the layoutServerDown binding to
                                // title, progressBar to content, recyclerView to shimmerLayout and
                                // topView to arrow.
                                return new DashboardBinding(constraintLayout, constraintLayout, screenBinding, frameLayout, multiLayoutBinding2, progressBar, recyclerView, view3, 0);
                            }
                            else {
                                id = R.id.topView;
                            }
                        }
                        else {
                            id = R.id.rvrequests;
                        }
                    }
                    else {
                        id = R.id.progressBar;
                    }
                }
                else {
                    id = R.id.layoutServerDown;
                }
            }
            else {
                id = R.id.frameLayout;
            }
        }
        else {
            id = R.id.empty_status_with_shimmer;
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * Every branch returns the toolbar slot cast to ConstraintLayout, so the switch does not
     * change the result, and callers may use this only for variants whose toolbar slot holds a
     * ConstraintLayout. For variant 1 it yields the centeredContainer child found by bind, not the
     * card root.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        switch(this.variant) {
            case 0: {
                return ((ConstraintLayout)this.toolbar);
            }
            case 3: {
                return (ConstraintLayout)this.toolbar;
            }
            case 10: {
                return (ConstraintLayout)this.toolbar;
            }
            default: {
                return (ConstraintLayout)this.toolbar;
            }
        }
    }
}
