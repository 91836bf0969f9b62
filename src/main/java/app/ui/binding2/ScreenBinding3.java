package app.ui.binding2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;
import util.data.DataHolder;
import bindings.FavoritesBinding;

/**
 * Holds the views of one of several layouts; layoutId tells which layout filled the fields.
 */
public final class ScreenBinding3 {
    /**
     * Most view fields are typed Object because the same slot holds different types depending on
     * which layout was bound. Callers must check layoutId before casting one of them.
     */
    public final Object actionButtonsLayout;
    public final Object addIconImage;
    public final Object cancelButton;
    public final Object containersLayout;
    public final Object finishButton;
    public final Object notifyUploadedView;
    public final Object lineView;
    /**
     * Unlike its siblings, this slot is typed View, so every constructor must pass a View subclass
     * in the position it reads from.
     */
    public final View noAttachmentsText;
    public final Object recyclerView;
    /**
     * This is the view returned to the host. Its concrete class depends on layoutId, so use the
     * typed root getters only for a matching layout.
     */
    public final ViewGroup rootView;
    public final Object termsAndConditionsView;
    public final Object uploadFileLayout;
    /**
     * Each constructor sets this to its own constant, and bindShimmerContainers passes 5
     * explicitly. It is the only record of which layout filled the fields, so no two constructors
     * may share a value.
     */
    public final int layoutId;

    // Names the attachment screens read (layouts 1 and 2, inflateAttachmentFragment and
    // inflateAttachmentFragmentOptional): the previous and submit buttons, the attachments list,
    // the terms view, the uploaded file row and the attach icon. Null in the other layouts.
    public Object previousButton;
    public Object submitButton;
    /** The attachment screens' finish button (submitButton), as their finish toggles read it. */
    public Object finishBtn;
    public Object attachmentsList;
    public Object attachmentsRecycler;
    public Object attachmentRecycler;
    public Object attachmentsRecyclerView;
    public Object termsView;
    public Object fileRow;
    public Object attachIcon;
    public Object notifyLayout;
    public Object messageLayout;
    /** fileRow under the name the TP-001 attachment handlers (app/ixrorio/listeners) read. */
    public Object multiLayout;
    /** fileRow's container and name, as SS-002's UploadResultHandler reads them. */
    public Object uploadedFileLayout;
    public Object replaceCtaButton;
    public Object attachmentRecyclerView;
    // Names the damage report location section reads (layout 17): the house number input layout
    // and the house type list.
    public Object inputLayoutDamageHouseNum;
    public Object rvHouseTypesList;
    // Names the action required item reads (layout 0).
    public Object actionRequiredLayout;
    public Object actionRequiredLayoutNewLine;
    public Object endIcon;
    public Object refNumber;
    public Object status;
    public Object submittedDate;
    public Object title;
    // Names the search sheet's error handling reads (layout 13): the status views, the server-down
    // layout and the loading placeholder.
    public Object statusViews;
    public Object layoutServerDown;
    public Object loadingLayout;
    // Names ED-011's upload handler reads (layout 2): the uploaded file row and the upload area.
    public Object uploadStatus;
    public Object addAttachmentLayout;
    // Names ET-006's add-account handlers and contact picker read (layout 7): name and number fields, service type, buttons.
    public Object inputFieldCardId;
    public Object cardIdEditText;
    public Object inputFieldMobileNumber;
    public Object mobileNumberEditText;
    public Object phoneInput;
    public Object inputFieldService;
    public Object etPaymentBtn;

