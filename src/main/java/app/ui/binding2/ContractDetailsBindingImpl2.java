/*
 * Binds one contract to a card row. The constructor maps the inflated views into a nine-slot array
 * once. setContract stores the contract and sets a dirty bit, and executeBindings later copies the
 * contract's type name, icon URL, property type and reference number into the views. A long of
 * dirty bits, guarded by synchronized(this), carries pending work between setters and the binding
 * pass: 0x1 means the contract changed and 0x2 means rebind everything.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import ui.binding.ImageLoader;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ContractDetailsBindingImpl2 extends ContractDetailsBinding {

    /**
     * These views have ids but no bound expression; each maps to a slot 5 to 8 in the bindings
     * array, after the bound views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative2, 5);
        sViewsWithIds.put(R.id.relative_authority, 6);
        sViewsWithIds.put(R.id.details_count_property_subproperty, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    public final ShapeableImageView mboundView1;
    public final TextView propertyText;
    public final TextView numberText;

    /**
     * All bits stay set only until the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ContractDetailsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ContractDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (arrow) becomes iconView, slot 0 the card, slots 5 and 6 the two constraint
        // layouts, and slot 3 the label.
        super(bindingComponent, root, (ImageView) bindings[8], (MaterialCardView) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (TextView) bindings[3]
            );
        final LinearLayout detailsCountPropertySubproperty = (LinearLayout) bindings[7];
        // Fails here when the binding component is null, rather than later, when executeBindings
        // calls getImageLoader on it.
        ensureBindingComponentIsNotNull(ImageLoader.class);
        this.cardView.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.propertyText = (TextView) bindings[2];
        this.propertyText.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks everything dirty before the first rebind, so the first pass fills all
                // views even if setContract was never called.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one step, so a setter running during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String stringValueOfcontractNumberFilter = null;
        java.lang.String stringValueOfcontractRefNo = null;
        // Reads the field once, so every value in this pass comes from the same contract object.
        com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy.FilterUserTenancyTypes.Contract contract = this.contract;
        java.lang.String stringValueOfpropertyTypeName = null;
        java.lang.String stringValueOfcontractTypeName = null;
        java.lang.String stringValueOfcontractTypeIconURL = null;


        // The mask 0x3 covers the contract bit and the rebind-all bit, so either one refreshes all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no contract, the name, icon URL, property type and reference number all
                // stay null.
                if (contract != null) {
                    // read contract.contractTypeName
                    stringValueOfcontractTypeName = contract.getContractTypeName();
                    // read contract.contractTypeIconURL
                    stringValueOfcontractTypeIconURL = contract.getContractTypeIconURL();
                    // read contract.propertyTypeName
                    stringValueOfpropertyTypeName = contract.getPropertyTypeName();
                    // read contract.contractRefNo
                    stringValueOfcontractRefNo = contract.getContractRefNo();
                }


                // read @string/contract_number_filter + @string/space
                stringValueOfcontractNumberFilter = this.numberText.getResources().getString(R.string.contract_number_filter) + this.numberText.getResources().getString(R.string.space);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getImageLoader()
                .loadImage(this.mboundView1, stringValueOfcontractTypeIconURL);
            TextViewBindingAdapter.setText(this.propertyText, stringValueOfpropertyTypeName);
            // If contract_number_filter is P, space is S and the reference number is R, the text
            // is P followed by S followed by R.
            TextViewBindingAdapter.setText(this.numberText, (stringValueOfcontractNumberFilter + stringValueOfcontractRefNo));
            TextViewBindingAdapter.setText(this.labelText, stringValueOfcontractTypeName);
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
    public final void setContract(com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy.FilterUserTenancyTypes.Contract Contract) {
        this.contract = Contract;
        synchronized(this) {
            // ORs in the contract bit, so a pending rebind-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the generic variable path sets nothing; use setContract
    // instead.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
