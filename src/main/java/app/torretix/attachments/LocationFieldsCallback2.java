/*
 * Handles a pick in the second level of the cascading location dropdowns, reading the selected id
 * from the view model's photoEvent. It shows the picked title, starts a floors request for that
 * id, and wires its result and errors to view-model handlers, keeping the subscription in the view
 * model's CompositeDisposable. It then enables the third-level field, clears its text, resets
 * buildingId to -1, and finally stores the id in floorId.
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import melsalin.FloorErrorHandler;
import melsalin.FloorListHandler;
import melsalin.FloorsMapper;

import app.attachments4.IndexedConsumer;
import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import selection2.SelectItemModel;

/**
 * <p>
 * cascading location dropdown selection (second level): shows the chosen
 * title, loads the dependent list for its id, enables the next field,
 * clears the field below it and stores the chosen id in {@code floorId} —
 * same shape as {@link LocationFieldsCallback}, one level deeper.
 * </p>
 */
public final class LocationFieldsCallback2 extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public LocationFieldsCallback2(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            TorreTixFragment torreTixFragment = this.fragment;
            Object q = torreTixFragment.getViewModel().floorId.getValue();
            SelectItemModel d = torreTixFragment.getViewModel().photoEvent.getValue();
            String id = d != null ? d.id : null;
            Intrinsics.areEqual(q, id != null ? Integer.valueOf(Integer.parseInt(id)) : null);
            String title = selectItemModel.title;
            if (title != null) {
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().layoutLocationLists).uploadFileLayout).setText(title);
                TorreTixFragment torreTixFragment2 = this.fragment;
                TextInputLayout textInputLayout = (TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).addIconImage;
                // The second-level field's text turns gray_900 once a title is shown in it.
                torreTixFragment2.applyTextColor(textInputLayout, R.color.gray_900);
                SelectItemModel d2 = torreTixFragment2.getViewModel().photoEvent.getValue();
                boolean z = false;
                // The fetch starts only when photoEvent holds a non-empty id. Otherwise the
                // request is skipped, but the lower field is still enabled and cleared.
                if (d2 != null && (id = d2.id) != null && id.length() > 0) {
                    z = true;
                }
                if (z) {
                    SelectItemModel d3 = torreTixFragment2.getViewModel().photoEvent.getValue();
                    if (d3 != null) {
                        String selectedId = d3.id;
                        if (selectedId != null) {
                            // An id that is not a decimal integer makes parseInt throw
                            // NumberFormatException. The call then ends before buildingId or
                            // floorId changes.
                            int parseInt = Integer.parseInt(selectedId);
                            TorreTixViewModel viewModel = torreTixFragment2.getViewModel();
                            // load the dependent list and keep the subscription with the view model
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn floorsSingle = viewModel.repository.fetchFloors(parseInt);
                            FloorsMapper floorsMapper = new FloorsMapper(viewModel);
                            IndexedConsumer mapperConsumer = new IndexedConsumer(23, floorsMapper);
                            // SingleDoOnError hands an error to the floors mapper's consumer and
                            // then still forwards the error downstream.
                            io.reactivex.rxjava3.core.Single floorsRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(floorsSingle, mapperConsumer);
                            FloorListHandler floorListHandler = new FloorListHandler(viewModel);
                            IndexedConsumer listConsumer = new IndexedConsumer(24, floorListHandler);
                            FloorErrorHandler floorErrorHandler = new FloorErrorHandler(viewModel);
                            IndexedConsumer errorConsumer = new IndexedConsumer(25, floorErrorHandler);
                            // The list handler receives a success value and the floor error
                            // handler receives an error, so a failure reaches both consumers.
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(listConsumer, errorConsumer);
                            floorsRequest.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                            // The view model's CompositeDisposable owns the subscription, so
                            // clearing it cancels a pending floors request.
                            compositeDisposable.add(observer);
                        }
                    }
                }
                TextInputLayout textInputLayout2 = (TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).lineView;
                // The third-level field is enabled and given the fragment's stroke colors whether
                // or not a fetch started.
                textInputLayout2.setEnabled(true);
                textInputLayout2.setBoxStrokeColorStateList(torreTixFragment2.getBoxStrokeColors());
                torreTixFragment2.resetBoxStroke((TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).lineView);
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).containersLayout).setText(null);
                // Only the level below is reset here; landId from the first level is left
                // untouched.
                torreTixFragment2.getViewModel().buildingId.accept(-1);
                SelectItemModel d4 = torreTixFragment2.getViewModel().photoEvent.getValue();
                if (d4 != null) {
                    String id2 = d4.id;
                    if (id2 != null) {
                        // floorId receives the parsed photoEvent id; for example, "4" becomes 4. A
                        // null event or id leaves floorId unchanged.
                        Integer parsedId = Integer.parseInt(id2);
                        torreTixFragment2.getViewModel().floorId.accept(parsedId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
