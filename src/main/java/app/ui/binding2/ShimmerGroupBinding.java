/*
 * Gathers the views of several different layouts into one holder type, with a variant number
 * telling which layout filled it. Each constructor stores its arguments into the same set of
 * generically typed fields. A field such as shimmer1 may therefore hold a ShimmerLayout, an
 * EditText, a ButtonsComponent or an ImageView, depending on the constructor used, so readers must
 * check variant before casting. The static bind method walks a ConstraintLayout root and looks up
 * each required child by id in a fixed order. It then builds the variant-6 form, or throws
 * NullPointerException naming the first id it could not find. Every field except viewLineFive is
 * final, so only that one can be reassigned after construction.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerGroupBinding {
    // Tells which layout this binding holds; the meaning of the other fields depends on it.
    public final int variant;
    public final View rootView;
    public final View rootGroup;
    public final View viewLine1;
    /**
     * Declared Object so it can take arguments of any type: a t7_2 in variants 0 and 2, and a
     * SegmentFragment in variant 3.
     */
    public final Object viewLine6;
    public final View shimmer1;
    public final View shimmer2;
    /**
     * Object-typed for the same reason: variant 3 puts a MultiLayoutBinding2 here, while the other
     * forms store views.
     */
    public final Object viewLine2;
    public final View viewLine3;
    public final View viewLine7;
    public final View viewLine8;
    public final View viewLine4;
    public final View viewLineThree;
    public final View shimmer3;
    /**
     * Object-typed because variant 3 stores a ListSegmentHolder here; the other forms store a view
     * or view group.
     */
    public final Object shimmer4;
    public final View viewLineTwo;
    public final View shimmerUtilitiesProfile;
    public final View viewLine5;
    public final View viewLine;
    /**
     * Not final, and only the constructor that takes an explicit variant sets it, so it stays null
     * in variants 0, 2, 3, 4 and 5.
     */
    public View viewLineFive;

    /**
     * Variant 0 is a form-style layout: its fields hold edit texts, text views and two
     * AppCompatSpinner views (viewLine7, viewLine8) under the shimmer and viewLine names, and
     * rootView is the FrameLayout root. Five overloads take 18 arguments, so Java picks among them
     * only by argument types, and a call passing null literals may need casts to select one.
     */
    public ShimmerGroupBinding(
            FrameLayout rootView,
            EditText rootGroup,
            TextView viewLine1,
            t7_2 viewLine6,
            EditText shimmer1,
            EditText shimmer2,
            TextView viewLine2,
            TextView viewLine3,
            AppCompatSpinner viewLine7,
            AppCompatSpinner viewLine8,
            TextView viewLine4,
            LinearLayout viewLineThree,
            EditText shimmer3,
            EditText shimmer4,
            RelativeLayout viewLineTwo,
            EditText shimmerUtilitiesProfile,
            TextView viewLine5,
            EditText viewLine) {
        this.variant = 0;
        this.rootView = rootView;
        this.rootGroup = rootGroup;
        this.viewLine1 = viewLine1;
        this.viewLine6 = viewLine6;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLine4 = viewLine4;
        this.viewLineThree = viewLineThree;
        this.shimmer3 = shimmer3;
        this.shimmer4 = shimmer4;
        this.viewLineTwo = viewLineTwo;
        this.shimmerUtilitiesProfile = shimmerUtilitiesProfile;
        this.viewLine5 = viewLine5;
        this.viewLine = viewLine;
    }

    /**
     * The only constructor that takes the variant as an argument, and the only one that sets
     * viewLineFive. bind calls it with 6 and passes the same ConstraintLayout as both rootView2
     * and rootGroup. Its FrameLayout parameters accept the ShimmerLayout views that bind finds.
     */
    public ShimmerGroupBinding(
            ConstraintLayout rootView2,
            ViewGroup rootGroup,
            FrameLayout shimmer1,
            FrameLayout shimmer2,
            FrameLayout shimmer3,
            ViewGroup shimmer4,
            ShimmerLayout shimmerUtilitiesProfile,
            View viewLine,
            View viewLine1,
            View viewLine2,
            View viewLine3,
            View viewLine4,
            View viewLine5,
            View viewLine6,
            View viewLine7,
            View viewLine8,
            View viewLineFive,
            View viewLineThree,
            View viewLineTwo,
            int variant) {
        this.variant = variant;
        this.rootView = rootView2;
        this.rootGroup = rootGroup;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
        this.shimmer3 = shimmer3;
        this.shimmer4 = shimmer4;
        this.shimmerUtilitiesProfile = shimmerUtilitiesProfile;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLineFive = viewLineFive;
        this.viewLineThree = viewLineThree;
        this.viewLineTwo = viewLineTwo;
    }

    /**
     * Variant 3. Parameter names differ from the fields they fill, so the mapping follows the
     * assignments, not the names. For example, root goes to rootView, containerLayout to
     * rootGroup, buttonsComponent to shimmer1 and titleText to viewLine1.
     */
    public ShimmerGroupBinding(
            ConstraintLayout containerLayout,
            ButtonsComponent buttonsComponent,
            View dividerView,
            TextView titleText,
            ConstraintLayout footerLayout,
            ListSegmentHolder segmentLayout,
            AppCompatImageView startImage,
            AppCompatImageView endImage,
            MultiLayoutBinding2 progressHelper,
            ProgressBar progressBar,
            FrameLayout root,
            ConstraintLayout rootLayout,
            NestedScrollView scrollContainer,
            SegmentFragment contentView,
            View spinnerPrimary,
            TouchInterceptorView spinnerSecondary,
            AppCompatTextView sectionLayout,
            ConstraintLayout tenantLayout) {
        this.variant = 3;
        this.rootGroup = containerLayout;
        this.shimmer1 = buttonsComponent;
        this.shimmer2 = dividerView;
        this.viewLine1 = titleText;
        this.shimmer3 = footerLayout;
        this.shimmer4 = segmentLayout;
        this.shimmerUtilitiesProfile = startImage;
        this.viewLine = endImage;
        // progressHelper is a MultiLayoutBinding2, which is why viewLine2 is typed Object.
        this.viewLine2 = progressHelper;
        this.viewLine3 = progressBar;
        // rootView gets the FrameLayout root here, not the ConstraintLayout passed first, which
        // lands in rootGroup.
        this.rootView = root;
        this.viewLine4 = rootLayout;
        this.viewLine5 = scrollContainer;
        this.viewLine6 = contentView;
        this.viewLine7 = spinnerPrimary;
        this.viewLine8 = spinnerSecondary;
        this.viewLineThree = sectionLayout;
        this.viewLineTwo = tenantLayout;
    }

    /**
     * Variant 4 is mostly text views, buttons and constraint layouts; rootLayout becomes rootView,
     * and the Button named containerLayout becomes rootGroup.
     */
    public ShimmerGroupBinding(
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView progressHelper,
            TextView progressBar,
            Button containerLayout,
            TextView subtitleText,
            View buttonsComponent,
            TextView scrollContainer,
            Button dividerView,
            ConstraintLayout footerLayout,
            Button segmentLayout,
            TextView startImage,
            ConstraintLayout endImage,
            TextView contentView,
            ConstraintLayout spinnerPrimary,
            Button spinnerSecondary,
            TextView sectionLayout,
            ConstraintLayout tenantLayout) {
        this.variant = 4;
        this.rootView = rootLayout;
        this.viewLine1 = titleText;
        this.viewLine2 = progressHelper;
        this.viewLine3 = progressBar;
        this.rootGroup = containerLayout;
        this.viewLine4 = subtitleText;
        this.shimmer1 = buttonsComponent;
        this.viewLine5 = scrollContainer;
        this.shimmer2 = dividerView;
        this.shimmer3 = footerLayout;
        this.shimmer4 = segmentLayout;
        this.shimmerUtilitiesProfile = startImage;
        this.viewLine = endImage;
        this.viewLine6 = contentView;
        this.viewLine7 = spinnerPrimary;
        this.viewLine8 = spinnerSecondary;
        this.viewLineThree = sectionLayout;
        this.viewLineTwo = tenantLayout;
    }

    /**
     * Variant 5 is a linear form with radio buttons, edit texts, a TextInputLayout and a spinner;
     * the LinearLayout rootLayout becomes rootView, while sectionLayout goes to viewLineThree.
     */
    public ShimmerGroupBinding(
            LinearLayout sectionLayout,
            LinearLayout rootLayout,
            RadioButton footerLayout,
            RadioButton segmentLayout,
            LinearLayout startImage,
            TextView titleText,
            EditText containerLayout,
            TextInputEditText endImage,
            TextInputLayout progressBar,
            LinearLayout subtitleText,
            LinearLayout scrollContainer,
            EditText buttonsComponent,
            LinearLayout contentView,
            EditText dividerView,
            TextView progressHelper,
            LinearLayout spinnerSecondary,
            AppCompatSpinner spinnerPrimary,
            LinearLayout tenantLayout) {
        this.variant = 5;
        this.viewLineThree = sectionLayout;
        this.rootView = rootLayout;
        this.shimmer3 = footerLayout;
        this.shimmer4 = segmentLayout;
        this.shimmerUtilitiesProfile = startImage;
        this.viewLine1 = titleText;
        this.rootGroup = containerLayout;
        this.viewLine = endImage;
        this.viewLine3 = progressBar;
        this.viewLine4 = subtitleText;
        this.viewLine5 = scrollContainer;
        this.shimmer1 = buttonsComponent;
        this.viewLine6 = contentView;
        this.shimmer2 = dividerView;
        this.viewLine2 = progressHelper;
        // The AppCompatSpinner named spinnerPrimary is stored in viewLine7, while the LinearLayout
        // spinnerSecondary goes to viewLine8.
        this.viewLine8 = spinnerSecondary;
        this.viewLine7 = spinnerPrimary;
        this.viewLineTwo = tenantLayout;
    }

    /**
     * Variant 2: parameter names match the fields and are assigned one to one. rootView here is an
     * ImageView, not a layout root, so code reading rootView cannot assume it is a ViewGroup in
     * every variant.
     */
    public ShimmerGroupBinding(
            RelativeLayout viewLineTwo,
            t7_2 viewLine6,
            ImageView rootView,
            ImageView rootGroup,
            ImageView shimmer1,
            ImageView shimmer2,
            RelativeLayout shimmer3,
            RelativeLayout shimmer4,
            RelativeLayout shimmerUtilitiesProfile,
            RelativeLayout viewLine,
            TextView viewLine1,
            TextView viewLine2,
            TextView viewLine3,
            TextView viewLine4,
            View viewLine5,
            View viewLine7,
            View viewLine8,
            View viewLineThree) {
        this.variant = 2;
        this.viewLineTwo = viewLineTwo;
        this.viewLine6 = viewLine6;
        this.rootView = rootView;
        this.rootGroup = rootGroup;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
        this.shimmer3 = shimmer3;
        this.shimmer4 = shimmer4;
        this.shimmerUtilitiesProfile = shimmerUtilitiesProfile;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLineThree = viewLineThree;
    }

    /**
     * Builds the variant-6 form from an inflated layout whose root must be a ConstraintLayout;
     * otherwise the cast throws ClassCastException. Every listed child is required: the first
     * lookup that returns null ends the search, and the method throws instead of returning a
     * partial binding.
     */
    public static ShimmerGroupBinding bind(View rootView) {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        // The labeled block gives all failures a single exit. Each failed check breaks out with id
        // still holding the id just looked up, and the code after the block turns that id into the
        // error message. Reaching the return skips the throw.
        missingId: {
            // id is set before every lookup so that a failure reports this exact id. When several
            // ids are missing, the earliest in this sequence is the one named.
            id = R.id.shimmer1;
            // findChildViewById searches the root's descendants for the id; the cast assumes that
            // view is a ShimmerLayout and throws ClassCastException if it is not.
            ShimmerLayout shimmer1 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer1 == null) {
                break missingId;
            }

            id = R.id.shimmer2;
            ShimmerLayout shimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer2 == null) {
                break missingId;
            }

            id = R.id.shimmer3;
            ShimmerLayout shimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer3 == null) {
                break missingId;
            }

            id = R.id.shimmer4;
            ShimmerLayout shimmer4 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer4 == null) {
                break missingId;
            }

            id = R.id.shimmerUtlitiesProfile;
            ShimmerLayout shimmerUtlitiesProfile = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerUtlitiesProfile == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // From here on the results are plain views with no cast, so any widget type passes;
            // only a null result fails.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            id = R.id.viewLine5;
            View viewLine5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine5 == null) {
                break missingId;
            }

            id = R.id.viewLine6;
            View viewLine6 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine6 == null) {
                break missingId;
            }

            id = R.id.viewLine7;
            View viewLine7 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine7 == null) {
                break missingId;
            }

            id = R.id.viewLine8;
            View viewLine8 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine8 == null) {
                break missingId;
            }

            id = R.id.viewLineFive;
            View viewLineFive = ViewBindings.findChildViewById(rootView, id);
            if (viewLineFive == null) {
                break missingId;
            }

            id = R.id.viewLineThree;
            View viewLineThree = ViewBindings.findChildViewById(rootView, id);
            if (viewLineThree == null) {
                break missingId;
            }

            id = R.id.viewLineTwo;
            View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTwo == null) {
                break missingId;
            }

            // rootLayout fills both rootView2 and rootGroup, and 6 becomes the variant. The
            // argument order must follow the constructor's parameter list: the shimmer views, then
            // viewLine through viewLine8, then viewLineFive, viewLineThree and viewLineTwo.
            return new ShimmerGroupBinding(rootLayout, rootLayout, shimmer1, shimmer2,
                    shimmer3, shimmer4, shimmerUtlitiesProfile, viewLine, viewLine1, viewLine2,
                    viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8, viewLineFive,
                    viewLineThree, viewLineTwo, 6);
        }
        // Reached only through a break. For example, if shimmer1 and shimmer2 are found but
        // shimmer3 is null, getResourceName gives shimmer3's full resource name and the message
        // ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
