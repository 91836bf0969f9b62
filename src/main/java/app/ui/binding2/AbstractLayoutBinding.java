/*
 * Holds a data-bound layout's header, footer, content and progress views in final fields, which
 * the constructor sets once while handing the binding component and root to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

abstract public class AbstractLayoutBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final TextView headerText;

    public final TextView footerText;
    public final t7_2 progressView;

    /**
     * Argument order differs from the fields: bottomLayout fills contentLayout and someTitle fills
     * footerText, and DEFAULT_INDEX (zero) goes to the super constructor.
     */
    public AbstractLayoutBinding(Object bindingComponent, View root, TextView headerText, t7_2 progressView,
                                 LinearLayout bottomLayout, TextView someTitle) {
        super(bindingComponent, root, DEFAULT_INDEX);
        this.progressView = progressView;
        this.contentLayout = bottomLayout;
        this.headerText = headerText;
        this.footerText = someTitle;
    }

    static public final int DEFAULT_INDEX = 0;
}
