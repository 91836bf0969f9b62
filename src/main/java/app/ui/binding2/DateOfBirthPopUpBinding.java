/*
 * Gathers the views of many different inflated layouts into one class, one layout per 14-argument
 * constructor. Each of the 22 constructors stamps a distinct variant from 0 to 21 and spreads its
 * arguments over the same 14 generic slots. The slot names follow the ids of the date-of-birth
 * pop-up, but in most variants the slots hold unrelated views. The static inflate builds only
 * variant 3, from that pop-up layout. The getters read the shared slots back under other names and
 * casts, so what a getter returns depends on the variant, and every alias field that variants 10,
 * 11, 13, 14 and 15 set points at an object already held in a generic slot.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import bindings.FavoritesBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class DateOfBirthPopUpBinding {
    // Selects which layout this instance binds; the same fields hold different views per layout.
    public final int variant;
    /**
     * The 14 generic slots are final, so every constructor must assign each of them exactly once.
     * Only emailEditText and title are typed View; the rest are Object, so they can also hold
     * binding objects such as KeyValueBinding or the t7_2 include.
     */
    public final View emailEditText;
    public final Object dateOfBirthLayout;
    public final View title;
    public final Object accidentDescriptionLayout;
    public final Object emailLayout;
    public final Object dateOfBirthEditText;
    public final Object root;
    public final Object mobileNumberEditText;
    public final Object container;
    public final Object line;
    public final Object accidentDescriptionEditText;
    public final Object buttonsLayout;
    public final Object mobileNumberLayout;
    public final Object scrollView;
    /** Variant 10 (an address row of ui.adapters.ManageAddressAdapter): its name, address, default chip and delete item. */
    public Object txtAddressName;
    public Object txtAddress;
    public Object btnDefault;
    public Object deleteItem;
    /** Variant 14 (RalriRenPlateNumberFragment): the bottom button bar, as ralriren.PlateNumberEnableObserver reads it. */
    public Object plateNumberBottom;
    /** Variant 11 (the payment summary): the bank fees row. */
    public Object rootLayout;

    /**
     * Variant 4. The first FrameLayout goes to emailEditText and root gets the first Button, so
     * getRoot returns that Button while getFrameRoot and getFrameLayout return the frame. The
     * second FrameLayout ends up in scrollView and the plain View in line.
     */
    public DateOfBirthPopUpBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout2, Button button, TextView textView3, Button button2, View view, LinearLayout linearLayout3, Button button3, TextView textView4, FrameLayout frameLayout2) {
        this.variant = 4;
        this.emailEditText = frameLayout;
        this.dateOfBirthLayout = linearLayout;
        this.title = textView;
        this.accidentDescriptionLayout = imageView;
        this.emailLayout = textView2;
        this.dateOfBirthEditText = linearLayout2;
        this.root = button;
        this.mobileNumberEditText = textView3;
        this.container = button2;
        this.line = view;
        this.accidentDescriptionEditText = linearLayout3;
        this.buttonsLayout = button3;
        this.mobileNumberLayout = textView4;
        this.scrollView = frameLayout2;
    }

    /**
     * Variant 20. As in variant 4, the first FrameLayout lands in emailEditText rather than root,
     * which holds the AppCompatImageView. The EditText is mobileNumberEditText, so getInputView
     * returns it, and the RecyclerView sits in scrollView.
     */
    public DateOfBirthPopUpBinding(FrameLayout frameLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, t7_2 includeBinding, RelativeLayout relativeLayout, ImageView imageView, TextView textView, EditText editText, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, LinearLayout linearLayout4, ImageView imageView2, TextView textView2) {
        this.variant = 20;
        this.emailEditText = frameLayout;
        this.dateOfBirthLayout = linearLayout;
        this.root = appCompatImageView;
        this.container = includeBinding;
        this.accidentDescriptionEditText = relativeLayout;
        this.accidentDescriptionLayout = imageView;
        this.title = textView;
        this.mobileNumberEditText = editText;
        this.dateOfBirthEditText = linearLayout2;
        this.mobileNumberLayout = linearLayout3;
        this.scrollView = recyclerView;
        this.line = linearLayout4;
        this.buttonsLayout = imageView2;
        this.emailLayout = textView2;
    }

    /**
     * Variant 16. The first FrameLayout again goes to emailEditText and root is the
     * CustomButtonView. The two IncludedItemBinding objects fill accidentDescriptionLayout and
     * buttonsLayout, and IncludedContentBinding fills scrollView. The NestedScrollView sits in
     * mobileNumberLayout, which is what getTitleView returns.
     */
    public DateOfBirthPopUpBinding(FrameLayout frameLayout, LinearLayout linearLayout, CustomButtonView customButtonView, RelativeLayout relativeLayout, View view, ImageButton imageButton, IncludedItemBinding includedItemBinding, IncludedItemBinding includedItemBinding2, FrameLayout frameLayout2, RelativeLayout relativeLayout2, TextView textView, NestedScrollView nestedScrollView, IncludedContentBinding includedContentBinding, TextView textView2) {
        this.variant = 16;
        this.emailEditText = frameLayout;
        this.dateOfBirthLayout = linearLayout;
        this.root = customButtonView;
        this.container = relativeLayout;
        this.line = view;
        this.accidentDescriptionEditText = imageButton;
        this.accidentDescriptionLayout = includedItemBinding;
        this.buttonsLayout = includedItemBinding2;
        this.dateOfBirthEditText = frameLayout2;
        this.mobileNumberEditText = relativeLayout2;
        this.title = textView;
        this.mobileNumberLayout = nestedScrollView;
        this.scrollView = includedContentBinding;
        this.emailLayout = textView2;
    }

    /**
     * Variant 17. The LinearLayout goes to dateOfBirthLayout, not root; root holds the third
     * ImageView. The remaining slots get the other three ImageViews and the nine TextViews in a
     * fixed order; for example, emailEditText gets the fourth ImageView.
     */
    public DateOfBirthPopUpBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, ImageView imageView3, TextView textView5, TextView textView6, TextView textView7, ImageView imageView4, TextView textView8, TextView textView9) {
        this.variant = 17;
        this.dateOfBirthLayout = linearLayout;
        this.accidentDescriptionLayout = imageView;
        this.title = textView;
        this.emailLayout = textView2;
        this.buttonsLayout = imageView2;
        this.mobileNumberEditText = textView3;
        this.mobileNumberLayout = textView4;
        this.root = imageView3;
        this.container = textView5;
        this.accidentDescriptionEditText = textView6;
        this.dateOfBirthEditText = textView7;
        this.emailEditText = imageView4;
        this.scrollView = textView8;
        this.line = textView9;
    }

    /**
     * Variant 11. root and rootLayout both hold the first KeyValueBinding; the second goes to
     * buttonsLayout and actionButton, and the third to mobileNumberEditText and inputView. The
     * Button is emailEditText, the FreeDaysBinding is mobileNumberLayout and titleView, and the
     * WebView is scrollView. Every alias assigned below repeats an argument already stored in a
     * generic slot.
     */
    public DateOfBirthPopUpBinding(LinearLayout linearLayout, KeyValueBinding includedRowBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, TextView textView, LinearLayout linearLayout4, KeyValueBinding includedRowBinding2, Button button, KeyValueBinding includedRowBinding3, TextView textView2, View view, FreeDaysBinding includedViewBinding, WebView webView) {
        this.variant = 11;
        this.dateOfBirthLayout = linearLayout;
        this.root = includedRowBinding;
        this.dateOfBirthEditText = linearLayout2;
        this.container = linearLayout3;
        this.accidentDescriptionLayout = imageView;
        this.title = textView;
        this.accidentDescriptionEditText = linearLayout4;
        this.buttonsLayout = includedRowBinding2;
        this.emailEditText = button;
        this.mobileNumberEditText = includedRowBinding3;
        this.emailLayout = textView2;
        this.line = view;
        this.mobileNumberLayout = includedViewBinding;
        this.scrollView = webView;
        // The payment summary sheet (PaymentSummaryDialog and its handlers) reads these rows by name.
        this.rootLayout = includedRowBinding;
        this.actionButton = includedRowBinding2;
        this.inputView = includedRowBinding3;
        this.containerLayout = linearLayout2;
        this.contentLayout = linearLayout3;
        this.imageView = imageView;
        this.textView = textView;
        this.detailsLayout = linearLayout4;
        this.subtitleText = textView2;
        this.dividerView = view;
        this.titleView = includedViewBinding;
    }

    /**
     * Variant 5. root is the first RelativeLayout, so getRelativeRoot and getRelativeLayout return
     * it. The four Buttons spread over container, mobileNumberEditText, mobileNumberLayout and
     * line, so getContentLayout returns the first Button. The second RelativeLayout goes to
     * emailEditText and the RecyclerView to scrollView.
     */
    public DateOfBirthPopUpBinding(RelativeLayout relativeLayout, Button button, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView, TextView textView2, RelativeLayout relativeLayout2, Button button2, Button button3, Button button4) {
        this.variant = 5;
        this.root = relativeLayout;
        this.container = button;
        this.title = textView;
        this.scrollView = recyclerView;
        this.dateOfBirthLayout = linearLayout;
        this.dateOfBirthEditText = linearLayout2;
        this.accidentDescriptionEditText = linearLayout3;
        this.buttonsLayout = linearLayout4;
        this.accidentDescriptionLayout = imageView;
        this.emailLayout = textView2;
        this.emailEditText = relativeLayout2;
        this.mobileNumberEditText = button2;
        this.mobileNumberLayout = button3;
        this.line = button4;
    }

    /**
     * Variant 13. Besides the generic slots it fills aliases that share objects. The third Button
     * is buttonsLayout, actionButton and selectAllBtn at once. The second Button is
     * accidentDescriptionEditText, detailsLayout and finesFinishBtn. The first Button is container
     * and contentLayout. The imageView alias holds the fifth TextView, not an ImageView.
     */
    public DateOfBirthPopUpBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, LinearLayout linearLayout, Button button, TextView textView, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, Button button2, TextView textView5, Button button3, LinearLayout linearLayout3, RecyclerView recyclerView) {
        this.variant = 13;
        this.root = relativeLayout;
        this.emailEditText = frameLayout;
        this.dateOfBirthLayout = linearLayout;
        this.container = button;
        this.title = textView;
        this.dateOfBirthEditText = linearLayout2;
        this.emailLayout = textView2;
        this.mobileNumberEditText = textView3;
        this.mobileNumberLayout = textView4;
        this.accidentDescriptionEditText = button2;
        this.accidentDescriptionLayout = textView5;
        this.buttonsLayout = button3;
        this.line = linearLayout3;
        this.scrollView = recyclerView;
        this.actionButton = button3;
        this.titleView = textView;
        this.subtitleText = textView2;
        this.inputView = textView3;
        this.textView = textView4;
        this.detailsLayout = button2;
        this.imageView = textView5;
        this.contentLayout = button;
        this.finesFinishBtn = button2;
        this.selectAllBtn = button3;
    }

    /**
     * Variant 2. root is the RelativeLayout. The two MaskedEditTexts go to container and
     * mobileNumberEditText, the spinner to accidentDescriptionLayout and the t7_2 include to
     * accidentDescriptionEditText. The two TextInputLayouts go to emailEditText and
     * mobileNumberLayout.
     */
    public DateOfBirthPopUpBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, MaskedEditText maskedEditText, t7_2 includeBinding, LinearLayout linearLayout2, AppCompatSpinner appCompatSpinner, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaskedEditText maskedEditText2, TextInputLayout textInputLayout2, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView2) {
        this.variant = 2;
        this.root = relativeLayout;
        this.dateOfBirthLayout = linearLayout;
        this.container = maskedEditText;
        this.accidentDescriptionEditText = includeBinding;
        this.dateOfBirthEditText = linearLayout2;
        this.accidentDescriptionLayout = appCompatSpinner;
        this.buttonsLayout = textInputEditText;
        this.emailEditText = textInputLayout;
        this.mobileNumberEditText = maskedEditText2;
        this.mobileNumberLayout = textInputLayout2;
        this.title = textView;
        this.scrollView = linearLayout3;
        this.line = linearLayout4;
        this.emailLayout = textView2;
    }

    /**
     * Variant 15. After the RelativeLayout root, the twelve TextViews fill slots in argument
     * order, and the t7_2 include goes to line and dividerView. The aliases take every second
     * TextView: titleView the second, subtitleText the fourth, detailsLayout the sixth,
     * actionButton the eighth and containerLayout the tenth. As a result, getSubtitleText returns
     * the titleView object and getTitleView returns the subtitleText object.
     */
    public DateOfBirthPopUpBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, t7_2 includeBinding) {
        this.variant = 15;
        this.root = relativeLayout;
        this.title = textView;
        this.emailLayout = textView2;
        this.mobileNumberEditText = textView3;
        this.mobileNumberLayout = textView4;
        this.container = textView5;
        this.accidentDescriptionEditText = textView6;
        this.accidentDescriptionLayout = textView7;
        this.buttonsLayout = textView8;
        this.dateOfBirthLayout = textView9;
        this.dateOfBirthEditText = textView10;
        this.emailEditText = textView11;
        this.scrollView = textView12;
        this.line = includeBinding;
        this.titleView = textView2;
        this.subtitleText = textView4;
        this.detailsLayout = textView6;
        this.actionButton = textView8;
        this.containerLayout = textView10;
        this.dividerView = includeBinding;
    }

    /**
     * Variant 14. Each spinner is stored twice: the first in container and SpinnerCategory, the
     * second in accidentDescriptionLayout and SpinnerCode, the third in emailEditText and
     * SpinnerSource. The t7_2 include is both emailLayout and plateNumberBottom. title holds the
     * fourth RelativeLayout rather than a TextView, and the TextInputEditText and TextInputLayout
     * sit in mobileNumberEditText and mobileNumberLayout.
     */
    public DateOfBirthPopUpBinding(RelativeLayout relativeLayout, AppCompatSpinner appCompatSpinner, RelativeLayout relativeLayout2, AppCompatSpinner appCompatSpinner2, RelativeLayout relativeLayout3, AppCompatSpinner appCompatSpinner3, RelativeLayout relativeLayout4, t7_2 includeBinding, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.variant = 14;
        this.root = relativeLayout;
        this.plateNumberBottom = includeBinding;
        this.container = appCompatSpinner;
        this.accidentDescriptionEditText = relativeLayout2;
        this.accidentDescriptionLayout = appCompatSpinner2;
        this.buttonsLayout = relativeLayout3;
        this.emailEditText = appCompatSpinner3;
        this.title = relativeLayout4;
        this.emailLayout = includeBinding;
        this.mobileNumberEditText = textInputEditText;
        this.mobileNumberLayout = textInputLayout;
        this.dateOfBirthLayout = linearLayout;
        this.dateOfBirthEditText = linearLayout2;
        this.scrollView = linearLayout3;
        this.line = linearLayout4;
        this.SpinnerCategory = appCompatSpinner;
        this.SpinnerCode = appCompatSpinner2;
        this.SpinnerSource = appCompatSpinner3;
    }

    /**
     * Variant 12. root, container and accidentDescriptionEditText take the three
     * ConstraintLayouts, and line takes the View. The ten ShimmerLayouts fill the remaining ten
     * slots in argument order, ending with scrollView.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayout2, ShimmerLayout shimmerLayout3, ShimmerLayout shimmerLayout4, ShimmerLayout shimmerLayout5, ShimmerLayout shimmerLayout6, ShimmerLayout shimmerLayout7, ShimmerLayout shimmerLayout8, ShimmerLayout shimmerLayout9, ShimmerLayout shimmerLayout10) {
        this.variant = 12;
        this.root = constraintLayout;
        this.line = view;
        this.container = constraintLayout2;
        this.accidentDescriptionEditText = constraintLayout3;
        this.accidentDescriptionLayout = shimmerLayout;
        this.buttonsLayout = shimmerLayout2;
        this.dateOfBirthLayout = shimmerLayout3;
        this.dateOfBirthEditText = shimmerLayout4;
        this.emailEditText = shimmerLayout5;
        this.title = shimmerLayout6;
        this.emailLayout = shimmerLayout7;
        this.mobileNumberEditText = shimmerLayout8;
        this.mobileNumberLayout = shimmerLayout9;
        this.scrollView = shimmerLayout10;
    }

    /**
     * Variant 6. root is the first ConstraintLayout and title is the TextView. The eight
     * FrameLayouts spread over other slots, with the first in emailEditText, so getFrameRoot's
     * cast also succeeds here even though that frame is not the root. The NestedScrollView is
     * mobileNumberEditText, which getInputView returns.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ConstraintLayout constraintLayout2, FrameLayout frameLayout5, ConstraintLayout constraintLayout3, NestedScrollView nestedScrollView, FrameLayout frameLayout6, FrameLayout frameLayout7, TextView textView, FrameLayout frameLayout8) {
        this.variant = 6;
        this.root = constraintLayout;
        this.accidentDescriptionLayout = imageView;
        this.emailEditText = frameLayout;
        this.buttonsLayout = frameLayout2;
        this.dateOfBirthLayout = frameLayout3;
        this.dateOfBirthEditText = frameLayout4;
        this.container = constraintLayout2;
        this.emailLayout = frameLayout5;
        this.accidentDescriptionEditText = constraintLayout3;
        this.mobileNumberEditText = nestedScrollView;
        this.mobileNumberLayout = frameLayout6;
        this.scrollView = frameLayout7;
        this.title = textView;
        this.line = frameLayout8;
    }

    /**
     * Variant 10. The address aliases reuse generic slots: txtAddressName is scrollView (the
     * second AppCompatTextView), txtAddress is mobileNumberLayout (the first), btnDefault is
     * emailEditText (the Chip) and deleteItem is container (the second ConstraintLayout). The
     * alias lines run first, but both sets copy the same arguments, so the order has no effect.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, Chip chip, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout3, LinearLayout linearLayout2, MaterialCardView materialCardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout4) {
        this.variant = 10;
        this.root = constraintLayout;
        this.txtAddressName = appCompatTextView2;
        this.txtAddress = appCompatTextView;
        this.btnDefault = chip;
        this.deleteItem = constraintLayout2;
        this.dateOfBirthLayout = linearLayout;
        this.emailEditText = chip;
        this.accidentDescriptionLayout = imageView;
        this.title = textView;
        this.container = constraintLayout2;
        this.buttonsLayout = imageView2;
        this.emailLayout = textView2;
        this.accidentDescriptionEditText = constraintLayout3;
        this.dateOfBirthEditText = linearLayout2;
        this.mobileNumberEditText = materialCardView;
        this.mobileNumberLayout = appCompatTextView;
        this.scrollView = appCompatTextView2;
        this.line = constraintLayout4;
    }

    /**
     * Variant 0. root and container hold the first two ConstraintLayouts, and the third goes to
     * accidentDescriptionEditText. The FrameLayout goes to emailEditText, the RecyclerView to
     * scrollView and the trailing View to line.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.variant = 0;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.accidentDescriptionLayout = imageView;
        this.buttonsLayout = imageView2;
        this.dateOfBirthLayout = linearLayout;
        this.dateOfBirthEditText = linearLayout2;
        this.accidentDescriptionEditText = constraintLayout3;
        this.emailEditText = frameLayout;
        this.title = textView;
        this.scrollView = recyclerView;
        this.emailLayout = textView2;
        this.mobileNumberEditText = textView3;
        this.mobileNumberLayout = textView4;
        this.line = view;
    }

    /**
     * Variant 1. The CustomButtonView is stored in emailEditText and the fourth ConstraintLayout
     * in mobileNumberLayout, so getFrameLayout and getTitleView return those two. The RecyclerView
     * is scrollView.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, RecyclerView recyclerView, CustomButtonView customButtonView, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, View view) {
        this.variant = 1;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.accidentDescriptionEditText = constraintLayout3;
        this.dateOfBirthLayout = linearLayout;
        this.accidentDescriptionLayout = imageView;
        this.dateOfBirthEditText = linearLayout2;
        this.buttonsLayout = imageView2;
        this.scrollView = recyclerView;
        this.emailEditText = customButtonView;
        this.mobileNumberLayout = constraintLayout4;
        this.title = textView;
        this.emailLayout = textView2;
        this.mobileNumberEditText = textView3;
        this.line = view;
    }

    /**
     * Variant 7. Three binding objects occupy Object slots: FavoritesBinding in dateOfBirthLayout,
     * LayoutBinding3 in dateOfBirthEditText and ShimmerContainersBinding in mobileNumberLayout.
     * The ButtonsComponent sits in buttonsLayout and the RecyclerView in scrollView.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ButtonsComponent buttonsComponent, ImageView imageView, FavoritesBinding favoritesBinding, LayoutBinding3 layoutBinding3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerView recyclerView, ConstraintLayout constraintLayout5, ShimmerContainersBinding shimmerContainersBinding, ConstraintLayout constraintLayout6, TextView textView, TextView textView2) {
        this.variant = 7;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.buttonsLayout = buttonsComponent;
        this.accidentDescriptionLayout = imageView;
        this.dateOfBirthLayout = favoritesBinding;
        this.dateOfBirthEditText = layoutBinding3;
        this.accidentDescriptionEditText = constraintLayout3;
        this.emailEditText = constraintLayout4;
        this.scrollView = recyclerView;
        this.mobileNumberEditText = constraintLayout5;
        this.mobileNumberLayout = shimmerContainersBinding;
        this.line = constraintLayout6;
        this.title = textView;
        this.emailLayout = textView2;
    }

    /**
     * Variant 9. The ButtonsComponent goes to accidentDescriptionLayout, so getImageView returns
     * it, and the ItemViewBinding goes to dateOfBirthEditText. The three plain Views end up in
     * line, mobileNumberLayout and scrollView, and the RelativeLayout in emailLayout.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ButtonsComponent buttonsComponent, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ItemViewBinding itemViewBinding, TextInputLayout textInputLayout, RelativeLayout relativeLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout3, View view, View view2, TextView textView, View view3) {
        this.variant = 9;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.accidentDescriptionLayout = buttonsComponent;
        this.buttonsLayout = textInputEditText;
        this.dateOfBirthLayout = textInputEditText2;
        this.dateOfBirthEditText = itemViewBinding;
        this.emailEditText = textInputLayout;
        this.emailLayout = relativeLayout;
        this.mobileNumberEditText = textInputLayout2;
        this.accidentDescriptionEditText = constraintLayout3;
        this.line = view;
        this.mobileNumberLayout = view2;
        this.title = textView;
        this.scrollView = view3;
    }

    /**
     * Variant 19. After root, container and the ShimmerLayout in accidentDescriptionEditText, the
     * eleven plain Views fill line and then the other ten slots in argument order.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShimmerLayout shimmerLayout, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11) {
        this.variant = 19;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.accidentDescriptionEditText = shimmerLayout;
        this.line = view;
        this.accidentDescriptionLayout = view2;
        this.buttonsLayout = view3;
        this.dateOfBirthLayout = view4;
        this.dateOfBirthEditText = view5;
        this.emailEditText = view6;
        this.title = view7;
        this.emailLayout = view8;
        this.mobileNumberEditText = view9;
        this.mobileNumberLayout = view10;
        this.scrollView = view11;
    }

    /**
     * Variant 21. Like variant 19, but with three ShimmerLayouts (in accidentDescriptionEditText,
     * accidentDescriptionLayout and buttonsLayout) and nine plain Views running from line to
     * scrollView.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayout2, ShimmerLayout shimmerLayout3, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        this.variant = 21;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.accidentDescriptionEditText = shimmerLayout;
        this.accidentDescriptionLayout = shimmerLayout2;
        this.buttonsLayout = shimmerLayout3;
        this.line = view;
        this.dateOfBirthLayout = view2;
        this.dateOfBirthEditText = view3;
        this.emailEditText = view4;
        this.title = view5;
        this.emailLayout = view6;
        this.mobileNumberEditText = view7;
        this.mobileNumberLayout = view8;
        this.scrollView = view9;
    }

    /**
     * Variant 8. The ActiveDetailsItemBinding is stored in buttonsLayout and the ButtonsComponent
     * in dateOfBirthLayout. The five TextViews fill title, emailLayout, mobileNumberEditText,
     * mobileNumberLayout and scrollView in that order.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ActiveDetailsItemBinding activeDetailsItemBinding, ConstraintLayout constraintLayout3, ButtonsComponent buttonsComponent, ImageView imageView, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.variant = 8;
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.buttonsLayout = activeDetailsItemBinding;
        this.accidentDescriptionEditText = constraintLayout3;
        this.dateOfBirthLayout = buttonsComponent;
        this.accidentDescriptionLayout = imageView;
        this.dateOfBirthEditText = constraintLayout4;
        this.emailEditText = constraintLayout5;
        this.title = textView;
        this.emailLayout = textView2;
        this.mobileNumberEditText = textView3;
        this.mobileNumberLayout = textView4;
        this.scrollView = textView5;
        this.line = view;
    }

    /**
     * Variant 3, the only variant inflate builds; its slots line up with the ids inflate looks up.
     * inflate passes the same ConstraintLayout as the first and tenth argument, so root and
     * container are one object.
     */
    public DateOfBirthPopUpBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ButtonsComponent buttonsComponent, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, View view, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, NestedScrollView nestedScrollView, TextView textView) {
        this.variant = 3;
        this.root = constraintLayout;
        this.accidentDescriptionEditText = textInputEditText;
        this.accidentDescriptionLayout = textInputLayout;
        this.buttonsLayout = buttonsComponent;
        this.dateOfBirthLayout = textInputLayout2;
        this.dateOfBirthEditText = textInputEditText2;
        this.emailEditText = textInputEditText3;
        this.emailLayout = textInputLayout3;
        this.line = view;
        this.container = constraintLayout2;
        this.mobileNumberEditText = textInputEditText4;
        this.mobileNumberLayout = textInputLayout4;
        this.scrollView = nestedScrollView;
        this.title = textView;
    }

    /**
     * Variant 18. root holds the ConstraintLayout passed fourth, not the CoordinatorLayout passed
     * first, which goes to accidentDescriptionEditText; getRoot and getConstraintRoot therefore
     * return that fourth argument. The TabLayout is mobileNumberLayout, the Toolbar is scrollView
     * and the ViewPager2 is line.
     */
    public DateOfBirthPopUpBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout2, TabLayout tabLayout, Toolbar toolbar, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, ViewPager2 viewPager2) {
        this.variant = 18;
        this.accidentDescriptionEditText = coordinatorLayout;
        this.dateOfBirthLayout = appBarLayout;
        this.dateOfBirthEditText = collapsingToolbarLayout;
        this.root = constraintLayout;
        this.accidentDescriptionLayout = imageView;
        this.buttonsLayout = imageView2;
        this.emailEditText = nestedScrollView;
        this.mobileNumberEditText = coordinatorLayout2;
        this.mobileNumberLayout = tabLayout;
        this.scrollView = toolbar;
        this.title = textView;
        this.emailLayout = textView2;
        this.container = constraintLayout2;
        this.line = viewPager2;
    }

    /**
     * Inflates date_of_birth_pop_up_layout with attachToRoot false, so viewGroup only supplies
     * layout parameters and the caller must add getRoot() to a parent itself. Each required child
     * is then looked up by id in a fixed order. The first missing one aborts with an exception; if
     * all are found, variant 3 is returned.
     */
    public static DateOfBirthPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.date_of_birth_pop_up_layout, viewGroup, false);
        // i is set to each id just before its lookup. When a lookup returns null and the nested
        // ifs fall through, i still names the view that was missing.
        int i = R.id.accidentDescriptionET;
        // The explicit cast means a view with the right id but a different class throws
        // ClassCastException here, instead of the NullPointerException at the end.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.accidentDescriptionET);
        if (textInputEditText != null) {
            i = R.id.accidentDescriptionLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.accidentDescriptionLayout);
            if (textInputLayout != null) {
                i = R.id.buttonsLayout;
                ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
                if (buttonsComponent != null) {
                    i = R.id.dateOfBirthLayout;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.dateOfBirthLayout);
                    if (textInputLayout2 != null) {
                        i = R.id.dateOfBirthLayoutTV;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.dateOfBirthLayoutTV);
                        if (textInputEditText2 != null) {
                            i = R.id.emailET;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.emailET);
                            if (textInputEditText3 != null) {
                                i = R.id.emailLayout;
                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailLayout);
                                if (textInputLayout3 != null) {
                                    i = R.id.line;
                                    // line is kept as a plain View with no cast, so a widget of
                                    // any class with that id is accepted.
                                    View lineView = ViewBindings.findChildViewById(inflate, R.id.line);
                                    if (lineView != null) {
                                        // The inflated top view is cast only after the earlier
                                        // lookups succeed, and a top view that is not a
                                        // ConstraintLayout fails at this point. It is passed
                                        // twice, as root and as container.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.mobileNumberET;
                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.mobileNumberET);
                                        if (textInputEditText4 != null) {
                                            i = R.id.mobileNumberLayout;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobileNumberLayout);
                                            if (textInputLayout4 != null) {
                                                i = R.id.scrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                if (nestedScrollView != null) {
                                                    i = R.id.title;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                    if (textView != null) {
                                                        // The argument order must match the variant 3
                                                        // constructor. constraintLayout appears first and
                                                        // tenth, and each of the other twelve lookups fills
                                                        // exactly one slot.
                                                        return new DateOfBirthPopUpBinding(constraintLayout, textInputEditText, textInputLayout, buttonsComponent, textInputLayout2, textInputEditText2, textInputEditText3, textInputLayout3, lineView, constraintLayout, textInputEditText4, textInputLayout4, nestedScrollView, textView);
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
        // Runs only after a null lookup. getResourceName returns the full package:type/entry name,
        // so a missing emailET, for instance, produces a message ending in id/emailET.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The root view, whatever its type. */
    public final View getRoot() {
        // Which view comes back depends on the variant. It is usually the first constructor
        // argument, but it is a Button in variant 4, the AppCompatImageView in 20, the
        // CustomButtonView in 16, the third ImageView in 17 and the fourth argument in 18.
        return (View) root;
    }

    /**
     * All three branches return the same cast of emailEditText, so the variant does not change the
     * result. The cast succeeds where that slot holds a FrameLayout: the first argument in
     * variants 4, 16 and 20, and the first frame in 6. With variant 3's email TextInputEditText,
     * for example, it throws ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        int variant = this.variant;
        View view = this.emailEditText;
        switch (variant) {
            case 4:
                return (FrameLayout) view;
            case 16:
                return (FrameLayout) view;
            default:
                return (FrameLayout) view;
        }
    }

    /**
     * Every branch, including default, is the same cast of root, so the listed cases only mark
     * where it applies. root is a RelativeLayout in variants 2, 5, 13 and 14, and also in 15,
     * which falls to default. With variant 3's ConstraintLayout root the cast throws
     * ClassCastException.
     */
    public final RelativeLayout getRelativeRoot() {
        int variant = this.variant;
        Object root = this.root;
        switch (variant) {
            case 2:
                return (RelativeLayout) root;
            case 5:
                return (RelativeLayout) root;
            case 13:
                return (RelativeLayout) root;
            case 14:
                return (RelativeLayout) root;
            default:
                return (RelativeLayout) root;
        }
    }

    /**
     * Same pattern: one cast of root in every branch. root is a ConstraintLayout in variants 0, 1,
     * 3, 6, 7, 8, 9, 10, 12, 19 and 21. It is also one in 18, where it is the fourth argument
     * rather than the CoordinatorLayout passed first.
     */
    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        Object root = this.root;
        switch (variant) {
            case 1:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            case 8:
                return (ConstraintLayout) root;
            case 10:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    // The plate number screen of MU-004 (variant 14) and the screens that read the root as a
    // RelativeLayout, under their names.
    public RelativeLayout getRelativeLayout() {
        // Performs the same cast as getRelativeRoot, so the two always return the same object.
        return (RelativeLayout) root;
    }

    /** Variant 14: the bottom buttons (t7_2). */
    public Object getSubtitleText() {
        // Reads emailLayout, not the subtitleText field. In variant 15 the field holds the fourth
        // TextView while this returns the second, and in variant 14 this returns the same object
        // as plateNumberBottom.
        return emailLayout;
    }

    /** Variant 14: the plate number field and its layout. */
    public View getInputView() {
        // Reads mobileNumberEditText rather than the inputView field. The two agree in variants 11
        // and 13, while in 14 the field stays null and this returns the TextInputEditText.
        return (View) mobileNumberEditText;
    }

    /**
     * Reads mobileNumberLayout, not the titleView field. They agree in variant 11, but in 13 the
     * field is the first TextView and this the fourth, and in 14 this returns the TextInputLayout.
     */
    public View getTitleView() {
        return (View) mobileNumberLayout;
    }

    /** Variant 14: the category (colour), code (type) and source spinners. */
    public View getContentLayout() {
        // Reads container. In variants 11 and 13 the contentLayout field holds the same object,
        // and in variant 14 this is the first spinner, the one also stored in SpinnerCategory.
        return (View) container;
    }

    /**
     * Reads accidentDescriptionLayout, which the imageView field matches in variants 11 and 13; in
     * 14 this is the second spinner, also stored in SpinnerCode. In variant 9 the slot holds a
     * ButtonsComponent, so the result need not be an ImageView.
     */
    public View getImageView() {
        return (View) accidentDescriptionLayout;
    }

    /**
     * Returns the same object as getFrameRoot but without the FrameLayout cast, so it works in
     * every variant. In 14 it is the third spinner, also stored in SpinnerSource.
     */
    public View getFrameLayout() {
        return emailEditText;
    }

    /**
     * Variants 15 (pay_vehicle_violations_ticket_fragment) and 13 (the fines list) under their
     * screens' names; null in the other variants. 15: titleView category, subtitleText code,
     * detailsLayout fine, actionButton owner, containerLayout plate number, dividerView the bottom
     * buttons. 13: actionButton cancel, titleView car number, subtitleText / inputView the Arabic /
     * English city name, textView county, detailsLayout finish, imageView plate number,
     * contentLayout select all.
     */
    public Object titleView;
    /**
     * Variant 11 also fills titleView, subtitleText, detailsLayout, actionButton, containerLayout,
     * dividerView, inputView, textView, imageView and contentLayout. Wherever an alias is set it
     * holds an object that also sits in a generic slot, so a change made to that view through
     * either field affects the same view.
     */
    public Object subtitleText;
    public Object detailsLayout;
    public Object actionButton;
    public Object containerLayout;
    public Object dividerView;
    public Object inputView;
    public Object textView;
    public Object imageView;
    public Object contentLayout;

    /** Variant 14 (the MU-004 plate number step): its three spinners by their ids; null elsewhere. */
    public View SpinnerCategory;
    public View SpinnerCode;
    public View SpinnerSource;

    /** Variant 13 (the fines list): its finish and select-all buttons by their ids; null elsewhere. */
    public Object finesFinishBtn;
    public Object selectAllBtn;
}
