package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds one ownership document type to a radio button. Bit 1 marks a changed document type and bit
 * 2 marks the initial pass; Y() acts on either.
 */
public final class OwnershipDocTypeBinding extends OwnershipDocumentBinding {
    public long mDirtyFlags = -1L;

    public OwnershipDocTypeBinding(androidx.databinding.b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.e0(root, 2, null));
    }

    private OwnershipDocTypeBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[1]);
        radioButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is set only here, so the first Y() pass writes the label even if
            // setDocumentType was never called.
            mDirtyFlags = 2L;
        }
        f0();
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setter uses, so a change made
            // during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OwnerShipDocument.OwnerShipDocumentTypes documentType = mDocumentType;
        // Mask 3 covers both bits; a null document type still rewrites the radio text, with null.
        long changedFlags = dirtyFlags & 3L;
        String typeName = changedFlags != 0L && documentType != null ? documentType.getOwnershipDocTypeName() : null;
        if (changedFlags != 0L) {
            TextBindingAdapter.setText(radioButton, typeName);
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setDocumentType(OwnerShipDocument.OwnerShipDocumentTypes documentType) {
        // The field is stored before the flag is raised, so the pass that sees the flag reads the
        // new value.
        this.mDocumentType = documentType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        o();
        f0();
    }
}
