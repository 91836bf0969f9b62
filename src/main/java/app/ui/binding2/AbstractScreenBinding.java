/*
 * Abstract data-binding base for a screen built from nested layout bindings, two linear layouts, a
 * submit button, a status text and a t7_2 panel. A subclass resolves these views from its inflated
 * layout and passes them once to the constructor. The constructor stores each one in a public
 * final field that callers reach directly. No state is shared beyond those references.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class AbstractScreenBinding extends ViewDataBinding {
    public final LayoutBinding appBar;
    public final ServiceDetailsBinding bodyBinding;
    public final Button submitButton;
    public final TextView statusText;
    public final LayoutBinding searchBar;
    public final LinearLayout buttonsLayout;
    public final LessorForTenantBinding listBinding;
    public final ActivityDetailsBinding emptyStateBinding;
    public final MultiLayoutBinding2 formBinding;
    public final MultiViewHolderBinding cardBinding;
    public final KeyValueBinding infoBinding;
    public final LinearLayout actionsLayout;
    public final PropertiesDetailsSectionBinding footerBinding;
    public final AddAccountFormBinding headerBinding;
    public final t7_2 progressPanel;
    /**
     * Passed to ViewDataBinding as the count of observable local fields, so this binding tracks
     * none.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Arguments bind by position, not by field order: binding2 becomes searchBar, L becomes
     * buttonsLayout and l2 becomes actionsLayout. Two parameters share LayoutBinding and two share
     * LinearLayout, so a swapped argument still compiles but fills the wrong field.
     */
    public AbstractScreenBinding(Object obj, View view, LayoutBinding binding, ServiceDetailsBinding binding1,
                                LayoutBinding binding2, LessorForTenantBinding binding3,
                                PropertiesDetailsSectionBinding binding4, ActivityDetailsBinding binding5, MultiLayoutBinding2 binding6,
                                MultiViewHolderBinding binding7, AddAccountFormBinding binding8, LinearLayout L,
                                t7_2 binding9, KeyValueBinding binding10, Button button, TextView t, LinearLayout l2) {
        super(obj, view, DEFAULT_FLAG);
        this.appBar = binding;
        this.bodyBinding = binding1;
        this.searchBar = binding2;
        this.listBinding = binding3;
        this.footerBinding = binding4;
        this.emptyStateBinding = binding5;
        this.formBinding = binding6;
        this.cardBinding = binding7;
        this.headerBinding = binding8;
        this.buttonsLayout = L;
        this.progressPanel = binding9;
        this.infoBinding = binding10;
        this.submitButton = button;
        this.statusText = t;
        this.actionsLayout = l2;

    }
}
