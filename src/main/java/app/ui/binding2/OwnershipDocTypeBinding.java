/*
 * A data binding that shows the name of one ownership document type as the label of a radio button
 * inside a MaterialCardView. Dirty bits record pending work: 1 marks a new documentType and 2
 * marks a full invalidation. setDocumentType and invalidateAll set bits under the lock and request
 * a rebind. executeBindings takes and clears the flags under the same lock, then writes the label
 * if either bit was set.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.google.android.material.card.MaterialCardView;

public final class OwnershipDocTypeBinding extends OwnershipDocumentBinding {
    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public OwnershipDocTypeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: slot 0 holds the MaterialCardView and slot 1 the
        // RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private OwnershipDocTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[1]);
        radioButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OwnerShipDocument.OwnerShipDocumentTypes documentType = this.documentType;
        // Masking with 3 makes either a new document type or a full invalidation rewrite the
        // label.
        long changedFlags = dirtyFlags & 3L;
        // When a bit is set but documentType is null, null is passed as the label text.
        String typeName = changedFlags != 0L && documentType != null ? documentType.getOwnershipDocTypeName() : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(radioButton, typeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setDocumentType(OwnerShipDocument.OwnerShipDocumentTypes documentType) {
        this.documentType = documentType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyChange informs observers of the binding, and requestRebind schedules
        // executeBindings.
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
    // Variables cannot be set by id, so documentType changes only through setDocumentType.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
