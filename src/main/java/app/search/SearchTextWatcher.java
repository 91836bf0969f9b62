/*
 * Filters the search fragment's list as the user types. Non-empty text keeps the fragment's search
 * objects whose text contains the input, ignoring case; empty text restores the full list. It also
 * swaps the search field's icons, switches between the result list and the empty-state layout, and
 * hands the chosen list to the fragment's search adapter. Only onTextChanged does any work; the
 * other two watcher callbacks are empty.
 */
package app.search;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.search.adapter.SearchAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.pojo.SearchObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemViewCommonFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchItemViewCommonFragment fragment;

    public SearchTextWatcher(SearchItemViewCommonFragment searchItemViewCommonFragment) {
        this.fragment = searchItemViewCommonFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        SearchAdapter searchAdapter;
        List<SearchObject> list;
        // Nothing happens when the text is null or the fragment's binding field is null, which
        // guards the getBinding calls below.
        if (charSequence != null && this.fragment._binding != null) {
            if (charSequence.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            Object obj = EmptyList.INSTANCE;
            // With text present, English places the search icon at the start and a close icon at
            // the end; other languages swap the two sides.
            if (z) {
                int i4 = 0;
                ((CustomEditText) this.fragment.getBinding().searchInput).setCompoundDrawablesWithIntrinsicBounds(Constants.INSTANCE.isEnglish() ? R.drawable.ic_search : R.drawable.ic_close_black_24_dp, 0, Constants.INSTANCE.isEnglish() ? R.drawable.ic_close_black_24_dp : R.drawable.ic_search, 0);
                // This is the fragment's full list, and it must be non-null here or the null check
                // below throws.
                ArrayList<SearchObject> searchObjects = this.fragment.searchObjects;
                String charSequence2 = charSequence.toString();
                Intrinsics.checkNotNullParameter(charSequence2, "txt");
                if (charSequence2.length() > 0) {
                    i4 = 1;
                }
                if (i4 != 0) {
                    Intrinsics.checkNotNull(searchObjects);
                    ArrayList arrayList = new ArrayList();
                    obj = arrayList;
                    for (SearchObject next : searchObjects) {
                        SearchObject searchObject = (SearchObject) next;
                        // Both sides are lower-cased with Locale.ROOT so matching does not depend
                        // on the device locale; for example, "PARK" matches "Parking permit".
                        String lowerCase = searchObject.getText().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = charSequence2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(next);
                        }
                    }
                }
                // If anything matches, the results are shown and the empty layout is hidden. If
                // nothing matches, the empty layout is shown and the method returns early, leaving
                // the adapter's items unchanged behind the hidden list.
                if (!((Collection) obj).isEmpty()) {
                    ((RecyclerView) this.fragment.getBinding().searchList).setVisibility(0);
                    ((LinearLayout) this.fragment.getBinding().emptyLayout).setVisibility(8);
                    searchAdapter = this.fragment.getSearchAdapter();
                    list = TypeIntrinsics.asMutableList(obj);
                } else {
                    ((RecyclerView) this.fragment.getBinding().searchList).setVisibility(8);
                    ((LinearLayout) this.fragment.getBinding().emptyLayout).setVisibility(0);
                    return;
                }
            } else {
                // Cleared text lets the fragment reset the icon and shows every search object
                // again.
                this.fragment.updateSearchIcon();
                ((RecyclerView) this.fragment.getBinding().searchList).setVisibility(0);
                ((LinearLayout) this.fragment.getBinding().emptyLayout).setVisibility(8);
                searchAdapter = this.fragment.getSearchAdapter();
                ArrayList<SearchObject> searchObjects = this.fragment.searchObjects;
                Intrinsics.checkNotNull(searchObjects);
                list = TypeIntrinsics.asMutableList(searchObjects);
            }
            // Replaces the adapter's items with the filtered or full list, then redraws the whole
            // list.
            searchAdapter.items = list;
            searchAdapter.notifyDataSetChanged();
        }
    }
}
