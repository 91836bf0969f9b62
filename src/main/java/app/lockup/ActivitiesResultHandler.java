package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class ActivitiesResultHandler extends w00.l_2 implements v00.l_2 {
    public final TradeNameViewModel $viewModel;

    public ActivitiesResultHandler(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object W(Object p1) {
        ActivitiesResult result = (ActivitiesResult) p1;
        if (result != null) {
            // Only the "SUCCESS" branch can publish a list, and a success without a list emits
            // nothing. Any other status goes to stringOutputN as text, a null status as "null".
            if (w00.k_2.b(result.getResult(), "SUCCESS")) {
                List activtiesList = result.getActivtiesList();
                if (activtiesList != null) {
                    this.$viewModel.activityListItems.accept(activtiesList);
                }
            } else {
                qy.b relay = this.$viewModel.stringOutputN;
                String status = result.getResult();
                relay.accept(String.valueOf(status));
            }
        }
        return l00.l_2.a;
    }
}
