/*
 * Screen for entering a traffic profile number, with a two-segment toggle between a Dubai segment
 * and an Other segment. onCreateView inflates the layout and builds the ProfileUpdateRequest
 * binding, which every later step depends on. onViewCreated then sets up the text field, ties its
 * edits to the view model's paymentType, and restores the toggle from isProcessing. It draws the
 * segments and installs a ToggleClickListener on each one. otherSelected is the state shared
 * between those listeners and updateSegmentBackgrounds.
 */
package app.identity;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keys.BaseFragment;
import app.teldevik.ui.TeldeVikBaseFragment2;
import app.ui.binding2.ProfileUpdateRequest;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TrafficProfileNumberFragment extends TeldeVikBaseFragment2 {
    public static final int FLAG_NONE = 0;
    /**
     * Set only in onCreateView. Read it through getBinding, which fails fast if this is still
     * unset.
     */
    public ProfileUpdateRequest binding;
    /**
     * True when the Other segment is chosen, false for Dubai. Starts false until it is restored
     * from the view model or changed by a click.
     */
    public boolean otherSelected;

    /**
     * Behaves like a Kotlin lateinit getter: it returns the binding or throws
     * UninitializedPropertyAccessException naming "binding". The throw after that call is never
     * reached.
     */
    public final ProfileUpdateRequest getBinding() {
        ProfileUpdateRequest profileUpdateRequest = this.binding;
        if (profileUpdateRequest != null) {
            return profileUpdateRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Needs a live view. Each of the five drawables is loaded from getView()'s context, and
     * checkNotNull throws if the view is gone, which is why the click listener checks isAdded
     * first.
     */
    public final void updateSegmentBackgrounds() {
        View view = getView();
        Context context = null;
        Context context2 = view != null ? view.getContext() : null;
        Intrinsics.checkNotNull(context2);
        Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.ic_check);
        View view2 = getView();
        Context context3 = view2 != null ? view2.getContext() : null;
        Intrinsics.checkNotNull(context3);
        Drawable drawable2 = ContextCompat.getDrawable(context3, R.drawable.toggle_button_background);
        View view3 = getView();
        Context context4 = view3 != null ? view3.getContext() : null;
        Intrinsics.checkNotNull(context4);
        Drawable drawable3 = ContextCompat.getDrawable(context4, R.drawable.toggle_button_background_hue_gray_300);
        View view4 = getView();
        Context context5 = view4 != null ? view4.getContext() : null;
        Intrinsics.checkNotNull(context5);
        Drawable drawable4 = ContextCompat.getDrawable(context5, R.drawable.toggle_button_background_corner_right_gray_50);
        View view5 = getView();
        if (view5 != null) {
            context = view5.getContext();
        }
        Intrinsics.checkNotNull(context);
        Drawable drawable5 = ContextCompat.getDrawable(context, R.drawable.toggle_button_background_corner_right);
        // With Other chosen in English, Other gets the right-corner background, Dubai gets the
        // plain toggle background, and the check icon sits at the left of tvDubai. In the other
        // language, Other gets the gray_300 background, Dubai gets the right-corner gray_50 one,
        // and the check sits at the right of tvDubai. tvOther is cleared in both cases.
        if (this.otherSelected) {
            if (Constants.INSTANCE.isEnglish()) {
                ((ConstraintLayout) getBinding().segmentOther).setBackground(drawable5);
                ((ConstraintLayout) getBinding().segmentDubai).setBackground(drawable2);
                ((TextView) getBinding().tvDubai).setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            } else {
                ((ConstraintLayout) getBinding().segmentOther).setBackground(drawable3);
                ((ConstraintLayout) getBinding().segmentDubai).setBackground(drawable4);
                ((TextView) getBinding().tvDubai).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
            }
            ((TextView) getBinding().tvOther).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        // With Dubai chosen in English, Dubai gets gray_300, Other gets right-corner gray_50, and
        // the check sits at the left of tvOther. In the other language, Dubai gets the
        // right-corner background, Other gets the plain one, and the check sits at the right of
        // tvOther. tvDubai is cleared in both cases.
        if (Constants.INSTANCE.isEnglish()) {
            ((ConstraintLayout) getBinding().segmentDubai).setBackground(drawable3);
            ((ConstraintLayout) getBinding().segmentOther).setBackground(drawable4);
            ((TextView) getBinding().tvDubai).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            ((TextView) getBinding().tvOther).setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        ((ConstraintLayout) getBinding().segmentDubai).setBackground(drawable5);
        ((ConstraintLayout) getBinding().segmentOther).setBackground(drawable2);
        ((TextView) getBinding().tvDubai).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        ((TextView) getBinding().tvOther).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
    }

    @Override
    public final void initViews() {
        ((TextInputEditText) getBinding().trafficProfileNumberET).setText("");
        // paymentType is the relay paired with this field in onViewCreated. Resetting both to ""
        // keeps the field and the view model in step.
        getViewModel().paymentType.accept("");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.traffic_profile_number_fragment, viewGroup, false);
        // i always holds the id currently being looked up, so a failed lookup reports the first
        // view that is missing.
        int i = R.id.layoutSegmentButtons;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSegmentButtons);
        if (constraintLayout != null) {
            i = R.id.parentLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentLayout);
            if (constraintLayout2 != null) {
                i = R.id.segmentDubai;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.segmentDubai);
                if (constraintLayout3 != null) {
                    i = R.id.segmentOther;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.segmentOther);
                    if (constraintLayout4 != null) {
                        i = R.id.trafficProfileNumberET;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.trafficProfileNumberET);
                        if (textInputEditText != null) {
                            i = R.id.trafficProfileNumberLayout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.trafficProfileNumberLayout);
                            if (textInputLayout != null) {
                                i = R.id.tvDubai;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDubai);
                                if (textView != null) {
                                    i = R.id.tvOther;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOther);
                                    if (textView2 != null) {
                                        // Only reached when all eight child lookups succeed. The
                                        // binding is assigned before getBinding is called for the
                                        // root.
                                        this.binding = new ProfileUpdateRequest((ConstraintLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, textInputEditText, textInputLayout, textView, textView2, 5);
                                        ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
                                        Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
                                        return constraintRoot;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvDubai is absent, i is R.id.tvDubai and the exception carries that
        // view's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs setup only when the fragment is attached and onCreateView produced a binding. The
        // inner isAdded checks repeat this condition.
        if (isAdded() && this.binding != null) {
            if (isAdded()) {
                // The final int is the Kotlin default-argument mask that tells the synthetic
                // method which of the preceding arguments to replace with defaults. It must stay
                // in step with the argument list.
                BaseFragment.setupTextField$default(
                    this,
                    (TextInputLayout) getBinding().trafficProfileNumberLayout,
                    (TextInputEditText) getBinding().trafficProfileNumberET,
                    getString(R.string.enter_the_traffic_profile_number),
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    0,
                    null,
                    16120
                );
            }
            if (isAdded()) {
                TextInputEditText textInputEditText = (TextInputEditText) getBinding().trafficProfileNumberET;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.trafficProfileNumberET");
                // The subscription is kept in disposables together with the fragment's other
                // subscriptions.
                disposables.add(bindTextChanges(textInputEditText, getViewModel().paymentType));
            }
            // A null value means no choice was ever made, so the default false (Dubai) stays. Only
            // Boolean.TRUE selects Other. This must run before the drawing below, or the restored
            // choice would not be shown.
            if (getViewModel().isProcessing.getValue() != null) {
                this.otherSelected = Intrinsics.areEqual(getViewModel().isProcessing.getValue(), Boolean.TRUE);
            }
            // Draws the restored state before the listeners are attached. Dubai then gets mode 0
            // and Other gets mode 1.
            updateSegmentBackgrounds();
            ((ConstraintLayout) getBinding().segmentDubai).setOnClickListener(new ToggleClickListener(this, 0));
            ((ConstraintLayout) getBinding().segmentOther).setOnClickListener(new ToggleClickListener(this, 1));
        }
    }
}
