/*
 * Binds a tenancy contract card to a FilterUserTenancy contract. The constructor maps nine views,
 * passes the card, arrow, two constraint layouts and title to TenancyContractBinding, keeps the
 * image, property type and contract number views itself, and schedules a first pass. setContract
 * stores the contract and sets bit 1, while invalidateAll sets bit 2. When either bit is set,
 * executeBindings copies the contract's type name, icon URL, property type and reference number
 * into the views. The icon is loaded through the binding component's ImageLoader, so a component
 * must be supplied.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import ui.binding.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ContractCardBinding extends TenancyContractBinding {
  /**
   * Slots 5 to 8 are found by id. Slots 1 to 4 and root slot 0 are found by their binding tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ShapeableImageView shapeImage;

  public final TextView propertyType;

  public final TextView contractNumber;

  static {
    VIEWS_WITH_IDS.put(R.id.relative2, 5);
    VIEWS_WITH_IDS.put(R.id.relative_authority, 6);
    VIEWS_WITH_IDS.put(R.id.details_count_property_subproperty, 7);
    VIEWS_WITH_IDS.put(R.id.arrow, 8);
  }

  public ContractCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
  }

  private ContractCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[8], (MaterialCardView) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (TextView) bindings[3]
        );
    // executeBindings calls getImageLoader on the component. This check therefore requires a
    // component that provides an ImageLoader at construction, not only at the first bind.
    ensureBindingComponentIsNotNull(ImageLoader.class);
    this.cardView.setTag(null);
    this.shapeImage = (ShapeableImageView) bindings[1];
    this.shapeImage.setTag(null);
    this.propertyType = (TextView) bindings[2];
    this.propertyType.setTag(null);
    this.contractNumber = (TextView) bindings[4];
    this.contractNumber.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared in one locked step. A setContract call arriving during a pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String javaLangStringContractContractNumberFilterContractCont = null;
    java.lang.String contractContractTypeName = null;
    java.lang.String contractContractTypeIconURLToString = null;
    java.lang.String contractPropertyTypeName = null;
    String contractContractRefNo = null;
    FilterUserTenancy.FilterUserTenancyTypes.Contract contract = this.contract;

    // The mask 0x3 covers bit 1 from setContract and bit 2 from invalidateAll. After construction
    // the flags are 2, and 2 & 3 = 2, so the first pass binds.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null contract every read stays null, so the text views are set to null and the
      // image loader receives a null URL.
      if (contract != null) {
        // read contract.contractTypeName
        contractContractTypeName = contract.getContractTypeName();
        // read contract.contractTypeIconURL
        contractContractTypeIconURLToString = contract.getContractTypeIconURL();
        // read contract.propertyTypeName
        contractPropertyTypeName = contract.getPropertyTypeName();
        // read contract.contractRefNo
        contractContractRefNo = contract.getContractRefNo();
      }


      // The prefix joins two string resources taken from the contract number view's resources.
      // Java string concatenation then appends the reference number, giving prefix + space + "A12"
      // for reference A12; a null reference appears as the text null.
      javaLangStringContractContractNumberFilterContractCont = this.contractNumber.getResources().getString(R.string.contract_number_filter).concat(this.contractNumber.getResources().getString(R.string.space));

      // (contract_number_filter + space) + contract.contractRefNo
      javaLangStringContractContractNumberFilterContractCont = javaLangStringContractContractNumberFilterContractCont + contractContractRefNo;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getImageLoader().loadImage(this.shapeImage, contractContractTypeIconURLToString);
      TextViewBindingAdapter.setText(this.propertyType, contractPropertyTypeName);
      TextViewBindingAdapter.setText(this.contractNumber, javaLangStringContractContractNumberFilterContractCont);
      TextViewBindingAdapter.setText(this.titleView, contractContractTypeName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setContract(FilterUserTenancy.FilterUserTenancyTypes.Contract Contract) {
    this.contract = Contract;
    synchronized(this) {
      // OR-ing keeps any invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Property observers of this binding are notified before the rebind is scheduled.
    notifyChange();
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This overwrites the flags instead of OR-ing them. Because the mask accepts either bit, bit
      // 2 alone rebinds everything from the current contract.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the contract can be set only through setContract.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
