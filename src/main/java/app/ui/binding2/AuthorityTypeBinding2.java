/*
 * Data binding for a layout whose one mapped view is a radio button. setAuthorityType stores an
 * authority type and marks it dirty; executeBindings later writes that type's name into the
 * button. Dirty bits live in dirtyFlags under this object's lock: value 1 marks the authority
 * type, and value 2 marks a full refresh requested by the constructor or invalidateAll.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AuthorityTypeBinding2 extends AuthorityTypeBinding {
    public long dirtyFlags;

    public AuthorityTypeBinding2(
            DataBindingComponent bindingComponent,
            View view) {
        super(
                bindingComponent,
                view,
                (RadioButton) mapBindings(bindingComponent, view, 1, null, null)[0]);
        dirtyFlags = -1L;
        radioButton.setTag(null);
        view.setTag(ae.sharjah.ds.R.id.dataBinding, this);
        synchronized (this) {
            // The -1 set above is replaced here, so the first executeBindings sees bit 2 and
            // writes the current text.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Authority.Authoritytypes authoritytypes = this.authorityType;
        // Mask 3 covers both bits, e.g. flags 1 after setAuthorityType or 2 after invalidateAll
        // both give a nonzero result and refresh the text; a null authorityType passes null to
        // setText.
        long authorityDirty = 3 & flags;
        String string = authorityDirty != 0 && authoritytypes != null ? authoritytypes.getAuthorityTypeName() : null;
        if (authorityDirty != 0) {
            TextViewBindingAdapter.setText(this.radioButton, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setAuthorityType(Authority.Authoritytypes authoritytypes) {
        this.authorityType = authoritytypes;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted through this generic path, so the authority type can only be set
    // with setAuthorityType.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
