/*
 * Binds contract types into clickable rows through BindingListAdapter. createBinding inflates a
 * ContractTypeItemBinding, and bind sets the item on it and attaches a click listener to the row
 * root. That listener is built with this adapter, the item and the position. onContractTypeClick
 * holds the handler passed in, typed to take the item, a view and a position.
 */
package app.moveIn.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

import app.moveIn.ui.ContractTypeSelectHandler2;
import app.donations.adapter.ItemClickListener;
import app.ui.binding.BindingListAdapter;
import app.ui.binding2.ContractTypeItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ContractTypeClickAdapter extends BindingListAdapter {
    public View selectedView;
    public final Function3<ContractTypesMoveIn.ContractTypesTypes, View, Integer, Unit> onContractTypeClick;

    public ContractTypeClickAdapter(Context context, ContractTypeSelectHandler2 contractTypeSelectHandler2) {
        super(new ContractTypeClickDiffCallback());
        this.onContractTypeClick = contractTypeSelectHandler2;
        new CompositeDisposable();
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object item, final int position) {
        ContractTypeItemBinding contractTypeItemBinding = (ContractTypeItemBinding) viewDataBinding;
        ContractTypesMoveIn.ContractTypesTypes baseModel2 = (ContractTypesMoveIn.ContractTypesTypes) item;
        Intrinsics.checkNotNullParameter(contractTypeItemBinding, "binding");
        Intrinsics.checkNotNullParameter(baseModel2, "item");
        contractTypeItemBinding.setContractType(baseModel2);
        // The listener is rebuilt on every bind so the captured item and position match the row's
        // current contents after it is reused.
        contractTypeItemBinding.getRoot().setOnClickListener(new ItemClickListener(this, baseModel2, position, 9));
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToParent leaves it to the RecyclerView to add the row view to
        // its parent.
        ContractTypeItemBinding inflate = ContractTypeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return inflate;
    }
}
