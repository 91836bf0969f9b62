/*
 * Data-binding class for the category_contracttype layout. It exposes a title TextView, a list
 * LinearLayout and a divider View, plus a ContractTypesMoveIn.ContractTypesTypes value that the
 * abstract setContractType is declared to set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

public abstract class ContractTypesMoveInBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;
    public final LinearLayout listLayout;
    public final View dividerView;
    public final TextView titleView;
    public ContractTypesMoveIn.ContractTypesTypes contractType;

    public abstract void setContractType(ContractTypesMoveIn.ContractTypesTypes contractTypesTypes);

    /**
     * Arguments arrive as text, layout, view and are stored as titleView, listLayout,
     * dividerView. Callers must keep this argument order.
     */
    public ContractTypesMoveInBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, View view2) {
        // The third ViewDataBinding argument is the number of observable local fields the binding
        // watches; 0 means this binding registers none.
        super(obj, view, 0);
        this.titleView = textView;
        this.listLayout = linearLayout;
        this.dividerView = view2;
    }

    /** Inflates category_contracttype through the default binding component. */
    public static ContractTypesMoveInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, ae.sharjah.ds.R.layout.category_contracttype, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
