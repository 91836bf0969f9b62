/*
 * Wraps the views of an inflated support layout in one object, so callers reach them through
 * fields and getters instead of repeated id lookups. The static inflate method inflates the layout
 * and finds each required child through requireView. It groups the chat-bot card's children into a
 * ScreenBinding and passes everything to the first constructor, and the getters then read the
 * fields that constructor filled. The second constructor fills the same fields with a different
 * set of widget types, which is why the fields are declared with broad types. getChatBotSupport
 * works only on an object whose headerBinding holds a ScreenBinding.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Holds the views of two different layouts; each constructor fills the fields for one of them.
public final class TermsAndConditionsBinding {

    @NonNull
    public final View acceptGroup;

    @NonNull
    public final TextView acceptRadio;

    @NonNull
    public final View addressInput;

    @NonNull
    public final ViewGroup addressContainer;

    @NonNull
    public final View termsView;

    /**
     * Object-typed because the first constructor stores a ConstraintLayout here and the second
     * stores a t7_2 instance.
     */
    @NonNull
    public final Object contentBinding;

    @NonNull
    public final TextView declineRadio;

    @NonNull
    public final ViewGroup emailContainer;

    @NonNull
    public final View emailInput;

    @NonNull
    public final View footerContainer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View fourthRadio;

    /**
     * Holds a ScreenBinding when built by the first constructor and a LinearLayout when built by
     * the second; getChatBotSupport casts it to ScreenBinding.
     */
    @NonNull
    public final Object headerBinding;

    @NonNull
    public final View nameInput;

    @NonNull
    public final ViewGroup nameContainer;

    @NonNull
    public final TextView neutralRadio;

    @NonNull
    public final View noRadio;

    @NonNull
    public final TextView optionRadio;

    @NonNull
    public final TextView passwordInput;

    @NonNull
    public final View passwordLayout;

    @NonNull
    public final View phoneInput;

    @NonNull
    public final TextView remarksInput;

    @NonNull
    public final View remarksLayout;

    /**
     * Declared as ViewGroup so it can take the ConstraintLayout root from the first constructor or
     * the RelativeLayout from the second.
     */
    @NonNull
    public final ViewGroup root;
    /** root, under the name the support screen's message handler (app.termsprivacy.SupportMessageHandler) reads. */
    public ViewGroup rootView;

    @NonNull
    public final View secondGroup;

    @NonNull
    public final View thirdGroup;

    @NonNull
    public final View thirdRadio;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View yesNoGroup;

    @NonNull
    public final View yesRadio;

    /**
     * Used by inflate, and it takes the views by position. Swapping two arguments of the same type
     * still compiles but puts views in the wrong fields, and a field's name does not tell which
     * view this constructor puts in it.
     */
    public TermsAndConditionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ScreenBinding screenBinding, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15) {
        this.root = constraintLayout;
        // rootView is not final, so it starts as the same object as root but can later be pointed
        // elsewhere without changing root.
        this.rootView = this.root;
        this.contentBinding = constraintLayout2;
        this.headerBinding = screenBinding;
        this.nameContainer = constraintLayout3;
        this.emailContainer = constraintLayout4;
        this.addressContainer = constraintLayout5;
        this.footerContainer = imageView;
        this.nameInput = imageView2;
        this.emailInput = imageView3;
        this.phoneInput = imageView4;
        this.addressInput = imageView5;
        this.yesRadio = imageView6;
        this.noRadio = constraintLayout6;
        this.thirdRadio = constraintLayout7;
        this.fourthRadio = constraintLayout8;
        this.titleText = textView;
        this.footerText = textView2;
        this.acceptRadio = textView3;
        this.declineRadio = textView4;
        this.neutralRadio = textView5;
        this.optionRadio = textView6;
        this.yesNoGroup = textView7;
        this.secondGroup = textView8;
        this.acceptGroup = textView9;
        this.thirdGroup = textView10;
        this.passwordInput = textView11;
        this.remarksInput = textView12;
        this.passwordLayout = textView13;
        this.remarksLayout = textView14;
        this.termsView = textView15;
    }

    /**
     * Fills the fields with form widgets: edit texts, radio buttons and groups, text input layouts
     * and a TermsAndConditionsView. inflate never calls it, and an object built here has a
     * LinearLayout in headerBinding.
     */
    public TermsAndConditionsBinding(RelativeLayout root, t7_2 contentBinding,
                                     LinearLayout headerBinding, EditText nameInput, EditText emailInput, LinearLayout nameContainer,
                                     RadioButton yesRadio, RadioGroup yesNoGroup, RadioButton noRadio, RadioButton thirdRadio,
                                     RadioGroup secondGroup, EditText phoneInput, TextView titleText, RadioButton fourthRadio,
                                     TextInputEditText passwordInput, TextInputLayout passwordLayout, LinearLayout emailContainer,
                                     EditText addressInput, LinearLayout addressContainer, RadioButton acceptRadio, RadioGroup acceptGroup,
                                     RadioButton declineRadio, RadioButton neutralRadio, RadioGroup thirdGroup, RadioButton optionRadio,
                                     TextInputEditText remarksInput, TextInputLayout remarksLayout, LinearLayout footerContainer,
                                     TextView footerText, TermsAndConditionsView termsView) {
        this.root = root;
        this.rootView = this.root;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.nameContainer = nameContainer;
        this.yesRadio = yesRadio;
        this.yesNoGroup = yesNoGroup;
        this.noRadio = noRadio;
        this.thirdRadio = thirdRadio;
        this.secondGroup = secondGroup;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.fourthRadio = fourthRadio;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.emailContainer = emailContainer;
        this.addressInput = addressInput;
        this.addressContainer = addressContainer;
        this.acceptRadio = acceptRadio;
        this.acceptGroup = acceptGroup;
        this.declineRadio = declineRadio;
        this.neutralRadio = neutralRadio;
        this.thirdGroup = thirdGroup;
        this.optionRadio = optionRadio;
        this.remarksInput = remarksInput;
        this.remarksLayout = remarksLayout;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
        this.termsView = termsView;
    }

    /**
     * Inflates the support tab layout (fragment_new_support) through the first constructor. Its
     * slots hold: nameContainer the call row, emailContainer the email row, addressContainer the
     * FAQ row, noRadio the toll-free row, thirdRadio the survey row, titleText the phone number,
     * footerText the email address, acceptRadio the toll-free number and headerBinding the chat-bot
     * card. The slots the support screen does not use are null.
     */
    public static TermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view itself, so the returned view
        // is the layout root either way. parent must be non-null when attachToParent is true, or
        // the addView call throws.
        View view = inflater.inflate(R.layout.fragment_new_support, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each lookup goes through requireView and throws if the id is absent, so a layout missing
        // any of these views fails here rather than later in a getter.
        ConstraintLayout content = (ConstraintLayout) requireView(view, R.id.clSupportContent);
        View chatBot = requireView(view, R.id.chatBotSupport);
        // The card's children are searched under chatBot, not under the whole layout, so each id
        // resolves inside this card's subtree.
        ScreenBinding chatBotSupport = new ScreenBinding((ViewGroup) chatBot, requireView(chatBot, R.id.chatBotContainer),
                (ImageView) requireView(chatBot, R.id.imgChatBot), (TextView) requireView(chatBot, R.id.txtChatBotSubtitle),
                (TextView) requireView(chatBot, R.id.txtChatNow), (TextView) requireView(chatBot, R.id.txtChatBotTitle), 0);
        ConstraintLayout callLayout = (ConstraintLayout) requireView(view, R.id.callLayout);
        ConstraintLayout emailLayout = (ConstraintLayout) requireView(view, R.id.emailLayout);
        ConstraintLayout faqLayout = (ConstraintLayout) requireView(view, R.id.faqLayout);
        ConstraintLayout tollFreeLayout = (ConstraintLayout) requireView(view, R.id.tollFreeLayout);
        ConstraintLayout surveyLayout = (ConstraintLayout) requireView(view, R.id.surveyLayout);
        TextView tvCall = (TextView) requireView(view, R.id.tvCall);
        TextView tvEmail = (TextView) requireView(view, R.id.tvEmail);
        TextView tvTollFree = (TextView) requireView(view, R.id.tvTollFree);
        // The root is cast to ConstraintLayout, so the layout's top element must be one. The slots
        // are positional: for example, tvCall lands in the sixteenth slot, textView, and so
        // becomes titleText, which getTvCall returns.
        return new TermsAndConditionsBinding((ConstraintLayout) view, content, chatBotSupport, callLayout, emailLayout,
                faqLayout, null, null, null, null, null, null, tollFreeLayout, surveyLayout, null, tvCall, tvEmail,
                tvTollFree, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static View requireView(View rootView, int id) {
        // findChildViewById searches the children of rootView by id and returns null when none
        // matches.
        View found = ViewBindings.findChildViewById(rootView, id);
        if (found == null) {
            // The message carries the full resource name built from the id through the view's
            // resources, giving package, type and entry rather than a bare integer.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return found;
    }

    /**
     * Returns titleText because inflate passes tvCall into the slot the first constructor stores
     * there; the getters below follow the same slot mapping.
     */
    public final TextView getTvCall() {
        return titleText;
    }

    /**
     * tvEmail arrives in the textView2 slot, which is stored as footerText.
     */
    public final TextView getTvEmail() {
        return footerText;
    }

    /**
     * tvTollFree arrives in the textView3 slot, which is stored as acceptRadio.
     */
    public final TextView getTvTollFree() {
        return acceptRadio;
    }

    /**
     * callLayout is the fourth constructor argument, which is stored as nameContainer.
     */
    public final ViewGroup getCallLayout() {
        return nameContainer;
    }

    /**
     * emailLayout is the fifth constructor argument, which is stored as emailContainer.
     */
    public final ViewGroup getEmailLayout() {
        return emailContainer;
    }

    /**
     * faqLayout is the sixth constructor argument, which is stored as addressContainer.
     */
    public final ViewGroup getFaqLayout() {
        return addressContainer;
    }

    /**
     * tollFreeLayout goes into the constraintLayout6 slot and is stored as noRadio, a View field,
     * hence the broad return type.
     */
    public final View getTollFreeLayout() {
        return noRadio;
    }

    /**
     * surveyLayout goes into the constraintLayout7 slot and is stored as thirdRadio.
     */
    public final View getSurveyLayout() {
        return thirdRadio;
    }

    /** The chat-bot card of the support layout, with its views typed. */
    public final SupportCardBinding getChatBotSupport() {
        // Builds a new wrapper on each call. On an object from the second constructor the cast
        // fails with ClassCastException, because headerBinding there is a LinearLayout.
        return new SupportCardBinding((ScreenBinding) headerBinding);
    }

    /** Typed view of a support card held in a ScreenBinding (second is the clickable card). */
    public static final class SupportCardBinding {
        /**
         * Each field is read once when the wrapper is built, so later changes to the card's
         * members do not show up here.
         */
        public final View second;
        public final TextView third;
        public final TextView fourth;
        public final ImageView fifth;
        public final TextView sixth;

        /**
         * Package-private, so only code in this package, such as getChatBotSupport, creates it.
         * Each cast throws ClassCastException if the card holds a view of another type in that
         * member.
         */
        SupportCardBinding(ScreenBinding card) {
            this.second = (View) card.second;
            this.third = (TextView) card.third;
            this.fourth = (TextView) card.fourth;
            this.fifth = (ImageView) card.fifth;
            this.sixth = (TextView) card.sixth;
        }
    }
}
