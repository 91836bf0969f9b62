package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a row of the lessor tab: the tab's row handler (ContractSelectedHandler), under the name the
 * tab listener creates it by.
 */
public final class TenancyLessorClickHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final ContractSelectedHandler handler;

    public TenancyLessorClickHandler(MyPropertiesActivity activity, MyTenancyFragment fragment) {
        super(2);
        this.handler = new ContractSelectedHandler(activity, fragment);
    }

    @Override
    public final Unit invoke(Object contract, Object row) {
        return handler.invoke(contract, row);
    }
}
