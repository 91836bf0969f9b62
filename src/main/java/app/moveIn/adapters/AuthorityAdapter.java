/*
 * Binds one authority-type row per list item, each with a radio button whose clicks go through a
 * SwitchClickListener built with this adapter, the item and the row's binding. The adapter
 * remembers the currently selected row through selectedBinding and selectedRadio. When that same
 * binding is bound again, for example after recycling, bind resets its highlight. A row index kept
 * in shared preferences is restored by clicking that row's radio button programmatically during
 * bind.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;

import app.moveIn.ui.AuthorityTypeSelectHandler;
import app.dispatch.SwitchClickListener;
import app.ui.binding.BindingListAdapter;
import app.ui.binding2.AuthorityTypeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AuthorityAdapter extends BindingListAdapter {
    /**
     * Compared by equality against the binding being bound, to detect that the selected row's view
     * is being reused.
     */
    public AuthorityTypeBinding selectedBinding;
    public RadioButton selectedRadio;
    /**
     * Set from the handler passed to the constructor; it receives the chosen authority type, an
     * index, the row binding and its radio button.
     */
    public final Function4<Authority.Authoritytypes, Integer, AuthorityTypeBinding, RadioButton, Unit> onAuthorityClick;
    public final SharedPreferences preferences;

    public AuthorityAdapter(Context context, AuthorityTypeSelectHandler authorityTypeSelectHandler) {
        super(new AuthorityDiffCallback());
        this.onAuthorityClick = authorityTypeSelectHandler;
        new CompositeDisposable();
        // Mode 0 is Context.MODE_PRIVATE. PropertiesAdapter opens the same preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlinsharedpreference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object item, final int position) {
        final AuthorityTypeBinding authorityTypeBinding = (AuthorityTypeBinding) viewDataBinding;
        final Authority.Authoritytypes authoritytypes = (Authority.Authoritytypes) item;
        Intrinsics.checkNotNullParameter(authorityTypeBinding, "binding");
        Intrinsics.checkNotNullParameter(authoritytypes, "item");
        authorityTypeBinding.setAuthorityType(authoritytypes);
        authorityTypeBinding.radioButton.setOnClickListener(new SwitchClickListener(this, authoritytypes, authorityTypeBinding, 4));
        // RecyclerView reuses bindings. Without this reset, the rounded background, the checked
        // state and the text color of the old selection would carry over to whatever item now
        // occupies that view.
        if (this.selectedRadio != null && Intrinsics.areEqual(this.selectedBinding, authorityTypeBinding)) {
            AuthorityTypeBinding authorityTypeBinding2 = this.selectedBinding;
            Intrinsics.checkNotNull(authorityTypeBinding2);
            authorityTypeBinding2.getRoot().setBackgroundResource(R.drawable.favrounded);
            RadioButton radioButton = this.selectedRadio;
            Intrinsics.checkNotNull(radioButton);
            radioButton.setChecked(false);
            RadioButton radioButton2 = this.selectedRadio;
            Intrinsics.checkNotNull(radioButton2);
            // A RadioButton is a TextView, so setTextColor applies to its label.
            TextView textView = radioButton2;
            RadioButton radioButton3 = this.selectedRadio;
            Intrinsics.checkNotNull(radioButton3);
            Resources resources = radioButton3.getResources();
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.slate_grey, null));
        }
        // A stored value of 1000 means that no index is saved. Because the click listener was
        // attached above, performClick runs it for the stored row. For example, with a stored
        // value of 2, the row at position 2 selects itself every time it is bound.
        int i = this.preferences.getInt("authority_index", 1000);
        if (i != 1000 && position == i) {
            authorityTypeBinding.radioButton.performClick();
        }
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        AuthorityTypeBinding inflate = AuthorityTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return inflate;
    }

    /** The list as its item type, for the fragment's lookups of the selected item. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Authority.Authoritytypes> getCurrentList() {
        return super.getCurrentList();
    }
}
