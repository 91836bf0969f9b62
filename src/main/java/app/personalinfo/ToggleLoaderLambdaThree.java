/*
 * Reacts to an error message for the booking fragment by putting the host BaseActivity into its
 * error state with both flags true. The message text is ignored.
 */
package app.personalinfo;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLoaderLambdaThree extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public ToggleLoaderLambdaThree(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity baseActivity;
        String str = (String) obj;
        // The isAdded and instanceof checks run before the cast, so a detached fragment or a host
        // that is not a BaseActivity leaves the error state untouched.
        if (this.this$0.isAdded() && (this.this$0.getActivity() instanceof BaseActivity) && (baseActivity = (BaseActivity) this.this$0.getActivity()) != null) {
            baseActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
