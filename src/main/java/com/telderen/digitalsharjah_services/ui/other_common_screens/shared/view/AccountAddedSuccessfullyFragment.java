/*
 * Shows the account-added success screen. onCreateView inflates the layout and binds its child
 * views into a LayoutBinding, failing at once if any view is absent. onViewCreated then registers
 * a back-press callback for the view's lifetime, hides the host BaseActivity's warning layout, and
 * makes the binding's action button a "Got it" button with a click listener. onDestroy shows that
 * warning layout again, so the hide and the show bracket the fragment's life.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import app.ui.binding2.LayoutBinding;

import androidx.viewbinding.ViewBindings;

import app.keys.BaseFragment;

import ui.navigation.BackPressCallback;

import popup.ClickListener;

public final class AccountAddedSuccessfullyFragment extends BaseFragment {
    /**
     * Set only in onCreateView, once every child view has been found; onViewCreated reads
     * binding.action, so it relies on onCreateView having returned normally.
     */
    public LayoutBinding binding;
    public static final int DEFAULT_INT = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_added_successfully_fragment, container, false);
        // bind the child views; the first one missing is reported by its resource name
        int missingId = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            missingId = R.id.backgr_fram;
            FrameLayout backgroundFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.backgr_fram);
            if (backgroundFrame != null) {
                missingId = R.id.containers;
                LinearLayout containers = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containers);
                if (containers != null) {
                    // The inflated root is itself the FrameLayout, so the same object is passed
                    // twice to the LayoutBinding constructor.
                    FrameLayout rootLayout = (FrameLayout) view;
                    missingId = R.id.home_btn;
                    Button homeButton = (Button) ViewBindings.findChildViewById(view, R.id.home_btn);
                    if (homeButton != null) {
                        missingId = R.id.step_num_tv;
                        ImageView stepNumberImage = (ImageView) ViewBindings.findChildViewById(view, R.id.step_num_tv);
                        if (stepNumberImage != null) {
                            missingId = R.id.title_message;
                            TextView titleMessage = (TextView) ViewBindings.findChildViewById(view, R.id.title_message);
                            if (titleMessage != null) {
                                binding = new LayoutBinding(rootLayout, actionButtonsLayout, backgroundFrame,
                                        containers, rootLayout, homeButton, stepNumberImage, titleMessage);
                                return binding.getRootView();
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId then holds that view's ID. For example,
        // a missing home_btn leaves R.id.home_btn here, and its resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // handle the back press
        BackPressCallback callback = new BackPressCallback();
        // The callback is bound to the view lifecycle owner, so the dispatcher drops it when this
        // view is destroyed, and each recreated view adds its own.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // hide the warning layout if the host activity is a BaseActivity
        if(getActivity() instanceof BaseActivity){
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.hideWarning();
            }
        }
        ((Button) binding.action).setText(getString(R.string.Gotit));
        ((Button) binding.action).setOnClickListener(new ClickListener(this,8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the hideWarning call made in onViewCreated. This runs when the fragment is
        // destroyed, not when its view is, so the warning stays hidden while the fragment only
        // sits on the back stack.
        if(getActivity() instanceof BaseActivity){
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showWarningLayout();
            }
        }
    }
}
