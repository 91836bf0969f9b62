/*
 * Shows payment cards in a bottom sheet so the user can pick one. onCreate reads the cards from
 * the fragment arguments and onCreateView inflates and binds the layout. onViewCreated then builds
 * a CardsAdapter2 over those cards and attaches it to the RecyclerView. Tapping a card passes it
 * to cardSelectListener, if one is set, and then closes the sheet, so the caller must assign the
 * listener before the user taps. The cards, binding and adapter fields carry state between these
 * lifecycle callbacks in that order.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.ewallet.cards.CardsAdapter2;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionSheet extends BottomSheetDialogFragment {
    public CardsAdapter2 adapter;
    public MultiLayoutBinding2 binding;
    /**
     * Starts empty so the adapter always gets a non-null list, even when the sheet has no
     * arguments.
     */
    public List<CardsItem> cards = CollectionsKt.emptyList();
    /**
     * Optional callback assigned by the caller. When it is null, a tap only dismisses the sheet.
     */
    public Function1<? super CardsItem, Unit> cardSelectListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing "ARG_CARDS" entry yields null, which is replaced by an empty list. With no
            // arguments bundle at all, the field keeps its initial empty list.
            List parcelableArrayList = args.getParcelableArrayList("ARG_CARDS");
            this.cards = parcelableArrayList == null ? CollectionsKt.emptyList() : parcelableArrayList;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.primarycards_bottomsheet, container, false);
        // i always holds the id of the view being looked up, so the exception below names the view
        // that failed. For example, if line is found but the RecyclerView is missing, i is
        // recycler_view_cards when control reaches the throw.
        int i = R.id.line;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.line);
        if (findChildViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.recycler_view_cards;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_cards);
            if (recyclerView != null) {
                i = R.id.txtTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                if (textView != null) {
                    // The root ConstraintLayout is passed twice and the RecyclerView fourth, which
                    // is why onViewCreated reads fourthView as the list.
                    this.binding = new MultiLayoutBinding2(constraintLayout, findChildViewById, constraintLayout, recyclerView, textView, 15);
                    ConstraintLayout root = binding.asConstraintLayout();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        List<CardsItem> list = this.cards;
        // Runs for each tapped card: it notifies the listener first and then dismisses the sheet,
        // whether or not a listener was set.
        Function1<CardsItem, Unit> onCardSelected = new Function1<CardsItem, Unit>() {
            @Override
            public Unit invoke(CardsItem selectedCard) {
                Intrinsics.checkNotNullParameter(selectedCard, "selectedCard");
                CardSelectionSheet cardSelectionSheet = CardSelectionSheet.this;
                Function1<? super CardsItem, Unit> listener = cardSelectionSheet.cardSelectListener;
                if (listener != null) {
                    listener.invoke(selectedCard);
                }
                cardSelectionSheet.dismiss();
                return Unit.INSTANCE;
            }
        };
        this.adapter = new CardsAdapter2(list, onCardSelected);
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        if (multiLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) multiLayoutBinding2.fourthView).setLayoutManager(new LinearLayoutManager(getContext()));
        MultiLayoutBinding2 multiLayoutBinding22 = this.binding;
        if (multiLayoutBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding22.fourthView;
        CardsAdapter2 cardsAdapter2 = this.adapter;
        if (cardsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(cardsAdapter2);
    }
}
