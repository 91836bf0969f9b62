/*
 * Binds the authority form layout through data binding. The public constructor collects the
 * layout's views into a 19-slot array and hands the footer, the root RelativeLayout and both lists
 * to AuthorityListBinding. It then clears the binding tags and schedules a first pass. The binding
 * declares no variables and observes no fields, so a pass only clears the dirty flags.
 * hasPendingBindings reports true from construction or invalidateAll until executeBindings runs.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class AuthorityFormBinding extends AuthorityListBinding {
  /**
   * Maps each view that has an id to its slot in the bindings array. Slots 0 and 1 are absent
   * because mapBindings finds the root and the authority RelativeLayout by their binding tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.footer_bottom, 2);
    VIEWS_WITH_IDS.put(R.id.relative_authority, 3);
    VIEWS_WITH_IDS.put(R.id.location, 4);
    VIEWS_WITH_IDS.put(R.id.ArabicNameLayout, 5);
    VIEWS_WITH_IDS.put(R.id.rvAuthority, 6);
    VIEWS_WITH_IDS.put(R.id.question1_authority, 7);
    VIEWS_WITH_IDS.put(R.id.owner, 8);
    VIEWS_WITH_IDS.put(R.id.agent, 9);
    VIEWS_WITH_IDS.put(R.id.investor, 10);
    VIEWS_WITH_IDS.put(R.id.guardian, 11);
    VIEWS_WITH_IDS.put(R.id.judicialGuard, 12);
    VIEWS_WITH_IDS.put(R.id.rvOwnershipDocument, 13);
    VIEWS_WITH_IDS.put(R.id.question2_document, 14);
    VIEWS_WITH_IDS.put(R.id.ownershipDocument, 15);
    VIEWS_WITH_IDS.put(R.id.usufructDocument, 16);
    VIEWS_WITH_IDS.put(R.id.preliminaryContract, 17);
    VIEWS_WITH_IDS.put(R.id.grantedMapDocument, 18);
  }

  public AuthorityFormBinding(DataBindingComponent bindingComponent, View root) {
    // 19 is one past the highest slot used, which is 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEWS_WITH_IDS));
  }

  private AuthorityFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the footer_bottom view. It is passed to t7_2.c only when present; otherwise the
    // footer field is null.
    super(bindingComponent, root, bindings[2] != null ? t7_2.c((View) bindings[2]) : null, (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[13]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.authorityRoot.setTag(null);
    // Registers this binding on the root view so data binding can look it up from the view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 2 is the invalidate-all bit. Setting it before requestRebind makes the scheduled first
      // pass count as pending.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
