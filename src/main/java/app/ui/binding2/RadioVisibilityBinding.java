/*
 * Controls the visibility of one empty-state view from a VisibilityData model through Android data
 * binding. setDashboardModel and invalidateAll mark bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock, showing the view when the
 * model's isVisible is true and hiding it otherwise.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;
import app.models.VisibilityData;

public final class RadioVisibilityBinding extends EmptyStatusDashboardBinding {

    public RadioVisibilityBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a three-slot array from the root's tagged views and idViews, so the
        // views are found once and then split into superclass arguments by index.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, idViews));
    }

    // Receives the views mapped once from the root so they can be handed to the super constructor
    private RadioVisibilityBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (View) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        emptyView.setTag(null);
        rootLayout.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks everything dirty, so the first executeBindings call applies the model
            // even before setDashboardModel runs. This value overrides the -1 initial value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.titleText, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        VisibilityData model = dashboardModel;
        int visibilityValue = 0;
        boolean modelVisibility = false;
        if ((flags & 3) != 0) {
            if (model != null) {
                // read model.isVisible
                modelVisibility = model.isVisible;
            }
            if ((flags & 3) != 0) {
                if (modelVisibility) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, a null model leaves modelVisibility
        // false, so the view is gone.
        visibilityValue = modelVisibility ? 0 : 8;
        // Mask 3 covers bit 1 (model set) and bit 2 (full invalidation).
        if ((flags & 3) != 0) {
            // visibility view emptyView
            this.emptyView.setVisibility(visibilityValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDashboardModel(VisibilityData model) {
        this.dashboardModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags; bit 2 alone still passes the mask-3 test in
      // executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable id is handled, so the model can only be supplied through setDashboardModel.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
