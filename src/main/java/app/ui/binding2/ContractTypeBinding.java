/*
 * Shows a contract-type item's name in a row's title text through Android data binding.
 * setContractType stores the item and sets dirty bit 0x1, while the constructor and invalidateAll
 * set bit 0x2. Either path calls requestRebind, which schedules executeBindings. executeBindings
 * reads and clears the flags under the instance lock, then writes the name into titleView when
 * either bit is set.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

public final class ContractTypeBinding extends ContractTypesMoveInBinding {

    /**
     * Maps the view_sep_own id to index 2 of the array that mapBindings fills; the constructor
     * passes that entry on as the third view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means a new contractType and bit 0x2 means a full rebind; the constructor replaces
     * the initial value with 2 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ae.sharjah.ds.R.id.view_sep_own, 2);
    }

    public ContractTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array: index 0 becomes the list layout, index 1
        // the title text and index 2 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContractTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[0], (View) bindings[2]);
        super.titleView.setTag(null);
        super.listLayout.setTag(null);
        root.setTag(ae.sharjah.ds.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The initial flags of 2 make the first executeBindings write the title even when no
        // contract type has been set, so the text is then written from a null item.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ContractTypesMoveIn.ContractTypesTypes item = contractType;
        java.lang.String titleViewContractTypeName = null;
        // Masking with 0x3 catches either bit. After setContractType the flags are 1, and 1 & 3 =
        // 1; after invalidateAll they are 2, and 2 & 3 = 2. Both cases write the text.
        long contractTypeDirty = (dirtyFlags & 0x3L);
        if (contractTypeDirty != 0) {
            if (item != null) {
                titleViewContractTypeName = item.getContractTypeName();
            }
        }
        if (contractTypeDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewContractTypeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setContractType(@Nullable ContractTypesMoveIn.ContractTypesTypes contractType) {
        this.contractType = contractType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable id is handled here, so this returns false for every id, and the item reaches the
    // binding only through setContractType.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
