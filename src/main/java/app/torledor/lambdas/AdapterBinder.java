/*
 * Turns the list it is given into a GenderAdapter and installs it on the fragment's gender
 * RecyclerView with a fresh vertical LinearLayoutManager. The fragment becomes the adapter's
 * listener, so item clicks go back to it. If the view model holds selectedAbuseTypeId, that value
 * is pushed into the adapter as the selected position and the list is redrawn.
 */
package app.torledor.lambdas;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calreren.gender.GenderAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import collections.CollectionUtils;

/**
 * A one-argument Kotlin function (arity 1 is passed to Lambda) that receives the list to show. It
 * keeps the fragment whose binding and view model it reads on every call.
 */
public final class AdapterBinder extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public final TorleDorDetailsFragment fragment;

    public AdapterBinder(TorleDorDetailsFragment torleDorDetailsFragment) {
        super(1);
        this.fragment = torleDorDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        List<?> list2 = list;
        // A null list gives a null adapter. setAdapter(null) then empties the recycler, and the
        // listener and selection steps below are skipped.
        ArrayList idsubjectlist = list2 != null ? CollectionUtils.toArrayList((Collection) list2) : null;
        GenderAdapter torleDorIdSubjectAdapter = list2 != null ? new GenderAdapter(idsubjectlist) : null;
        TorleDorDetailsFragment torleDorDetailsFragment = this.fragment;
        if (torleDorIdSubjectAdapter != null) {
            // The adapter reports item clicks to this field, so it is set before the adapter is
            // attached.
            torleDorIdSubjectAdapter.listener = torleDorDetailsFragment;
        }
        ((RecyclerView) torleDorDetailsFragment.getBindingDetail().genderRecycler).setAdapter(torleDorIdSubjectAdapter);
        RecyclerView recyclerView = (RecyclerView) torleDorDetailsFragment.getBindingDetail().genderRecycler;
        torleDorDetailsFragment.getActivity();
        // A new layout manager is installed on every call, using the fragment's activity as its
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(torleDorDetailsFragment.getActivity()));
        ((RecyclerView) torleDorDetailsFragment.getBindingDetail().genderRecycler).setHasFixedSize(false);
        // The stored value is assigned straight to selectedPosition with no lookup in the list.
        // For example, a stored 2 highlights the third row.
        if (torleDorDetailsFragment.getViewModel().selectedAbuseTypeId != null) {
            if (torleDorIdSubjectAdapter != null) {
                Integer num = torleDorDetailsFragment.getViewModel().selectedAbuseTypeId;
                // checkNotNull only fails if the value turned null between the outer test and this
                // second read.
                Intrinsics.checkNotNull(num);
                torleDorIdSubjectAdapter.selectedPosition = num;
                torleDorIdSubjectAdapter.notifyDataSetChanged();
            }
            if (torleDorIdSubjectAdapter != null) {
                torleDorIdSubjectAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
