/*
 * Reacts to selections in the city, suburb and area spinners of the property location form,
 * writing the chosen names and codes into the view model's relays. Each list index is the selected
 * position minus one. A city choice may start a suburb fetch, and a suburb choice starts an
 * area-list request whose subscription is held by the view model's CompositeDisposable. An area
 * choice re-checks the form to enable or disable the finish button.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import app.movein.AreaListHandler;
import app.movein.ErrorToQAltHandler;
import app.movein.ErrorToQHandler;
import app.movein.SwitchRxAdapter;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MyPropertiesLocationDetailsFragment fragment;

    public LocationSpinnerListener(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment) {
        this.fragment = myPropertiesLocationDetailsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first entry of each spinner is a placeholder
        if (position != 0) {
            // Position zero never reaches here, so position - 1 is never negative; position 3, for
            // example, reads list index 2.
            MyPropertiesLocationDetailsFragment fragment = this.fragment;
            // The parent is compared against each bound spinner, so one listener instance serves
            // all three.
            if (Intrinsics.areEqual(parent, fragment.getBinding().citySpinner)) {
                // Cities come from the fragment's converted copy of the view model's city list,
                // indexed with the same one-position offset.
                ArrayList cities = MyPropertiesLocationDetailsFragment.toCityList(fragment.getViewModel().cityList.getValue());
                // The stored name follows the app language: the English name when it is EN,
                // otherwise the Arabic name; a null item or null name leaves cityName unchanged.
                boolean isEnglish = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN");
                CityItem item = (CityItem) cities.get(position - 1);
                String cityName;
                if (isEnglish) {
                    if (item != null) {
                        cityName = item.getCityNameEn();
                        if (cityName != null) {
                            fragment.getViewModel().cityName.accept(cityName);
                        }
                    }
                } else if (item != null) {
                    cityName = item.getCityNameAr();
                    if (cityName != null) {
                        fragment.getViewModel().cityName.accept(cityName);
                    }
                }
                // The city code relay receives this fixed value whatever city was picked, and the
                // suburb request below reads that value back.
                fragment.getViewModel().cityCode.accept("301");
                // Suburbs are fetched only when none are loaded yet, so picking another city later
                // does not reload the suburb list here.
                if (fragment.getViewModel().suburbList.getValue() == null) {
                    fragment.getViewModel().getSuburbs(String.valueOf(fragment.getViewModel().cityCode.getValue()));
                }
            } else if (Intrinsics.areEqual(parent, fragment.getBinding().suburbSpinner)) {
                String suburbName;
                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                    // The suburb name follows the same language rule as the city; a null list,
                    // item or name skips the update.
                    List<SuburbItem> suburbs = fragment.getViewModel().suburbList.getValue();
                    if (suburbs != null) {
                        SuburbItem item = suburbs.get(position - 1);
                        if (item != null) {
                            suburbName = item.getSuburbNameEn();
                            if (suburbName != null) {
                                fragment.getViewModel().suburbName.accept(suburbName);
                            }
                        }
                    }
                } else {
                    List<SuburbItem> suburbs = fragment.getViewModel().suburbList.getValue();
                    if (suburbs != null) {
                        SuburbItem item = suburbs.get(position - 1);
                        if (item != null) {
                            suburbName = item.getSuburbNameAr();
                            if (suburbName != null) {
                                fragment.getViewModel().suburbName.accept(suburbName);
                            }
                        }
                    }
                }
                // The list is read again for the code, so the area request depends only on the
                // suburb code being non-null, not on the name.
                List<SuburbItem> suburbs = fragment.getViewModel().suburbList.getValue();
                if (suburbs != null) {
                    SuburbItem item = suburbs.get(position - 1);
                    if (item != null) {
                        Number suburbCode = item.getSuburbCode();
                        if (suburbCode != null) {
                            int code = suburbCode.intValue();
                            // The suburb code is stored as the decimal text of its integer value;
                            // a code of 12, for example, becomes "12".
                            fragment.getViewModel().suburbCode.accept(String.valueOf(code));
                            MyPropertiesViewModel model = fragment.getViewModel();
                            String cityCodeText = String.valueOf(fragment.getViewModel().cityCode.getValue());
                            String suburbCodeText = String.valueOf(code);
                            // Builds the area-list request from the stored city code and this
                            // suburb code, both passed as strings.
                            io.reactivex.rxjava3.core.SingleSource request = model.repository.getAreaList(cityCodeText, suburbCodeText);
                            AreaListHandler areaListHandler = new AreaListHandler(model);
                            SwitchRxAdapter resultAdapter = new SwitchRxAdapter(25, areaListHandler);
                            // Errors first pass through the do-on-error consumer built around
                            // AreaListHandler, then reach the observer's error consumer.
                            io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, resultAdapter);
                            ErrorToQHandler successHandler = new ErrorToQHandler(model);
                            SwitchRxAdapter successAdapter = new SwitchRxAdapter(26, successHandler);
                            ErrorToQAltHandler errorHandler = new ErrorToQAltHandler(model);
                            SwitchRxAdapter errorAdapter = new SwitchRxAdapter(27, errorHandler);
                            // ConsumerSingleObserver sends success to the adapter wrapping
                            // ErrorToQHandler and failure to the one wrapping ErrorToQAltHandler.
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successAdapter, errorAdapter);
                            source.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                            // Adding the observer to the view model's CompositeDisposable lets the
                            // request be cancelled when that container is disposed or cleared.
                            compositeDisposable.add(observer);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(parent, fragment.getBinding().areaSpinner)) {
                String areaName;
                // The area name uses the same EN-or-Arabic choice as the other two spinners.
                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                    List<AreaListItem> areas = fragment.getViewModel().areaList.getValue();
                    if (areas != null) {
                        AreaListItem item = areas.get(position - 1);
                        if (item != null) {
                            areaName = item.getAreaNameEn();
                            if (areaName != null) {
                                fragment.getViewModel().areaName.accept(areaName);
                            }
                        }
                    }
                } else {
                    List<AreaListItem> areas = fragment.getViewModel().areaList.getValue();
                    if (areas != null) {
                        AreaListItem item = areas.get(position - 1);
                        if (item != null) {
                            areaName = item.getAreaNameAr();
                            if (areaName != null) {
                                fragment.getViewModel().areaName.accept(areaName);
                            }
                        }
                    }
                }
                List<AreaListItem> areas = fragment.getViewModel().areaList.getValue();
                if (areas != null) {
                    AreaListItem item = areas.get(position - 1);
                    if (item != null) {
                        // The area code is a primitive int here and is stored as its decimal text.
                        int areaCode = item.getAreaCode();
                        fragment.getViewModel().areaCode.accept(String.valueOf(areaCode));
                    }
                }
                // After an area choice the finish button is re-evaluated. It is enabled only when
                // the address and building inputs are non-empty and all four checks on the city,
                // suburb and area codes and the selected location pass; otherwise it is disabled.
                Editable text = fragment.getBinding().addressInput.getText();
                // checkNotNull throws if either input's text is null instead of treating it as
                // empty.
                Intrinsics.checkNotNull(text);
                if (text.toString().length() > 0) {
                    Editable text1 = fragment.getBinding().buildingInput.getText();
                    Intrinsics.checkNotNull(text1);
                    if (text1.toString().length() > 0 && !j1.d_2.u(fragment.getViewModel().cityCode, null)
                            && !j1.d_2.u(fragment.getViewModel().suburbCode, null) && !j1.d_2.u(fragment.getViewModel().areaCode, null)
                            && !j1.d_2.u(fragment.getViewModel().selectedLocation, null)) {
                        Button button = (Button) fragment.getBinding().footer.finishBtn;
                        fragment.setSubmitEnabled(true, button);
                        return;
                    }
                }
                Button button = (Button) fragment.getBinding().footer.finishBtn;
                fragment.setSubmitEnabled(false, button);
            } else {
                // Any other parent that reaches this listener only logs a line to standard output.
                System.out.println((Object) "Number too high");
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
