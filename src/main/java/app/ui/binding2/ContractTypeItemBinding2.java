/*
 * Data binding for a contract type row that copies the bound contract type's name into its label
 * view. setContractType and invalidateAll set dirty bits and ask for a rebind. executeBindings
 * later reads and clears those bits under the same lock and writes the label when either bit is
 * set. hasPendingBindings reports whether any bit is still waiting.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

/**
 * The data binding of category_contracttype1 (a contract type row): the label shows the contract type's name.
 * Dirty bit 0x1 marks a changed contract type and 0x2 a pending first bind.
 */
public final class ContractTypeItemBinding2 extends ContractTypeItemBinding {
    /**
     * Maps the icon and label ids to slots 1 and 2 of the array that mapBindings fills; the
     * private constructor reads those two slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ae.sharjah.ds.R.id.icon, 1);
        sViewsWithIds.put(ae.sharjah.ds.R.id.label, 2);
    }

    public ContractTypeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 3, so slots 0 to 2 exist for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContractTypeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ShapeableImageView) bindings[1]);
        // Tagging the root with this binding lets the data binding library find this instance
        // again from the view.
        root.setTag(ae.sharjah.ds.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with only the first-bind bit, so hasPendingBindings stays
            // true until the first executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setContractType(@Nullable ContractTypesMoveIn.ContractTypesTypes contractType) {
        this.mContractType = contractType;
        synchronized (this) {
            // OR keeps a first-bind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so the first bind sets the label even when no contract type
        // was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
            ContractTypesMoveIn.ContractTypesTypes item = mContractType;
            // A null contract type clears the label text.
            TextViewBindingAdapter.setText(this.label, item != null ? item.getContractTypeName() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so the contract type can only be set through
        // setContractType.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
