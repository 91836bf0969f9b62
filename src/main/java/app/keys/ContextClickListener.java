package app.keys;

import android.content.Context;
import android.view.View;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;

/**
 * The link of a service screen's message row: opens the Tahseel page, like the link of
 * MainActivity's banner.
 */
public final class ContextClickListener implements View.OnClickListener {
    public final Context context;
    public final int type;

    public ContextClickListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        CommonUiUtils.openUrl(context, Constants.INSTANCE.getTahseelBaseURL());
    }
}
