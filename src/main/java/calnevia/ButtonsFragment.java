/*
 * Abstract screen fragment that shows an icon, a title, a body and two buttons, with every text,
 * the icon and both click handlers supplied by the subclass through abstract methods. onCreateView
 * inflates the layout and stores the binding, then onViewCreated calls bindContent to fill the
 * views and attach ButtonClickListener instances. bindContent therefore depends on onCreateView
 * having run first, and clicks come back through ButtonClickListener to onFirstButtonClick or
 * onSecondButtonClick.
 */
package calnevia;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keys.BaseFragment;

import app.ui.binding2.ButtonsCardBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public abstract class ButtonsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView, and bindContent throws UninitializedPropertyAccessException if it finds
     * the field still null.
     */
    public ButtonsCardBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Fills the views from the subclass getters in one pass, rereading binding before each step
     * and throwing on any null read. The subtitle view receives getTitleText and the title view
     * receives getBodyText.
     */
    public void bindContent() {
        ButtonsCardBinding buttonsCardBinding = this.binding;
        if (buttonsCardBinding != null) {
            buttonsCardBinding.subtitle.setText(getTitleText());
            ButtonsCardBinding buttonsCardBinding2 = this.binding;
            if (buttonsCardBinding2 != null) {
                buttonsCardBinding2.title.setText(getBodyText());
                ButtonsCardBinding buttonsCardBinding3 = this.binding;
                if (buttonsCardBinding3 != null) {
                    buttonsCardBinding3.icon.setImageResource(getIconRes());
                    ButtonsCardBinding buttonsCardBinding4 = this.binding;
                    if (buttonsCardBinding4 != null) {
                        buttonsCardBinding4.buttons.getFirstBtn().setButtonText(getFirstButtonText());
                        ButtonsCardBinding buttonsCardBinding5 = this.binding;
                        if (buttonsCardBinding5 != null) {
                            buttonsCardBinding5.buttons.getSecondBtn().setButtonText(getSecondButtonText());
                            ButtonsCardBinding buttonsCardBinding6 = this.binding;
                            if (buttonsCardBinding6 != null) {
                                // Action ids 0 and 1 decide which click handler
                                // ButtonClickListener calls.
                                buttonsCardBinding6.buttons.getFirstBtn().setOnClickListener(new ButtonClickListener(this, 0));
                                ButtonsCardBinding buttonsCardBinding7 = this.binding;
                                if (buttonsCardBinding7 != null) {
                                    buttonsCardBinding7.buttons.getSecondBtn().setOnClickListener(new ButtonClickListener(this, 1));
                                    ButtonsCardBinding buttonsCardBinding8 = this.binding;
                                    if (buttonsCardBinding8 != null) {
                                        // The count is fixed at two, and only the orientation
                                        // comes from the subclass.
                                        buttonsCardBinding8.buttons.setButtonCount(2);
                                        ButtonsCardBinding buttonsCardBinding9 = this.binding;
                                        if (buttonsCardBinding9 != null) {
                                            buttonsCardBinding9.buttons.setButtonsOrientation(getButtonsOrientation());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public abstract String getBodyText();

    /**
     * Defaults to orientation 0, and subclasses override it to change how bindContent lays out the
     * two buttons.
     */
    public int getButtonsOrientation() {
        return 0;
    }

    public abstract void onFirstButtonClick();

    public abstract String getFirstButtonText();

    public abstract int getIconRes();

    public abstract void onSecondButtonClick();

    public abstract String getSecondButtonText();

    public abstract String getTitleText();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each required child is checked in order, with i tracking the current id so the exception
        // names the missing view. Unlike AlertSheetFragment's layout, there is no divider line to
        // find here.
        View inflate = layoutInflater.inflate(R.layout.application_management_fragment, viewGroup, false);
        int i = R.id.body;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.body);
        if (textView != null) {
            i = R.id.buttonsLayout;
            ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
            if (buttonsComponent != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                if (imageView != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (textView2 != null) {
                        this.binding = new ButtonsCardBinding((ConstraintLayout) inflate, textView, buttonsComponent, imageView, textView2, 1);
                        // The returned root is the inflated ConstraintLayout itself.
                        ConstraintLayout root = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Content is bound right after the view exists, so the subclass getters run at that point
        // with the fragment attached.
        bindContent();
    }
}
