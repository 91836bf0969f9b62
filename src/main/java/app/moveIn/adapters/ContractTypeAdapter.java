/*
 * Binds contract types into fixed-size tiles through BindingListAdapter, sizing each tile from the
 * screen width. A click on a tile goes to an ActionClickListener built with the position, this
 * adapter, the item and the binding. onContractTypeClick holds the handler passed in, typed to
 * take the item, the binding and a position. lastBinding always points at the binding most
 * recently bound, whichever row that is.
 */
package app.moveIn.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

import app.moveIn.ui.ContractTypeSelectHandler;
import app.billing.adapter.ActionClickListener;
import app.ui.binding.BindingListAdapter;
import app.ui.binding2.ContractTypesMoveInBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ContractTypeAdapter extends BindingListAdapter {
    public ContractTypesMoveInBinding lastBinding;
    public final Context context;
    public final Function3<ContractTypesMoveIn.ContractTypesTypes, ContractTypesMoveInBinding, Integer, Unit> onContractTypeClick;

    public ContractTypeAdapter(Context context, ContractTypeSelectHandler contractTypeSelectHandler) {
        super(new ContractTypesDiffCallback());
        this.context = context;
        this.onContractTypeClick = contractTypeSelectHandler;
        new CompositeDisposable();
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object item, final int position) {
        ContractTypesMoveInBinding contractTypesMoveInBinding = (ContractTypesMoveInBinding) viewDataBinding;
        ContractTypesMoveIn.ContractTypesTypes baseModel2 = (ContractTypesMoveIn.ContractTypesTypes) item;
        Intrinsics.checkNotNullParameter(contractTypesMoveInBinding, "binding");
        Intrinsics.checkNotNullParameter(baseModel2, "item");
        lastBinding = contractTypesMoveInBinding;
        contractTypesMoveInBinding.setContractType(baseModel2);
        // Tile width is a third of the screen width less 33 pixels, and height is 100 pixels. On a
        // 1080-pixel-wide screen, 1080 / 3 - 33 gives 327; integer division truncates before the
        // subtraction.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        float f = 100F;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / 3 - 33, (int) f);
        contractTypesMoveInBinding.listLayout.setLayoutParams(layoutParams);

        contractTypesMoveInBinding.getRoot().setOnClickListener(new ActionClickListener(position, 1, this, baseModel2, contractTypesMoveInBinding));
        // 8 is View.GONE, so the last tile has no trailing divider.
        if (position == getItemCount() - 1) {
            contractTypesMoveInBinding.dividerView.setVisibility(8);
        }
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ContractTypesMoveInBinding inflate = ContractTypesMoveInBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…         false,\n        )");
        return inflate;
    }
}
