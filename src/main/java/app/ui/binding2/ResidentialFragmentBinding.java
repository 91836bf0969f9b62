/*
 * A data binding built on ListFragmentBinding with no bound variables. It maps ten views by slot
 * and passes to the parent class five of them plus the value that t7_2.c returns for the footer
 * view. Its only state is the dirty flags: set at construction and by invalidateAll, and cleared
 * by executeBindings.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class ResidentialFragmentBinding extends ListFragmentBinding {
    /**
     * Maps the ids of views without binding expressions to their slots, 2 to 9, in the bindings
     * array. Slot 0 is a LinearLayout and slot 1 a RelativeLayout, both tagged.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // These indices must match the casts in the private constructor, for example slot 6 as the
        // RecyclerView.
        sViewsWithIds.put(R.id.footer_bottom, 2);
        sViewsWithIds.put(R.id.image_residental, 3);
        sViewsWithIds.put(R.id.title_residental, 4);
        sViewsWithIds.put(R.id.data_residental, 5);
        sViewsWithIds.put(R.id.rvPropertiesSubPro, 6);
        sViewsWithIds.put(R.id.warning_layout, 7);
        sViewsWithIds.put(R.id.upgradePopup_warningIV, 8);
        sViewsWithIds.put(R.id.upgradePopup_titleTV, 9);
    }

    public ResidentialFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ResidentialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the footer_bottom slot is empty, null is passed instead of calling t7_2.c.
        super(bindingComponent, root,
                (TextView) bindings[5],
                bindings[2] != null ? t7_2.c((View) bindings[2]) : null,
                (ImageView) bindings[3],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[9]);
        ImageView upgradePopupWarningIV = (ImageView) bindings[8];
        RelativeLayout upgradePopupWarningLayout = (RelativeLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Value 2 marks the initial invalidation, the same value invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, binding only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0L;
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
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
