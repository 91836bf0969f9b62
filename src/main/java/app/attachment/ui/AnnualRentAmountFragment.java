/*
 * Bottom-sheet dialog where the user enters or reviews a list of annual rent amounts, which are
 * then written back to MyPropertiesViewModel. onCreate reads the row-count argument, and
 * onCreateView builds the binding and makes this fragment the adapter's listener. onViewCreated
 * fills the adapter from the view model's annualRentValues, or with blank rows if that list is
 * empty. The adapter reports back through onAnnualRentSelected, which sets the confirm button's
 * alpha. RentAmountClickListener later reads that alpha to decide whether to copy the rows back
 * and dismiss.
 */
package app.attachment.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AnnualRentAmount;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.RentAmountListener;
import app.moveIn.adapters.AnnualRentAdapter;
import app.requestsupport.UiHelper;
import app.ui.binding2.ScreenBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AnnualRentAmountFragment extends HiltBottomSheetFragment implements RentAmountListener {

    public static final int DEFAULT_MODE = 0;
    /**
     * Resolves MyPropertiesViewModel on the first getValue call and caches it; the store, creation
     * extras and factory come from StoreLambda, CreationExtrasLambda and FactoryLambda, each given
     * this fragment.
     */
    public final ViewModelLazy viewModelDelegate$delegate;
    public ScreenBinding binding;
    /**
     * Nothing in this class assigns this field, so it must be filled from outside before
     * onCreateView, where getAdapter is first called.
     */
    public AnnualRentAdapter adapter;
    /**
     * Raw "param1" argument; onViewCreated parses it as an int, so it must be non-null and numeric
     * even when the rows come from the view model.
     */
    public String countArg;
    /**
     * Collects the rows built in onViewCreated; after each addition the adapter receives a
     * separate list built from it, not this list itself.
     */
    public final ArrayList<AnnualRentAmount> amounts;

    public AnnualRentAmountFragment() {
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
        amounts = new ArrayList();
        viewModelDelegate$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyPropertiesViewModel.class), new StoreLambda(this), new CreationExtrasLambda(this), new FactoryLambda(this));
    }

    /**
     * Requests Window.FEATURE_NO_TITLE (1) so the dialog has no title bar; features must be
     * requested before content is set, which is why this happens when the dialog is created.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    /**
     * Lateinit-style accessor: returns the adapter, or throws UninitializedPropertyAccessException
     * while the field is still null; getBinding follows the same pattern.
     */
    public final AnnualRentAdapter getAdapter() {
        AnnualRentAdapter annualRentAdapter = adapter;
        if (annualRentAdapter != null) {
            return annualRentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final ScreenBinding getBinding() {
        ScreenBinding viewfeildnumberSelectorBinding = binding;
        if (viewfeildnumberSelectorBinding != null) {
            return viewfeildnumberSelectorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingAnnualRent");
        throw null;
    }

    public final MyPropertiesViewModel getViewModel() {
        return (MyPropertiesViewModel) viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments countArg stays null, and the null check in onViewCreated then throws.
        Bundle arguments = getArguments();
        if (arguments != null) {
            countArg = arguments.getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The listener is wired before inflation, so a missing adapter fails here first.
        getAdapter().listener = this;
        View inflate = inflater.inflate(R.layout.fragment_annualrent_amount, container, false);
        // i10 always holds the id of the view being looked up, so the exception below names the
        // first one missing; a layout without cancel_btn, for example, fails with the resource
        // name of R.id.cancel_btn.
        int i10 = R.id.ActionButtonsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ActionButtonsLayout);
        if (linearLayout != null) {
            i10 = R.id.ArabicNameLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ArabicNameLayout);
            if (linearLayout2 != null) {
                i10 = R.id.cancel_btn;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
                if (button != null) {
                    i10 = R.id.finish_btn;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);
                    if (button2 != null) {
                        i10 = R.id.rvAnnuAlrentAmount;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvAnnuAlrentAmount);
                        if (recyclerView != null) {
                            binding = new ScreenBinding((FrameLayout) inflate, linearLayout, linearLayout2, button, button2, recyclerView, 22);
                            return getBinding().asFrameLayout();
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width and height -1 are MATCH_PARENT, stretching the window over the screen;
                // this runs after super.onStart has shown the dialog and is skipped when getDialog
                // or getWindow returns null.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    /**
     * The button in binding field third starts at alpha 0.4, the disabled value
     * RentAmountClickListener checks; only onAnnualRentSelected raises it to 1.0.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new Handler();
        ((Button) getBinding().third).setAlpha(0.4f);
        String str = countArg;
        Intrinsics.checkNotNull(str);
        // Parsed before the branch, so a null or non-numeric countArg throws even when saved
        // values decide the rows; the count is used only for blank rows.
        int parseInt = Integer.parseInt(str);
        ((RecyclerView) getBinding().fourth).setAdapter(getAdapter());
        ((RecyclerView) getBinding().fourth).setLayoutManager(new LinearLayoutManager(getActivity()));
        // annualRentValues must hold a non-null list; when it has entries, they decide the rows
        // and countArg is ignored. For example, values "1200" and "1500" give two prefilled rows,
        // each created with the second flag true.
        Object d10 = getViewModel().annualRentValues.getValue();
        Intrinsics.checkNotNull(d10);
        if (((List) d10).size() > 0) {
            Object rentAmountList = getViewModel().annualRentValues.getValue();
            Intrinsics.checkNotNull(rentAmountList);
            int size = ((List) rentAmountList).size();
            for (int i10 = 0; i10 < size; i10++) {
                Object annualRentList = getViewModel().annualRentValues.getValue();
                Intrinsics.checkNotNull(annualRentList);
                String obj = ((List) annualRentList).get(i10).toString();
                ArrayList arrayList = amounts;
                // The adapter's list is replaced and redrawn after each row, so after the loop it
                // holds every row in order.
                arrayList.add(new AnnualRentAmount(obj, true, false));
                List annualRentList2 = kotlin.collections.CollectionsKt.toList(arrayList);
                AnnualRentAdapter adapter = getAdapter();
                adapter.amounts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(annualRentList2);
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no saved values, countArg sets the number of empty rows: "3" gives three rows
            // with an empty value and the second flag false, while "0" or a negative number gives
            // none.
            for (int i11 = 0; i11 < parseInt; i11++) {
                ArrayList arrayList2 = amounts;
                arrayList2.add(new AnnualRentAmount("", false, false));
                List annualRentList3 = kotlin.collections.CollectionsKt.toList(arrayList2);
                AnnualRentAdapter adapter2 = getAdapter();
                adapter2.amounts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(annualRentList3);
                adapter2.notifyDataSetChanged();
            }
        }
        ((Button) getBinding().third).setOnClickListener(new RentAmountClickListener(this, 0));
        ((Button) getBinding().sixth).setOnClickListener(new RentAmountClickListener(this, 1));
    }

    /**
     * Recomputes the confirm state from the whole adapter list on every callback, and the passed
     * item is only null-checked. Rows [valid, invalid] therefore leave i10 at 0 and the alpha at
     * 0.4, while two valid rows give 1.0.
     */
    @Override
    public void onAnnualRentSelected(AnnualRentAmount filterCityRequest) {
        Intrinsics.checkNotNullParameter(filterCityRequest, "filterCityRequest");
        // the finish button is enabled only when every amount is valid
        int i10 = 1;
        List vehicleRequest = getAdapter().amounts;
        Intrinsics.checkNotNull(vehicleRequest);
        int i11 = 0;
        Iterator annualRequests = vehicleRequest.iterator();
        while (annualRequests.hasNext()) {
            Object obj = annualRequests.next();
            int i12 = i11 + 1;
            // i11 only tracks positions to catch index overflow and plays no part in the result.
            if (i11 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (!((AnnualRentAmount) obj).getValid()) {
                i10 = 0;
            }
            i11 = i12;
        }
        ((Button) getBinding().third).setAlpha(i10 == 1 ? 1.0f : 0.4f);
    }
}
