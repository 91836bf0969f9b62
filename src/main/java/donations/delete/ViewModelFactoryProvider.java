/*
 * Chooses the factory that builds the sheet's view model. It asks the shared lazy owner for its
 * default factory. When the owner does not provide one, or returns null, it falls back to the
 * fragment's own default factory. A non-null factory is returned, or the final check throws.
 */
package donations.delete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy<ViewModelStoreOwner> ownerDelegate;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        if (!(ownerOf instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = null;
        } else {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        // With the sheet's wiring, the owner is the same fragment, so both branches yield the
        // fragment's default factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // The label is only the message used if the fallback returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
