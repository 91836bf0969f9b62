/*
 * Shows a String error from a search on a BaseMapFragment: it restores the confirm state and
 * passes the text to showError.
 */
package app.location.map;

public final class SearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        BaseMapFragment fragment = this.fragment;
        BaseMapFragment.showConfirmState(fragment);
        BaseMapFragment.showError(fragment, it);
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment fragment;
    public SearchResultHandler(BaseMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
