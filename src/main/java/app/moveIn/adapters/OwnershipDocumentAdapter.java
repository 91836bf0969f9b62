/*
 * Lists ownership document types as selectable cards with radio buttons, on top of a diffing list
 * adapter. createBinding inflates each row with the image binding component. bind attaches the
 * document type plus two click listeners, one on the radio button and one on the card, which are
 * built with this adapter and the row binding. The selectedRadio and selectedBinding fields carry
 * state between binds. A saved index in shared preferences restores an earlier choice by
 * simulating a click on the matching row.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.moveIn.ui.AuthorityTypeSelectListener;
import app.ui.binding.BindingListAdapter;
import app.ui.binding2.OwnershipDocumentBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ImageBindingComponent;

public final class OwnershipDocumentAdapter extends BindingListAdapter {
    public final DataBindingComponent dataBindingComponent;
    /**
     * Takes the document type, an index, the row binding and its radio button. Because the
     * AuthorityTypeSelectListener argument is stored here, it must implement Function4.
     */
    public final Function4<OwnerShipDocument.OwnerShipDocumentTypes, Integer, OwnershipDocumentBinding, RadioButton, Unit> clickCallback;
    public final SharedPreferences preferences;
    /**
     * Public and not set in this class. bind compares selectedBinding with the row being bound to
     * reset that row's look.
     */
    public RadioButton selectedRadio;
    public OwnershipDocumentBinding selectedBinding;

    public OwnershipDocumentAdapter(
            Context context,
            ImageBindingComponent dataBindingComponent,
            AuthorityTypeSelectListener clickCallback) {
        super(new OwnershipDocumentDiffCallback());
        this.dataBindingComponent = dataBindingComponent;
        this.clickCallback = clickCallback;
        new CompositeDisposable();

        // Private preferences file holding the ownershipdocument_index key read in bind.
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlinsharedpreference",
                Context.MODE_PRIVATE);

        this.preferences = sharedPreferences;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        OwnershipDocumentBinding ownershipDocumentBinding = (OwnershipDocumentBinding) binding;
        OwnerShipDocument.OwnerShipDocumentTypes propertyItem = (OwnerShipDocument.OwnerShipDocumentTypes) item;

        ownershipDocumentBinding.setDocumentType(propertyItem);
        OwnershipDocumentClickListener radioListener = new OwnershipDocumentClickListener(this, propertyItem, ownershipDocumentBinding, 0);
        View radioButton = ownershipDocumentBinding.radioButton;
        radioButton.setOnClickListener(radioListener);
        ownershipDocumentBinding.card.setOnClickListener(new OwnershipDocumentClickListener(this, propertyItem, ownershipDocumentBinding, 1));

        // When a recycled binding is the one recorded as selected, it goes back to the unselected
        // look: rounded background, unchecked radio and slate grey text. Because bindings are
        // reused across positions, this keeps an old selection from showing on a different
        // document.
        if (selectedRadio != null && Intrinsics.areEqual(selectedBinding, ownershipDocumentBinding)) {
            selectedBinding.card.setBackgroundResource(R.drawable.favrounded);
            selectedRadio.setChecked(false);
            selectedRadio.setTextColor(ResourcesCompat.getColor(selectedRadio.getResources(), R.color.slate_grey, null));
        } else {
            // 1000 means no document index was saved
            int savedIndex = preferences.getInt("ownershipdocument_index", 1000);
            // Example: a saved value of 2 makes the third row click its own radio button when
            // bound, running the same listener as a tap. A saved value of 1000 clicks no row.
            if (savedIndex != 1000 && position == savedIndex) {
                radioButton.performClick();
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing dataBindingComponent supplies the layout's binding adapters from
        // ImageBindingComponent. attachToParent is false because RecyclerView adds the view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_ownershipdocument,
                parent, false, dataBindingComponent);
        return (OwnershipDocumentBinding) binding;
    }


    /** The list as its item type, for the fragment's lookups of the selected item. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<OwnerShipDocument.OwnerShipDocumentTypes> getCurrentList() {
        // Unchecked cast: relies on the list holding only OwnerShipDocumentTypes, which bind also
        // assumes in its cast.
        return super.getCurrentList();
    }
}
