/*
 * Callback ChannelAdapter invokes with the tapped Channel once its highlighted row is updated.
 */
package app.survey.adapters;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Channel;

public interface ChannelClickListener {
    void onChannelClick(@NonNull Channel channel);
}
