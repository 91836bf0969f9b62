/*
 * Handles a pick in the first level of the cascading location dropdowns. After showing the picked
 * title, it reads the selected id from the view model's torreTixEvent and starts a buildings
 * request for it, sending the result and any error to view-model handlers. The subscription is
 * tied to the view model's CompositeDisposable. It then enables the second-level field, clears the
 * two fields below, disables the third, and resets buildingId and floorId to -1. It stores the id
 * in landId last.
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import melsalin.BuildingsMapper;
import melsalin.DamageSubmitErrorHandler;
import melsalin.SuburbListHandler;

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
 * cascading location dropdown selection (first level): shows the chosen
 * title, loads the dependent list for its id, enables the next field,
 * clears the fields below it and stores the chosen id in {@code landId}.
 * </p>
 */
public final class LocationFieldsCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public LocationFieldsCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    /**
     * Does nothing for a null item or one without a title. The title comes from the passed item,
     * but every id (for the fetch and for landId) is read from the view model's torreTixEvent.
     * That event must already hold the current selection when this runs.
     */
    @Override
    public final Object invoke(Object obj) {
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            TorreTixFragment torreTixFragment = this.fragment;
            Object q = torreTixFragment.getViewModel().landId.getValue();
            SelectItemModel d = torreTixFragment.getViewModel().torreTixEvent.getValue();
            String id = d != null ? d.id : null;
            Intrinsics.areEqual(q, id != null ? Integer.valueOf(Integer.parseInt(id)) : null);
            String title = selectItemModel.title;
            if (title != null) {
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().layoutLocationLists).actionButtonsLayout).setText(title);
                TorreTixFragment torreTixFragment2 = this.fragment;
                TextInputLayout textInputLayout = (TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).finishButton;
                // The first-level field's text turns gray_900 once a value is shown in it.
                torreTixFragment2.applyTextColor(textInputLayout, R.color.gray_900);
                SelectItemModel d2 = torreTixFragment2.getViewModel().torreTixEvent.getValue();
                boolean z = true;
                // The request runs only for a non-empty id. With no event or an empty id the fetch
                // is skipped, but the fields below are still enabled and cleared.
                if (d2 == null || (id = d2.id) == null || id.length() <= 0) {
                    z = false;
                }
                if (z) {
                    SelectItemModel d3 = torreTixFragment2.getViewModel().torreTixEvent.getValue();
                    if (d3 != null) {
                        String selectedId = d3.id;
                        if (selectedId != null) {
                            // parseInt throws NumberFormatException for an id that is not a
                            // decimal integer, such as "12a". That ends the call before any lower
                            // field is reset or landId is written.
                            int parseInt = Integer.parseInt(selectedId);
                            TorreTixViewModel viewModel = torreTixFragment2.getViewModel();
                            // load the dependent list and keep the subscription with the view model
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn buildingsSingle = viewModel.repository.fetchBuildings(parseInt);
                            // On error, SingleDoOnError first hands the throwable to the mapper's
                            // consumer and then still passes the error on downstream.
                            BuildingsMapper buildingsMapper = new BuildingsMapper(viewModel);
                            IndexedConsumer mapperConsumer = new IndexedConsumer(20, buildingsMapper);
                            io.reactivex.rxjava3.core.Single buildingsRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(buildingsSingle, mapperConsumer);
                            SuburbListHandler suburbListHandler = new SuburbListHandler(viewModel);
                            IndexedConsumer listConsumer = new IndexedConsumer(21, suburbListHandler);
                            DamageSubmitErrorHandler errorHandler = new DamageSubmitErrorHandler(viewModel);
                            IndexedConsumer errorConsumer = new IndexedConsumer(22, errorHandler);
                            // ConsumerSingleObserver sends a success value to the suburb list
                            // handler and an error to the error handler. A failed fetch therefore
                            // reaches both the mapper and this handler.
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(listConsumer, errorConsumer);
                            buildingsRequest.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                            // Disposing or clearing the view model's CompositeDisposable cancels a
                            // request still in flight. Each new pick adds another subscription to
                            // the same container.
                            compositeDisposable.add(observer);
                        }
                    }
                }
                TextInputLayout textInputLayout2 = (TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).addIconImage;
                // The second-level field becomes usable and takes the fragment's stroke colors,
                // whether or not a fetch started above.
                textInputLayout2.setEnabled(true);
                textInputLayout2.setBoxStrokeColorStateList(torreTixFragment2.getBoxStrokeColors());
                torreTixFragment2.resetBoxStroke((TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).addIconImage);
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).uploadFileLayout).setText(null);
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).containersLayout).setText(null);
                ((TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).lineView).setEnabled(false);
                // Both lower-level ids return to -1 along with their cleared texts, so no lower
                // selection outlives a change at the first level.
                torreTixFragment2.getViewModel().buildingId.accept(-1);
                torreTixFragment2.getViewModel().floorId.accept(-1);
                // The id is parsed again from torreTixEvent, so landId gets the same value the
                // fetch used; for example, "7" gives 7. A null event or id leaves landId as it
                // was.
                SelectItemModel d4 = torreTixFragment2.getViewModel().torreTixEvent.getValue();
                if (d4 != null) {
                    String id2 = d4.id;
                    if (id2 != null) {
                        Integer parsedId = Integer.parseInt(id2);
                        torreTixFragment2.getViewModel().landId.accept(parsedId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
