/*
 * Abstract data-binding holder for a label and an icon, with one bindable ContractTypesTypes
 * variable whose setter a subclass implements.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContractTypeItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final TextView label;

  public final ShapeableImageView icon;

  public ContractTypesMoveIn.ContractTypesTypes mContractType;

  public ContractTypeItemBinding(Object _bindingComponent, View _root,
      TextView label, ShapeableImageView icon) {
    // The 0 local field count matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.icon = icon;
  }

  public abstract void setContractType(ContractTypesMoveIn.ContractTypesTypes contractType);

  /** Inflates category_contracttype1 through the app's data-binding mapper (ContractTypeItemBinding2). */
  public static ContractTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil resolves the binding class registered for category_contracttype1 and returns
    // it; with attachToParent true, the root is added to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, ae.sharjah.ds.R.layout.category_contracttype1, parent,
        attachToParent);
  }
}
