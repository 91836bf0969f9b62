/*
 * Hides the fragment's loading indicator on every emitted string while the fragment is attached;
 * the string value itself is ignored.
 */
package app.identity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LookupErrorHandler extends Lambda implements Function1 {
    public final LicenseInformationFragment fragment;

    public LookupErrorHandler(LicenseInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (this.fragment.isAdded()) {
            this.fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