    /**
     * Binds an already inflated shimmer-placeholder layout. Nothing is inflated here, so the
     * caller owns the view and its attachment to a parent.
     */
    public static ScreenBinding3 bind(View view) {
        // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view exception below.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id always holds the last ID looked up. When a lookup returns null, the exception below
        // names that first missing view, not a later one.
        int id = R.id.shimmer_view_container_1;
        final ShimmerLayout shimmer1 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
        if (shimmer1 != null) {
            id = R.id.shimmer_view_container_10;
            final ShimmerLayout shimmer10 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
            if (shimmer10 != null) {
                id = R.id.shimmer_view_container_2;
                final ShimmerLayout shimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                if (shimmer2 != null) {
                    id = R.id.shimmer_view_container_3;
                    final ShimmerLayout shimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                    if (shimmer3 != null) {
                        id = R.id.shimmer_view_container_4;
                        final ShimmerLayout shimmer4 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                        if (shimmer4 != null) {
                            id = R.id.shimmer_view_container_5;
                            final ShimmerLayout shimmer5 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                            if (shimmer5 != null) {
                                id = R.id.shimmer_view_container_6;
                                final ShimmerLayout shimmer6 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                                if (shimmer6 != null) {
                                    id = R.id.shimmer_view_container_7;
                                    final ShimmerLayout shimmer7 = (ShimmerLayout) ViewBindings.findChildViewById(view,
                                            id);
                                    if (shimmer7 != null) {
                                        id = R.id.shimmer_view_container_8;
                                        final ShimmerLayout shimmer8 = (ShimmerLayout) ViewBindings.findChildViewById(
                                                view, id);
                                        if (shimmer8 != null) {
                                            id = R.id.shimmer_view_container_9;
                                            final ShimmerLayout shimmer9 = (ShimmerLayout) ViewBindings
                                                    .findChildViewById(view, id);
                                            if (shimmer9 != null) {
                                                // The root fills both rootView and
                                                // actionButtonsLayout. The ten shimmers then fill
                                                // the remaining slots in lookup order: container 1
                                                // goes to cancelButton, 10 to containersLayout, and
                                                // 2 through 9 to finishButton, notifyUploadedView,
                                                // lineView, addIconImage, noAttachmentsText,
                                                // recyclerView, termsAndConditionsView and
                                                // uploadFileLayout. The trailing 5 becomes layoutId.
                                                return new ScreenBinding3(rootLayout, rootLayout,
                                                        shimmer1, shimmer10, shimmer2, shimmer3, shimmer4, shimmer5,
                                                        shimmer6, shimmer7, shimmer8, shimmer9, 5);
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
        // This line is reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if id is not a valid resource ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates attachment_fragment and requires all eleven child views. The result has layoutId 1.
     */
    public static ScreenBinding3 inflateAttachmentFragment(
            final LayoutInflater  inflater, final ViewGroup viewGroup) {
        // Passing false with a parent means the parent supplies layout params only. The returned
        // tree is not attached, and the caller must add rootView itself.
        final View inflate = inflater.inflate(R.layout.attachment_fragment, viewGroup,
                false);
        // Lookups run in this fixed order and stop at the first null. Reordering them changes
        // which ID is reported when several views are missing at once.
        int view_container_1 = R.id.ActionButtonsLayout;
        final LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                view_container_1);
        if (actionButtonsLayout != null) {
            view_container_1 = R.id.Line_view1;
            final View line_view1 = ViewBindings.findChildViewById(inflate, view_container_1);
            if (line_view1 != null) {
                view_container_1 = R.id.add_icon_img;
                final AppCompatImageView addIconImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate,
                        view_container_1);
                if (addIconImage != null) {
                    view_container_1 = R.id.cancel_btn;
                    final Button cancelButton = (Button) ViewBindings.findChildViewById(inflate,
                            view_container_1);
                    if (cancelButton != null) {
                        view_container_1 = R.id.containers;
                        final LinearLayout containersLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                view_container_1);
                        if (containersLayout != null) {
                            view_container_1 = R.id.finish_btn;
                            final Button finishButton = (Button) ViewBindings.findChildViewById(
                                    inflate, view_container_1);
                            if (finishButton != null) {
                                view_container_1 = R.id.noAttachments_tv;
                                final TextView noAttachmentsText = (TextView) ViewBindings.findChildViewById(inflate,
                                        view_container_1);
                                if (noAttachmentsText != null) {
                                    // Only this layout requires noFilesId. The optional layout
                                    // does not look it up.
                                    view_container_1 = R.id.noFilesId;
                                    final TextView noFilesId = (TextView) ViewBindings.findChildViewById(inflate,
                                            view_container_1);
                                    if (noFilesId != null) {
                                        // This layout uses notifyUploadedViewLayout. The optional
                                        // layout uses notify_uploaded_view for the same role.
                                        view_container_1 = R.id.notifyUploadedViewLayout;
                                        final View notifyUploadedViewLayout = ViewBindings.findChildViewById(inflate,
                                                view_container_1);
                                        if (notifyUploadedViewLayout != null) {
                                            // The nested binding is built from the found view
                                            // before the remaining lookups run. It is stored in
                                            // place of the raw view.
                                            final MultiLayoutBinding2 notifyUploadedViewBinding = MultiLayoutBinding2.bind(
                                                    notifyUploadedViewLayout);
                                            view_container_1 = R.id.rvattachments;
                                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(
                                                    inflate, view_container_1);
                                            if (recyclerView != null) {
                                                view_container_1 = R.id.terms_and_conditions;
                                                final TermsAndConditionsView termsAndConditionsView =
                                                        (TermsAndConditionsView) ViewBindings.findChildViewById(inflate,
                                                                view_container_1);
                                                if (termsAndConditionsView != null) {
                                                    // The constructor is picked by the static types of
                                                    // these twelve arguments. The TextView, TextView,
                                                    // MultiLayoutBinding2 run at positions eight to ten
                                                    // matches only the layoutId 1 overload. Changing a
                                                    // local's declared type can route the call to
                                                    // another overload or break compilation.
                                                    return new ScreenBinding3(
                                                            ((FrameLayout) inflate), actionButtonsLayout,
                                                            line_view1, addIconImage,
                                                            cancelButton, containersLayout,
                                                            finishButton, noAttachmentsText,
                                                            noFilesId, notifyUploadedViewBinding,
                                                            recyclerView, termsAndConditionsView
                                                    );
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
        // Reached only after a null lookup, with view_container_1 still holding the missing ID.
        String resourceName = inflate.getResources().getResourceName(view_container_1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates attachment_fragment_optional. Compared with inflateAttachmentFragment, it does not
     * require noFilesId, does require upload_file, and yields layoutId 2.
     */
    public static ScreenBinding3 inflateAttachmentFragmentOptional(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.attachment_fragment_optional, viewGroup, false);
        int i = R.id.ActionButtonsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
        if (linearLayout != null) {
            i = R.id.Line_view1;
            View lineView = ViewBindings.findChildViewById(inflate, i);
            if (lineView != null) {
                i = R.id.add_icon_img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.cancel_btn;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                    if (button != null) {
                        i = R.id.containers;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayout2 != null) {
                            i = R.id.finish_btn;
                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, i);
                            if (button2 != null) {
                                i = R.id.noAttachments_tv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView != null) {
                                    // A null here stops the lookups before
                                    // MultiLayoutBinding2.bind is reached. The nested binding is
                                    // never built from a missing view.
                                    i = R.id.notify_uploaded_view;
                                    View notifyView = ViewBindings.findChildViewById(inflate, i);
                                    if (notifyView != null) {
                                        MultiLayoutBinding2 notifyBinding = MultiLayoutBinding2.bind(notifyView);
                                        i = R.id.rvattachments;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.terms_and_conditions;
                                            TermsAndConditionsView termsAndConditionsView = (TermsAndConditionsView) ViewBindings.findChildViewById(inflate, i);
                                            if (termsAndConditionsView != null) {
                                                // upload_file is the last required view. Its
                                                // LinearLayout fills uploadFileLayout, which stays
                                                // unrelated to the upload slot in layoutId 1.
                                                i = R.id.upload_file;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (linearLayout3 != null) {
                                                    // The ImageView at position four and the trailing
                                                    // LinearLayout select the layoutId 2 constructor.
                                                    // There, each argument lands in the field named for
                                                    // it.
                                                    return new ScreenBinding3((FrameLayout) inflate, linearLayout, lineView, imageView, button, linearLayout2, button2, textView, notifyBinding, recyclerView, termsAndConditionsView, linearLayout3);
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
        // Names the first missing view, because i is reassigned before every lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Inflates fragment_et_add_edit and requires eleven child views. The result has layoutId 7,
     * with rootView a ConstraintLayout.
     */
    public static ScreenBinding3 inflateEtAddEdit(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_et_add_edit, viewGroup, false);
        // The order of these lookups fixes which ID is reported when more than one view is absent.
        int i = R.id.bottomLayout;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (bottomLayout != null) {
            i = R.id.bottonButtonLayout;
            ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, i);
            if (buttonsComponent != null) {
                i = R.id.edAccountName;
                TextInputEditText accountNameEdit = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                if (accountNameEdit != null) {
                    i = R.id.edAccountNumber;
                    TextInputEditText accountNumberEdit = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                    if (accountNumberEdit != null) {
                        i = R.id.layoutAccountName;
                        TextInputLayout accountNameLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                        if (accountNameLayout != null) {
                            i = R.id.layoutAccountNumber;
                            TextInputLayout accountNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                            if (accountNumberLayout != null) {
                                i = R.id.parentLayout;
                                ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                if (parentLayout != null) {
                                    i = R.id.serviceTypeDropdown;
                                    DropDownCustomView serviceTypeDropdown = (DropDownCustomView) ViewBindings.findChildViewById(inflate, i);
                                    if (serviceTypeDropdown != null) {
                                        i = R.id.serviceTypeET;
                                        TextInputEditText serviceTypeEdit = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                        if (serviceTypeEdit != null) {
                                            i = R.id.serviceTypeLayout;
                                            TextInputLayout serviceTypeLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (serviceTypeLayout != null) {
                                                i = R.id.viewLine;
                                                View viewLine = ViewBindings.findChildViewById(inflate, i);
                                                if (viewLine != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // every lookup has passed. A different root class
                                                    // surfaces here as ClassCastException, not as the
                                                    // missing-view exception.
                                                    return new ScreenBinding3((ConstraintLayout) inflate, bottomLayout, buttonsComponent, accountNameEdit, accountNumberEdit, accountNameLayout, accountNumberLayout, parentLayout, serviceTypeDropdown, serviceTypeEdit, serviceTypeLayout, viewLine);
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
        // Reached only after a null lookup, with i still holding the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * This is the only constructor that takes layoutId as an argument. Its thirteen parameters
     * keep it apart from the twelve-parameter overloads. Parameters are assigned by position, not
     * by name, so the field each one reaches is set by the assignments below.
     */
    public ScreenBinding3(ViewGroup linearLayout, ViewGroup linearLayout2, ViewGroup viewGroup3, ViewGroup viewGroup2, View view, View view2, View view3, View view4, ViewGroup scrollView, View view5, View view6, ViewGroup linearLayout3, int i) {
        this.layoutId = i;
        this.rootView = linearLayout;
        this.actionButtonsLayout = linearLayout2;
        this.cancelButton = viewGroup3;
        this.containersLayout = viewGroup2;
        this.finishButton = view;
        this.notifyUploadedView = view2;
        this.lineView = view3;
        this.addIconImage = view4;
        this.noAttachmentsText = scrollView;
        this.recyclerView = view5;
        this.termsAndConditionsView = view6;
        this.uploadFileLayout = linearLayout3;
    }

    /**
     * Used by inflateAttachmentFragmentOptional. It fixes layoutId at 2, and its root must be a
     * FrameLayout.
     */
    public ScreenBinding3(FrameLayout frameLayout, LinearLayout linearLayout, View view, ImageView imageView, Button button, LinearLayout linearLayout2, Button button2, TextView textView, MultiLayoutBinding2 multiLayoutBinding2, RecyclerView recyclerView, TermsAndConditionsView termsAndConditionsView, LinearLayout linearLayout3) {
        this.layoutId = 2;
        this.rootView = frameLayout;
        this.actionButtonsLayout = linearLayout;
        this.lineView = view;
        this.addIconImage = imageView;
        this.cancelButton = button;
        this.containersLayout = linearLayout2;
        this.finishButton = button2;
        this.noAttachmentsText = textView;
        this.notifyUploadedView = multiLayoutBinding2;
        this.recyclerView = recyclerView;
        this.termsAndConditionsView = termsAndConditionsView;
        this.uploadFileLayout = linearLayout3;
        setAttachmentNames(button, button2, recyclerView, termsAndConditionsView, multiLayoutBinding2, imageView);
        // ED-011's upload handler hides the upload area past five attachments.
        this.addAttachmentLayout = linearLayout3;
    }

    /**
     * Used by inflateAttachmentFragment. It fixes layoutId at 1 and stores arguments by position
     * into the fields listed below, not by their parameter names.
     */
    public ScreenBinding3(FrameLayout frameLayout, LinearLayout linearLayout, View view, AppCompatImageView appCompatImageView, Button button, LinearLayout linearLayout2, Button button2, TextView textView, TextView textView2, MultiLayoutBinding2 multiLayoutBinding2, RecyclerView recyclerView, TermsAndConditionsView termsAndConditionsView) {
        this.layoutId = 1;
        this.rootView = frameLayout;
        this.actionButtonsLayout = linearLayout;
        this.lineView = view;
        this.cancelButton = appCompatImageView;
        this.containersLayout = button;
        // SS-002's attachments step (and its FinishButtonEnabler) read the finish button here.
        this.finishButton = button2;
        this.notifyUploadedView = button2;
        this.noAttachmentsText = textView;
        this.recyclerView = recyclerView;
        this.addIconImage = multiLayoutBinding2;
        this.termsAndConditionsView = recyclerView;
        this.uploadFileLayout = termsAndConditionsView;
        setAttachmentNames(button, button2, recyclerView, termsAndConditionsView, multiLayoutBinding2, appCompatImageView);
    }

    private void setAttachmentNames(Button previous, Button submit, RecyclerView list, TermsAndConditionsView terms,
            MultiLayoutBinding2 fileRow, ImageView attachIcon) {
        this.previousButton = previous;
        this.submitButton = submit;
        this.finishBtn = submit;
        this.attachmentsList = list;
        this.attachmentsRecycler = list;
        this.attachmentRecycler = list;
        this.attachmentsRecyclerView = list;
        this.termsView = terms;
        this.fileRow = fileRow;
        this.attachIcon = attachIcon;
        this.notifyLayout = fileRow;
        this.messageLayout = fileRow;
        this.multiLayout = fileRow;
        this.uploadedFileLayout = fileRow != null ? new bindings.UploadedFileBinding(fileRow) : null;
        this.replaceCtaButton = submit;
        this.attachmentRecyclerView = list;
        // The uploaded file row as the ED-011 and SP-005 attachment handlers read it: a layoutId 31
        // MultiLayoutBinding (thirdView its container, secondView the file name), and under
        // container/nameText.
        if (fileRow != null) {
            fileRow.container = fileRow.thirdView;
            fileRow.nameText = fileRow.secondView;
            this.uploadStatus = new MultiLayoutBinding(fileRow.rootView, fileRow.thirdView, fileRow.secondView, null, null, null, null, null, null, 31);
        }
    }

    /** The root of the attachment layouts (FrameLayout), as getFrameRoot returns it. */
    public final FrameLayout asFrameLayout() {
        return getFrameRoot();
    }

    /** The root of the ConstraintLayout layouts, as getConstraintRoot returns it. */
    public final ConstraintLayout asConstraintLayout() {
        return getConstraintRoot();
    }

    /** The add-attachment row (upload_file) of the attachment layouts. */
    public final View getAttachmentsLayout() {
        return (View) uploadFileLayout;
    }

    /**
     * Fixes layoutId at 20 with a FrameLayout root. The t7_2 argument is stored as-is in
     * finishButton.
     */
    public ScreenBinding3(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout2, t7_2 bottomButtonLayoutBinding, EditText editText, TextView textView, TextView textView2, EditText editText2, TextView textView3, EditText editText3, TextView textView4) {
        this.layoutId = 20;
        this.rootView = frameLayout;
        this.actionButtonsLayout = linearLayout;
        this.cancelButton = linearLayout2;
        this.containersLayout = frameLayout2;
        this.finishButton = bottomButtonLayoutBinding;
        this.notifyUploadedView = editText;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.lineView = editText2;
        this.termsAndConditionsView = textView3;
        this.addIconImage = editText3;
        this.uploadFileLayout = textView4;
    }

    /**
     * Layout 20 as the lost item reporter details screen builds it, its bottom buttons bound as a
     * BottomButtonLayoutBinding (stored in finishButton like the t7_2 form above).
     */
    public ScreenBinding3(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout2, BottomButtonLayoutBinding bottomButtonLayoutBinding, EditText editText, TextView textView, TextView textView2, EditText editText2, TextView textView3, EditText editText3, TextView textView4) {
        this.layoutId = 20;
        this.rootView = frameLayout;
        this.actionButtonsLayout = linearLayout;
        this.cancelButton = linearLayout2;
        this.containersLayout = frameLayout2;
        this.finishButton = bottomButtonLayoutBinding;
        this.notifyUploadedView = editText;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.lineView = editText2;
        this.termsAndConditionsView = textView3;
        this.addIconImage = editText3;
        this.uploadFileLayout = textView4;
        // the bottom buttons under the name FinishButtonToggle reads
        this.bottonButtonLayout = bottomButtonLayoutBinding;
    }

    /** The lost item reporter details screen's bottom buttons (BottomButtonLayoutBinding constructor only). */
    public BottomButtonLayoutBinding bottonButtonLayout;

    /**
     * Fixes layoutId at 4 with a FrameLayout root. This overload differs from layoutId 11 only in
     * its parameter types, so argument types decide between them.
     */
    public ScreenBinding3(FrameLayout frameLayout, TextView textView, t7_2 bottomButtonLayoutBinding, LinearLayout linearLayout, EditText editText, TextView textView2, RelativeLayout relativeLayout, TextView textView3, EditText editText2, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, EditText editText3) {
        this.layoutId = 4;
        this.rootView = frameLayout;
        this.noAttachmentsText = textView;
        this.actionButtonsLayout = bottomButtonLayoutBinding;
        this.cancelButton = linearLayout;
        this.containersLayout = editText;
        this.recyclerView = textView2;
        this.finishButton = relativeLayout;
        this.termsAndConditionsView = textView3;
        this.notifyUploadedView = editText2;
        this.lineView = appCompatSpinner;
        this.addIconImage = appCompatSpinner2;
        this.uploadFileLayout = editText3;
    }

    /**
     * Fixes layoutId at 11 with a FrameLayout root.
     */
    public ScreenBinding3(FrameLayout frameLayout, t7_2 bottomButtonLayoutBinding, LinearLayout linearLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2) {
        this.layoutId = 11;
        this.rootView = frameLayout;
        this.actionButtonsLayout = bottomButtonLayoutBinding;
        this.cancelButton = linearLayout;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.containersLayout = relativeLayout;
        this.termsAndConditionsView = textView3;
        this.uploadFileLayout = textView4;
        this.finishButton = textView5;
        this.notifyUploadedView = textView6;
        this.lineView = appCompatSpinner;
        this.addIconImage = appCompatSpinner2;
        this.b = appCompatSpinner;
        this.c = textView;
        this.d = textView2;
        this.f = bottomButtonLayoutBinding;
        this.g = linearLayout;
        this.i = textView5;
        this.j = textView6;
        this.k = appCompatSpinner2;
        this.l = textView4;
    }

    /**
     * Fixes layoutId at 18 with a LinearLayout root. Neither typed root getter applies to this
     * layout.
     */
    public ScreenBinding3(LinearLayout linearLayout, RadioButton radioButton, LinearLayout linearLayout2, TextView textView, RadioButton radioButton2, ScreenBinding2 screenBinding2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.layoutId = 18;
        this.rootView = linearLayout;
        this.actionButtonsLayout = radioButton;
        this.cancelButton = linearLayout2;
        this.noAttachmentsText = textView;
        this.containersLayout = radioButton2;
        this.finishButton = screenBinding2;
        this.notifyUploadedView = textInputEditText;
        this.lineView = textInputLayout;
        this.addIconImage = textInputEditText2;
        this.recyclerView = textInputLayout2;
        this.termsAndConditionsView = linearLayout3;
        this.uploadFileLayout = linearLayout4;
    }

    /**
     * Fixes layoutId at 19 with a RelativeLayout root. Neither typed root getter applies to this
     * layout.
     */
    public ScreenBinding3(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView2, RecyclerView recyclerView, RelativeLayout relativeLayout2, RecyclerView recyclerView2, HorizontalScrollView horizontalScrollView, PrayerTimesListHeaderBinding prayerTimesListHeaderBinding, ShimmerLayout shimmerLayout) {
        this.layoutId = 19;
        this.rootView = relativeLayout;
        this.noAttachmentsText = textView;
        this.actionButtonsLayout = linearLayout;
        this.addIconImage = imageView;
        this.cancelButton = imageView2;
        this.recyclerView = textView2;
        this.containersLayout = recyclerView;
        this.finishButton = relativeLayout2;
        this.notifyUploadedView = recyclerView2;
        this.lineView = horizontalScrollView;
        this.termsAndConditionsView = prayerTimesListHeaderBinding;
        this.uploadFileLayout = shimmerLayout;
    }

    /**
     * Fixes layoutId at 17 with a ConstraintLayout root.
     */
    public ScreenBinding3(ConstraintLayout constraintLayout, AutoCompleteTextView autoCompleteTextView, TextInputEditText textInputEditText, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, RadioButtonFragment radioButtonFragment, AutoCompleteTextView autoCompleteTextView3, TextView textView, TextView textView2) {
        this.layoutId = 17;
        this.rootView = constraintLayout;
        this.actionButtonsLayout = autoCompleteTextView;
        this.cancelButton = textInputEditText;
        this.containersLayout = autoCompleteTextView2;
        this.finishButton = textInputLayout;
        this.notifyUploadedView = textInputLayout2;
        this.lineView = textInputLayout3;
        this.addIconImage = textInputLayout4;
        this.termsAndConditionsView = radioButtonFragment;
        this.uploadFileLayout = autoCompleteTextView3;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.inputLayoutDamageHouseNum = textInputLayout2;
        this.rvHouseTypesList = radioButtonFragment;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, Button button, View view, View view2, ImageView imageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.layoutId = 8;
        this.rootView = constraintLayout;
        this.cancelButton = button;
        this.lineView = view;
        this.containersLayout = view2;
        this.addIconImage = imageView;
        this.actionButtonsLayout = constraintLayout2;
        this.finishButton = appCompatTextView;
        this.notifyUploadedView = appCompatTextView2;
        this.noAttachmentsText = appCompatTextView3;
        this.recyclerView = appCompatTextView4;
        this.termsAndConditionsView = appCompatTextView5;
        this.uploadFileLayout = appCompatTextView6;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, View view) {
        this.layoutId = 16;
        this.rootView = constraintLayout;
        this.addIconImage = imageView;
        this.actionButtonsLayout = constraintLayout2;
        this.cancelButton = constraintLayout3;
        this.containersLayout = appCompatTextView;
        this.finishButton = appCompatTextView2;
        this.notifyUploadedView = appCompatTextView3;
        this.noAttachmentsText = appCompatTextView4;
        this.recyclerView = appCompatTextView5;
        this.termsAndConditionsView = appCompatTextView6;
        this.uploadFileLayout = appCompatTextView7;
        this.lineView = view;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, ImageView imageView, ImageView imageView2, StatusViewsBinding statusViewsBinding, MultiLayoutBinding2 multiLayoutBinding2, RecyclerView recyclerView, ConstraintLayout constraintLayout3, MultiViewHolderBinding multiViewHolderBinding, TextView textView, TextView textView2) {
        this.layoutId = 13;
        this.rootView = constraintLayout;
        this.actionButtonsLayout = constraintLayout2;
        this.containersLayout = editText;
        this.addIconImage = imageView;
        this.finishButton = imageView2;
        this.notifyUploadedView = statusViewsBinding;
        this.lineView = multiLayoutBinding2;
        this.termsAndConditionsView = recyclerView;
        this.cancelButton = constraintLayout3;
        this.uploadFileLayout = multiViewHolderBinding;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.statusViews = statusViewsBinding;
        this.layoutServerDown = multiLayoutBinding2;
        this.loadingLayout = multiViewHolderBinding;
    }

    /**
     * Fixes layoutId at 23. It shares the leading ConstraintLayout, ConstraintLayout pair with
     * bindShimmerContainers' call, but it has no trailing int and so is never picked by that call.
     */
    public ScreenBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ShimmerLayout shimmerLayout, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        this.layoutId = 23;
        this.rootView = constraintLayout;
        this.actionButtonsLayout = constraintLayout2;
        this.cancelButton = constraintLayout3;
        this.containersLayout = shimmerLayout;
        this.lineView = view;
        this.finishButton = view2;
        this.notifyUploadedView = view3;
        this.addIconImage = view4;
        this.noAttachmentsText = view5;
        this.recyclerView = view6;
        this.termsAndConditionsView = view7;
        this.uploadFileLayout = view8;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ButtonsComponent buttonsComponent, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.layoutId = 10;
        this.rootView = constraintLayout;
        this.actionButtonsLayout = constraintLayout2;
        this.finishButton = buttonsComponent;
        this.cancelButton = constraintLayout3;
        this.containersLayout = constraintLayout4;
        this.notifyUploadedView = recyclerView;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.termsAndConditionsView = textView3;
        this.uploadFileLayout = textView4;
        this.addIconImage = textView5;
        this.lineView = view;
    }

    /**
     * The overload chosen by inflateEtAddEdit. It fixes layoutId at 7 and maps arguments by
     * position into the fields below.
     */
    public ScreenBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ButtonsComponent buttonsComponent, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout3, DropDownCustomView dropDownCustomView, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, View view) {
        this.layoutId = 7;
        this.rootView = constraintLayout;
        this.actionButtonsLayout = constraintLayout2;
        this.containersLayout = buttonsComponent;
        this.finishButton = textInputEditText;
        this.notifyUploadedView = textInputEditText2;
        this.addIconImage = textInputLayout;
        this.noAttachmentsText = textInputLayout2;
        this.cancelButton = constraintLayout3;
        this.recyclerView = dropDownCustomView;
        this.termsAndConditionsView = textInputEditText3;
        this.uploadFileLayout = textInputLayout3;
        this.lineView = view;
        this.etPaymentBtn = buttonsComponent;
        this.cardIdEditText = textInputEditText;
        this.mobileNumberEditText = textInputEditText2;
        this.phoneInput = textInputEditText2;
        this.inputFieldCardId = textInputLayout;
        this.inputFieldMobileNumber = textInputLayout2;
        this.inputFieldService = dropDownCustomView;
        this.buttonsComponent = buttonsComponent;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, SeeMoreTextView seeMoreTextView, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, ButtonsComponent buttonsComponent, ButtonsComponent buttonsComponent2, LinearLayout linearLayout, ItemViewBinding itemViewBinding, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, ConstraintLayout constraintLayout3) {
        this.layoutId = 3;
        this.rootView = constraintLayout;
        this.containersLayout = seeMoreTextView;
        this.addIconImage = imageView;
        this.finishButton = imageView2;
        this.notifyUploadedView = lottieAnimationView;
        this.lineView = buttonsComponent;
        this.noAttachmentsText = buttonsComponent2;
        this.recyclerView = linearLayout;
        this.termsAndConditionsView = itemViewBinding;
        this.actionButtonsLayout = constraintLayout2;
        this.uploadFileLayout = linearLayout2;
        this.cancelButton = constraintLayout3;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ButtonsComponent buttonsComponent, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ItemViewBinding itemViewBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, DataHolder dataHolder, LinearLayout linearLayout, TextView textView) {
        this.layoutId = 14;
        this.rootView = constraintLayout;
        this.containersLayout = buttonsComponent;
        this.finishButton = textInputEditText;
        this.notifyUploadedView = textInputEditText2;
        this.lineView = itemViewBinding;
        this.addIconImage = textInputLayout;
        this.recyclerView = textInputLayout2;
        this.actionButtonsLayout = constraintLayout2;
        this.cancelButton = constraintLayout3;
        this.termsAndConditionsView = dataHolder;
        this.uploadFileLayout = linearLayout;
        this.noAttachmentsText = textView;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ButtonsComponent buttonsComponent, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ActionBinding actionBinding, ConstraintLayout constraintLayout2, ActionBinding actionBinding2, TextView textView, LayoutBinding3 layoutBinding3, ImageView imageView, View view, View view2) {
        this.layoutId = 21;
        this.rootView = constraintLayout;
        this.cancelButton = buttonsComponent;
        this.containersLayout = textInputEditText;
        this.finishButton = textInputLayout;
        this.notifyUploadedView = actionBinding;
        this.actionButtonsLayout = constraintLayout2;
        this.recyclerView = actionBinding2;
        this.noAttachmentsText = textView;
        this.termsAndConditionsView = layoutBinding3;
        this.addIconImage = imageView;
        this.lineView = view;
        this.uploadFileLayout = view2;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view, ImageView imageView, ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayout2, ShimmerLayout shimmerLayout3, ShimmerLayout shimmerLayout4, ConstraintLayout constraintLayout4, TextView textView) {
        this.layoutId = 15;
        this.rootView = constraintLayout;
        this.finishButton = materialCardView;
        this.actionButtonsLayout = constraintLayout2;
        this.cancelButton = constraintLayout3;
        this.lineView = view;
        this.addIconImage = imageView;
        this.notifyUploadedView = shimmerLayout;
        this.recyclerView = shimmerLayout2;
        this.termsAndConditionsView = shimmerLayout3;
        this.uploadFileLayout = shimmerLayout4;
        this.containersLayout = constraintLayout4;
        this.noAttachmentsText = textView;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ItemViewBinding itemViewBinding, ItemViewBinding itemViewBinding2, View view, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, ConstraintLayout constraintLayout4) {
        this.layoutId = 0;
        this.rootView = constraintLayout;
        this.finishButton = itemViewBinding;
        this.notifyUploadedView = itemViewBinding2;
        this.lineView = view;
        this.addIconImage = imageView;
        this.actionButtonsLayout = constraintLayout2;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.cancelButton = constraintLayout3;
        this.termsAndConditionsView = textView3;
        this.uploadFileLayout = textView4;
        this.containersLayout = constraintLayout4;
        this.actionRequiredLayout = itemViewBinding;
        this.actionRequiredLayoutNewLine = itemViewBinding2;
        this.endIcon = imageView;
        this.refNumber = textView;
        this.status = textView2;
        this.submittedDate = textView3;
        this.title = textView4;
    }

    public ScreenBinding3(ConstraintLayout constraintLayout, ScreenBinding screenBinding, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, MotionLayout motionLayout, TextView textView, TextView textView2, TextView textView3, View view, View view2) {
        this.layoutId = 6;
        this.rootView = constraintLayout;
        this.containersLayout = screenBinding;
        this.finishButton = lottieAnimationView;
        this.actionButtonsLayout = constraintLayout2;
        this.cancelButton = constraintLayout3;
        this.addIconImage = imageView;
        this.notifyUploadedView = motionLayout;
        this.noAttachmentsText = textView;
        this.recyclerView = textView2;
        this.termsAndConditionsView = textView3;
        this.lineView = view;
        this.uploadFileLayout = view2;
    }

    /**
     * The first argument goes to actionButtonsLayout, not rootView. The root here is the eleventh
     * argument, a ConstraintLayout.
     */
    public ScreenBinding3(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ButtonsComponent buttonsComponent, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout2, TabLayout tabLayout, Toolbar toolbar, TextView textView, ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.layoutId = 22;
        this.actionButtonsLayout = coordinatorLayout;
        this.cancelButton = appBarLayout;
        this.containersLayout = buttonsComponent;
        this.finishButton = collapsingToolbarLayout;
        this.addIconImage = imageView;
        this.notifyUploadedView = nestedScrollView;
        this.lineView = coordinatorLayout2;
        this.recyclerView = tabLayout;
        this.termsAndConditionsView = toolbar;
        this.noAttachmentsText = textView;
        this.rootView = constraintLayout;
        this.uploadFileLayout = viewPager2;
    }

    /**
     * The first argument goes to actionButtonsLayout. rootView is the third argument, a
     * ConstraintLayout.
     */
    public ScreenBinding3(NestedScrollView nestedScrollView, CollapsibleHeaderBinding collapsibleHeaderBinding, ConstraintLayout constraintLayout, ServiceLayoutBinding serviceLayoutBinding, ServiceLayoutBinding serviceLayoutBinding2, MultiLayoutBinding2 multiLayoutBinding2, FavoritesBinding favoritesBinding, LinearLayout linearLayout, LinearLayout linearLayout2, CollapsibleHeaderBinding collapsibleHeaderBinding2, RecyclerView recyclerView, ProfileUpdateRequest profileUpdateRequest) {
        this.layoutId = 9;
        this.actionButtonsLayout = nestedScrollView;
        this.cancelButton = collapsibleHeaderBinding;
        this.rootView = constraintLayout;
        this.containersLayout = serviceLayoutBinding;
        this.finishButton = serviceLayoutBinding2;
        this.notifyUploadedView = multiLayoutBinding2;
        this.lineView = favoritesBinding;
        this.addIconImage = linearLayout;
        this.noAttachmentsText = linearLayout2;
        this.recyclerView = collapsibleHeaderBinding2;
        this.termsAndConditionsView = recyclerView;
        this.uploadFileLayout = profileUpdateRequest;
    }

    /**
     * Every branch, including default, performs the same cast, so the switch does not change the
     * result. This is valid only when rootView is a FrameLayout: layoutIds 1, 2, 4, 11 and 20
     * among the constructors shown. Any other root throws ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        int layoutId = this.layoutId;
        ViewGroup rootView = this.rootView;
        switch (layoutId) {
            case 1:
                return (FrameLayout) rootView;
            case 2:
                return (FrameLayout) rootView;
            case 4:
                return (FrameLayout) rootView;
            case 11:
                return (FrameLayout) rootView;
            case 12:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Every branch, including default, performs the same cast. This is valid only when rootView is
     * a ConstraintLayout, which covers layoutIds 0, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 21,
     * 22 and 23. A FrameLayout, LinearLayout or RelativeLayout root throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        int layoutId = this.layoutId;
        ViewGroup rootView = this.rootView;
        switch (layoutId) {
            case 0:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            case 10:
                return (ConstraintLayout) rootView;
            case 13:
                return (ConstraintLayout) rootView;
            case 14:
                return (ConstraintLayout) rootView;
            case 16:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

  // The menu tab (layout fragment_menu, inflate and bindMenu): its sections, null in the other
  // layouts.
  public RowBinding shimmer;

  public LinearLayout llMainLayout;

  public UserBinding layoutUser;

  public GuestLogoBinding layoutGuestLogo;

  public LinearLayout llStaticBtns;

  public RecyclerView menuRecyclerView;

  public ConstraintLayout clOtherViews;

  public LangBinding langLayout;

  public AboutBinding aboutLayout;

  public RowBinding logoutLayout;

  private ScreenBinding3(@NonNull FrameLayout rootView, RowBinding shimmer, LinearLayout llMainLayout,
      UserBinding layoutUser, GuestLogoBinding layoutGuestLogo, LinearLayout llStaticBtns, RecyclerView menuRecyclerView,
      ConstraintLayout clOtherViews, LangBinding langLayout, AboutBinding aboutLayout,
      RowBinding logoutLayout) {
    this.rootView = rootView;
    this.actionButtonsLayout = null;
    this.addIconImage = null;
    this.cancelButton = null;
    this.containersLayout = null;
    this.finishButton = null;
    this.notifyUploadedView = null;
    this.lineView = null;
    this.noAttachmentsText = null;
    this.recyclerView = null;
    this.termsAndConditionsView = null;
    this.uploadFileLayout = null;
    this.layoutId = 40;
    this.shimmer = shimmer;
    this.llMainLayout = llMainLayout;
    this.layoutUser = layoutUser;
    this.layoutGuestLogo = layoutGuestLogo;
    this.llStaticBtns = llStaticBtns;
    this.menuRecyclerView = menuRecyclerView;
    this.clOtherViews = clOtherViews;
    this.langLayout = langLayout;
    this.aboutLayout = aboutLayout;
    this.logoutLayout = logoutLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return (FrameLayout) this.rootView;
  }

  @NonNull
  public static ScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bindMenu(view);
  }

  @NonNull
  public static ScreenBinding3 bindMenu(@NonNull View rootView) {
    return new ScreenBinding3((FrameLayout) rootView,
        new RowBinding(find(rootView, R.id.shimmer)),
        (LinearLayout) find(rootView, R.id.llMainLayout),
        UserBinding.bind(find(rootView, R.id.layoutUser)),
        GuestLogoBinding.bind(find(rootView, R.id.layoutGuestLogo)),
        (LinearLayout) find(rootView, R.id.llStaticBtns),
        (RecyclerView) find(rootView, R.id.menuRecyclerView),
        (ConstraintLayout) find(rootView, R.id.clOtherViews),
        LangBinding.bind(find(rootView, R.id.langLayout)),
        AboutBinding.bind(find(rootView, R.id.aboutLayout)),
        new RowBinding(find(rootView, R.id.logoutLayout)));
  }

  /** Finds a required view under rootView, or throws naming the missing id. */
  static View find(@NonNull View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingView = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
    return view;
  }

  /** A section used only as a whole (shown, hidden or clicked). */
  public static final class RowBinding {
    @NonNull
    public final View root;

    RowBinding(@NonNull View rootView) {
      this.root = rootView;
    }
  }

  public static final class UserBinding {
    @NonNull
    public final View root;

    public final TextView txtName;

    private UserBinding(@NonNull View rootView, TextView txtName) {
      this.root = rootView;
      this.txtName = txtName;
    }

    static UserBinding bind(@NonNull View rootView) {
      return new UserBinding(rootView, (TextView) find(rootView, R.id.txtName));
    }
  }

  public static final class GuestLogoBinding {
    @NonNull
    public final View root;

    public final ConstraintLayout clLogo;

    public final GuestButtonsBinding guestBtns;

    private GuestLogoBinding(@NonNull View rootView, ConstraintLayout clLogo,
        GuestButtonsBinding guestBtns) {
      this.root = rootView;
      this.clLogo = clLogo;
      this.guestBtns = guestBtns;
    }

    static GuestLogoBinding bind(@NonNull View rootView) {
      return new GuestLogoBinding(rootView, (ConstraintLayout) find(rootView, R.id.clLogo),
          GuestButtonsBinding.bind(find(rootView, R.id.guestBtns)));
    }
  }

  public static final class GuestButtonsBinding {
    @NonNull
    public final View root;

    public final View llBelmeTra;

    public final CustomButtonView signInMobileNumber;

    private GuestButtonsBinding(@NonNull View rootView, View llBelmeTra,
        CustomButtonView signInMobileNumber) {
      this.root = rootView;
      this.llBelmeTra = llBelmeTra;
      this.signInMobileNumber = signInMobileNumber;
    }

    static GuestButtonsBinding bind(@NonNull View rootView) {
      return new GuestButtonsBinding(rootView, find(rootView, R.id.llBelmeTra),
          (CustomButtonView) find(rootView, R.id.signInMobileNumber));
    }
  }

  public static final class LangBinding {
    @NonNull
    public final View root;

    public final ChipsBinding chips;

    private LangBinding(@NonNull View rootView, ChipsBinding chips) {
      this.root = rootView;
      this.chips = chips;
    }

    static LangBinding bind(@NonNull View rootView) {
      return new LangBinding(rootView, ChipsBinding.bind(find(rootView, R.id.chips)));
    }
  }

  /** The two language chips; the chip views sit directly in the ConstraintLayout root. */
  public static final class ChipsBinding {
    @NonNull
    public final ConstraintLayout root;

    public final LinearLayout llArabic;

    public final LinearLayout llEnglish;

    public final TextView txtArabic;

    public final TextView txtEnglish;

    public final ImageView imgTickArabic;

    public final ImageView imgTickEng;

    private ChipsBinding(@NonNull ConstraintLayout rootView, LinearLayout llArabic,
        LinearLayout llEnglish, TextView txtArabic, TextView txtEnglish, ImageView imgTickArabic,
        ImageView imgTickEng) {
      this.root = rootView;
      this.llArabic = llArabic;
      this.llEnglish = llEnglish;
      this.txtArabic = txtArabic;
      this.txtEnglish = txtEnglish;
      this.imgTickArabic = imgTickArabic;
      this.imgTickEng = imgTickEng;
    }

    static ChipsBinding bind(@NonNull View rootView) {
      return new ChipsBinding((ConstraintLayout) rootView,
          (LinearLayout) find(rootView, R.id.llArabic),
          (LinearLayout) find(rootView, R.id.llEnglish),
          (TextView) find(rootView, R.id.txtArabic),
          (TextView) find(rootView, R.id.txtEnglish),
          (ImageView) find(rootView, R.id.imgTickArabic),
          (ImageView) find(rootView, R.id.imgTickEng));
    }
  }

  public static final class AboutBinding {
    @NonNull
    public final View root;

    public final ImageView imgLang;

    private AboutBinding(@NonNull View rootView, ImageView imgLang) {
      this.root = rootView;
      this.imgLang = imgLang;
    }

    static AboutBinding bind(@NonNull View rootView) {
      return new AboutBinding(rootView, (ImageView) find(rootView, R.id.imgLang));
    }
  }

  // The Etisalat account edit screen (fragment_et_edit_delete, inflate(inflater, parent)) uses
  // the slots of the add screen (layout 7) for the views they share: the buttons in
  // containersLayout, the name in addIconImage and finishButton, the number in noAttachmentsText
  // and notifyUploadedView, the dropdown in recyclerView, the bill details in uploadFileLayout and
  // termsAndConditionsView.
  private ScreenBinding3(FrameLayout root, ButtonsComponent buttons, TextInputLayout nameLayout,
      TextInputEditText name, TextInputLayout numberLayout, TextInputEditText number,
      DropDownCustomView dropDown, TextInputLayout billLayout, TextInputEditText bill) {
    this.layoutId = 41;
    this.rootView = root;
    this.actionButtonsLayout = null;
    this.cancelButton = null;
    this.lineView = null;
    this.containersLayout = buttons;
    this.addIconImage = nameLayout;
    this.finishButton = name;
    this.noAttachmentsText = numberLayout;
    this.notifyUploadedView = number;
    this.recyclerView = dropDown;
    this.uploadFileLayout = billLayout;
    this.termsAndConditionsView = bill;
    this.buttonsComponent = buttons;
    this.inputField = name;
  }

  /**
   * The account screens' buttons bar (layouts 7 and 41), as a field for the Java callbacks of the edit screen
   * (etisalat.addaccount); set only by those two layouts, the same view getButtonsComponent returns.
   */
  public ButtonsComponent buttonsComponent;

  /** The edit screen's one editable field, the account name (layout 41), which its error dialog empties. */
  public TextInputEditText inputField;

  @NonNull
  public static ScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View view = inflater.inflate(R.layout.fragment_et_edit_delete, parent, false);
    return new ScreenBinding3((FrameLayout) view,
        (ButtonsComponent) find(view, R.id.bottonButtonLayout),
        (TextInputLayout) find(view, R.id.layoutAccountName),
        (TextInputEditText) find(view, R.id.edAccountName),
        (TextInputLayout) find(view, R.id.layoutMobileNumber),
        (TextInputEditText) find(view, R.id.edMobileNumber),
        (DropDownCustomView) find(view, R.id.dropDown),
        (TextInputLayout) find(view, R.id.layoutBillDetails),
        (TextInputEditText) find(view, R.id.edBillDetails));
  }

  /** The account screens' views (layouts 7 and 41), by the names the screens use. */
  public ButtonsComponent getButtonsComponent() {
    return (ButtonsComponent) containersLayout;
  }

  public TextInputLayout getLayoutAccountName() {
    return (TextInputLayout) addIconImage;
  }

  public TextInputEditText getEdAccountName() {
    return (TextInputEditText) finishButton;
  }

  public TextInputLayout getLayoutAccountNumber() {
    return (TextInputLayout) noAttachmentsText;
  }

  public TextInputLayout getLayoutMobileNumber() {
    return (TextInputLayout) noAttachmentsText;
  }

  public TextInputEditText getEdAccountNumber() {
    return (TextInputEditText) notifyUploadedView;
  }

  public TextInputEditText getEdMobileNumber() {
    return (TextInputEditText) notifyUploadedView;
  }

  public DropDownCustomView getDropDownServiceType() {
    return (DropDownCustomView) recyclerView;
  }

  public DropDownCustomView getDropDown() {
    return (DropDownCustomView) recyclerView;
  }

  public TextInputLayout getLayoutBillDetails() {
    return (TextInputLayout) uploadFileLayout;
  }

  public TextInputEditText getEdBillDetails() {
    return (TextInputEditText) termsAndConditionsView;
  }

  /** The pay bills list (layout 10): the total due text and the buttons. */
  public TextView getTotalText() {
    return (TextView) uploadFileLayout;
  }

  public ButtonsComponent getButtons() {
    return (ButtonsComponent) finishButton;
  }

    /**
     * Layout 11 (ED-003 print investor licenses) under the names its spinner and detail consumers
     * read: b spinner_beneficiary_entity, c email_tv, d emirates_id_tv, f bottonButtonLayout,
     * g email_layout, i mobile_no_tv, j name_tv, k spinner_title, l investor_number_tv.
     */
    public Object b, c, d, f, g, i, j, k, l;
}
