/*
 * Error callback for the card screen. It reveals the content view whatever the error. For a
 * non-null error, it only queries whether the fragment is attached and makes no further view
 * change.
 */
package obrebex;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.obrebex.ObrebexCardFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ObrebexErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final ObrebexCardFragment this$0;

    public ObrebexErrorHandler(ObrebexCardFragment obrebexCardFragment) {
        super(1);
        this.this$0 = obrebexCardFragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        ObrebexCardFragment obrebexCardFragment = this.this$0;
        // This runs before the null check, so even a null error clears the loading state.
        ObrebexCardFragment.showContent(obrebexCardFragment);
        if (errorCommonDTOProperty != null) {
            obrebexCardFragment.isAdded();
        }
        return Unit.INSTANCE;
    }
}
