package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

/**
 * Base for a data binding class. The constructor passes 0 as the local field count, so no
 * observable local fields are tracked.
 */
public abstract class ContractTypesMoveInBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;
    public final LinearLayout layoutVariant;
    public final View ogContext;
    public final TextView regParams;
    public ContractTypesMoveIn.ContractTypesTypes variantTag;

    public abstract void setContractType(ContractTypesMoveIn.ContractTypesTypes contractTypesTypes);

    /**
     * Arguments arrive as text, layout, view but are stored as regParams, layoutVariant,
     * ogContext. Callers must keep this argument order.
     */
    public ContractTypesMoveInBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, View view2) {
        super(obj, view, 0);
        this.regParams = textView;
        this.layoutVariant = linearLayout;
        this.ogContext = view2;
    }
}
