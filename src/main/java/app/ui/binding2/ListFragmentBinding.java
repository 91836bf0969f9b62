/*
 * Gives a data-binding screen its header, subtitle and footer texts, an icon, a RecyclerView and a
 * t7_2 content object as final fields, set once by the constructor for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class ListFragmentBinding extends ViewDataBinding {

    /**
     * The 0 passed to ViewDataBinding is the count of observable local fields, so no observed
     * field triggers a rebind through this class.
     */
    public ListFragmentBinding(Object bindingComponent, View root, TextView headerText, t7_2 contentBinding, ImageView iconView, RecyclerView recyclerView, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        this.contentBinding = contentBinding;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public final TextView headerText;
    public final t7_2 contentBinding;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView footerText;

    public static final int DEFAULT_FLAG = 0;
}
