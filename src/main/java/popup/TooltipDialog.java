/*
 * Bottom sheet that shows a short message in a tooltip container. onCreateView checks for the back
 * image, the message text and the inner container, and keeps them in binding. onViewCreated puts
 * the constructor's message into the binding's selectedTimeFilter view when the message is not
 * empty, and hands clicks on checkIcon to ClickListener with code 3. onStart only sizes the window
 * and makes no background call, so the sheet stays cancelable.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding2.FilterItemBinding;

import app.keys.WalletBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TooltipDialog extends WalletBottomSheet {
    /**
     * Must not be null, because onViewCreated calls length() on it and a null message throws
     * NullPointerException there; an empty message keeps the layout's text.
     */
    public final String message;
    /**
     * Set in onCreateView; both uses in onViewCreated check it first.
     */
    public FilterItemBinding binding;
    public static final int DEFAULT_FLAGS = 0;

    public TooltipDialog(String message) {
        this.message = message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // No-title must be requested before content is added to the window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.tooltip_container, container, false);
        // i holds the id of the current lookup, so the thrown message names the first missing
        // view.
        int i = R.id.back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (imageView != null) {
            i = R.id.message_body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message_body);
            if (textView != null) {
                i = R.id.tooltip_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tooltip_container);
                if (linearLayout != null) {
                    // The root view itself is cast to LinearLayout, separately from the inner
                    // tooltip_container found above.
                    LinearLayout root = (LinearLayout) view;
                    binding = new FilterItemBinding(root, imageView, textView, linearLayout);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window spans the full width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        String str = this.message;
        // An empty message leaves whatever text the layout gives that view; for example, new
        // TooltipDialog("") skips this block.
        if (str.length() > 0) {
            FilterItemBinding filterItemBinding = binding;
            if (filterItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            filterItemBinding.selectedTimeFilter.setText(str);
        }

        FilterItemBinding filterItemBinding2 = binding;
        if (filterItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ClickListener is built with this sheet and code 3; what a tap does is decided there.
        ClickListener listener = new ClickListener(this, 3);
        filterItemBinding2.checkIcon.setOnClickListener(listener);
    }
}
