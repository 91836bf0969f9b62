/*
 * Supplies the creation extras used when the delete sheet's view model is built. It reads the
 * shared owner from the lazy delegate. If that owner provides default view-model creation extras,
 * it returns them; otherwise it returns the empty extras, so the caller never receives null.
 */
package donations.delete;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<ViewModelStoreOwner> ownerDelegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory and an owner that returns null extras both fall back
        // to CreationExtras.Empty.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
