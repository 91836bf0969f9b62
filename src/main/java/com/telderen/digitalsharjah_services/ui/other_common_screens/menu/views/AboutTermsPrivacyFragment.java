/*
 * Shows the About, Terms and Privacy menu screen. Attach and resume set the host MainActivity's
 * title, search bar, toolbar and bottom navigation. onCreateView binds every required view of the
 * layout into a WalletCardItemBinding, or throws an exception naming the first missing one.
 * onViewCreated then wires up three click targets and writes the app version into one of two text
 * views. Click handling is done by TermsPrivacyClickListener, which receives this fragment and an
 * index. The binding field is the only state these steps share, and onViewCreated checks that it
 * is set before using it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding2.WalletCardItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import app.menu.TermsPrivacyClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AboutTermsPrivacyFragment extends AboutTermsPrivacyFragmentBase {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set by onCreateView and stays null if that method threw; getBinding throws while it is null.
     */
    public WalletCardItemBinding _binding;

    /**
     * Throws UninitializedPropertyAccessException before onCreateView has run; onViewCreated
     * checks _binding first to avoid this.
     */
    public final WalletCardItemBinding getBinding() {
        WalletCardItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs the base class's context setup and injection before the host toolbar is
        // changed.
        super.onAttach(context);
        // Only a MainActivity host is reconfigured; under any other host the fragment attaches
        // with the host UI left as it was.
        if (this.getActivity() instanceof MainActivity) {
            FragmentActivity activity = this.getActivity();
            MainActivity it;
            if (activity instanceof MainActivity) {
                it = (MainActivity) activity;
            } else {
                it = null;
            }
            if (it != null) {
                it.hideOverlay();
                it.showSearchBar();
                // Uses the attach context, which is known to be non-null because it was checked as
                // a parameter above.
                String title = context.getString(R.string.about);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.about)");
                it.setLabelText(title);
                it.showToolbarOnly();
                it.hideBottomNav();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_menu_about_terms, container, false);
        // Each lookup records its id first, so a missing view is reported by name below.
        int id = R.id.clAboutDS;
        ConstraintLayout clAboutDS = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAboutDS);
        if (clAboutDS != null) {
            id = R.id.clPrivacyPolicy;
            ConstraintLayout clPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPrivacyPolicy);
            if (clPrivacyPolicy != null) {
                id = R.id.clTermsC;
                ConstraintLayout clTermsC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTermsC);
                if (clTermsC != null) {
                    id = R.id.imgArrowDS;
                    ImageView imgArrowDS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgArrowDS);
                    if (imgArrowDS != null) {
                        id = R.id.imgArrowPrivacy;
                        ImageView imgArrowPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgArrowPrivacy);
                        if (imgArrowPrivacy != null) {
                            id = R.id.imgArrowTermsC;
                            ImageView imgArrowTermsC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgArrowTermsC);
                            if (imgArrowTermsC != null) {
                                id = R.id.imgLangDS;
                                ImageView imgLangDS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLangDS);
                                if (imgLangDS != null) {
                                    id = R.id.imgLangPrivacy;
                                    ImageView imgLangPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLangPrivacy);
                                    if (imgLangPrivacy != null) {
                                        id = R.id.imgLangTermsC;
                                        ImageView imgLangTermsC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLangTermsC);
                                        if (imgLangTermsC != null) {
                                            // The root must be a LinearLayout or this cast throws;
                                            // the same object is passed to the binding twice, once
                                            // as its root and once as a second LinearLayout field.
                                            LinearLayout rootLayout = (LinearLayout) rootView;
                                            id = R.id.llStaticBtns;
                                            LinearLayout llStaticBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStaticBtns);
                                            if (llStaticBtns != null) {
                                                id = R.id.txtLangDS;
                                                TextView txtLangDS = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLangDS);
                                                if (txtLangDS != null) {
                                                    id = R.id.txtLangPrivacy;
                                                    TextView txtLangPrivacy = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLangPrivacy);
                                                    if (txtLangPrivacy != null) {
                                                        id = R.id.txtLangTermsC;
                                                        TextView txtLangTermsC = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLangTermsC);
                                                        if (txtLangTermsC != null) {
                                                            id = R.id.txtVersionArabic;
                                                            TextView txtVersionArabic = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.txtVersionArabic);
                                                            if (txtVersionArabic != null) {
                                                                id = R.id.txtVersionEng;
                                                                TextView txtVersionEng = (TextView) ViewBindings.findChildViewById(rootView,
                                                                        R.id.txtVersionEng);
                                                                if (txtVersionEng != null) {
                                                                    id = R.id.txtVersionTitle;
                                                                    TextView txtVersionTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                                            R.id.txtVersionTitle);
                                                                    if (txtVersionTitle != null) {
                                                                        id = R.id.vLinePrivacy;
                                                                        View vLinePrivacy = ViewBindings.findChildViewById(rootView, R.id.vLinePrivacy);
                                                                        if (vLinePrivacy != null) {
                                                                            id = R.id.vLineTermsC;
                                                                            View vLineTermsC = ViewBindings.findChildViewById(rootView, R.id.vLineTermsC);
                                                                            if (vLineTermsC != null) {
                                                                                this._binding = new WalletCardItemBinding(rootLayout, clAboutDS,
                                                                                        clPrivacyPolicy, clTermsC, imgArrowDS, imgArrowPrivacy,
                                                                                        imgArrowTermsC, imgLangDS, imgLangPrivacy, imgLangTermsC,
                                                                                        rootLayout, llStaticBtns, txtLangDS, txtLangPrivacy,
                                                                                        txtLangTermsC, txtVersionArabic, txtVersionEng,
                                                                                        txtVersionTitle, vLinePrivacy, vLineTermsC);
                                                                                // Returns the same LinearLayout that was inflated,
                                                                                // read back through the binding.
                                                                                LinearLayout root = (LinearLayout) this.getBinding().rootView;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                return root;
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then names the first view that was
        // missing; for example, a layout lacking txtVersionEng fails with that resource name even
        // though every earlier view was found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof MainActivity) {
            FragmentActivity activity = this.getActivity();
            MainActivity it;
            if (activity instanceof MainActivity) {
                it = (MainActivity) activity;
            } else {
                it = null;
            }
            if (it != null) {
                it.hideOverlay();
                it.showSearchBar();
                // getContext() goes through the base class and can return null, so the title is
                // set only when a context is available.
                Context context = this.getContext();
                if (context != null) {
                    String title = context.getString(R.string.about);
                    if (title != null) {
                        it.setLabelText(title);
                    }
                }
                it.showToolbarOnly();
                it.hideBottomNav();
            }
            // Status bar color is applied only under a MainActivity host.
            this.setStatusBarColorM2(R.color.hue_grey_50);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // When this guard fails, no listeners are attached and no version text is written.
        if (this.isAdded() && this._binding != null) {
            WalletCardItemBinding binding = this.getBinding();
            // All three click targets share one listener class; the integer 0, 1 or 2 passed along
            // with this fragment is what tells them apart.
            binding.backgroundView.setOnClickListener(new TermsPrivacyClickListener(this, 0));
            binding = this.getBinding();
            binding.cardRoot.setOnClickListener(new TermsPrivacyClickListener(this, 1));
            binding = this.getBinding();
            binding.deleteImage.setOnClickListener(new TermsPrivacyClickListener(this, 2));

            try {
                // Reads the version name of this app's own package, with no extra flags.
                String name = this.requireActivity().getPackageManager()
                        .getPackageInfo(this.requireActivity().getPackageName(), 0).versionName;
                // The language picks which text view is visible: in English txtCardNumber shows
                // and primaryItem is hidden, otherwise the reverse, so exactly one of them holds
                // the version.
                if (Constants.INSTANCE.isEnglish()) {
                    this.getBinding().txtCardNumber.setVisibility(View.VISIBLE);
                    this.getBinding().primaryItem.setVisibility(View.GONE);
                    // The text is a bullet and a space before the version name, so a versionName
                    // of "N" becomes "• N".
                    this.getBinding().txtCardNumber.setText("\u2022 " + name);
                } else {
                    this.getBinding().txtCardNumber.setVisibility(View.GONE);
                    this.getBinding().primaryItem.setVisibility(View.VISIBLE);
                    this.getBinding().primaryItem.setText("\u2022 " + name);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // On lookup failure the trace is printed and both version views keep what the
                // layout gave them; the click listeners set above stay in place.
                e.printStackTrace();
            }
        }
    }
}
