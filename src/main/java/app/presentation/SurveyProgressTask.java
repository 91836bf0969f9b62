/*
 * Runs as a timer task that raises one survey item's progress in the view model's shared answerMap
 * by one point per run, then posts a copy of the whole map to countsLiveData. The value rises
 * freely until startTime plus durationMs has passed, then stalls below 95 until the shared state
 * flag turns true. Once it is 100 and the flag is set, the task cancels the view model's timer and
 * disposes its pending requests.
 */
package app.presentation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Ref;

public final class SurveyProgressTask extends TimerTask {

    public final SurveyViewModel viewModel;
    public final String itemKey;
    public final long startTime;
    public final double durationMs;
    public final Ref.BooleanRef state;

    public SurveyProgressTask(SurveyViewModel viewModel, String itemKey, long startTime, double durationMs, Ref.BooleanRef state)
    {
        this.viewModel=viewModel;
        this.itemKey=itemKey;
        this.startTime=startTime;
        this.durationMs=durationMs;
        this.state=state;
    }


    @Override
    public void run() {

        LinkedHashMap answerMap = viewModel.answerMap;
        Integer storedProgress = (Integer) answerMap.get(itemKey);
        // A missing entry counts as 0, so the first run stores 1.
        int progress = storedProgress != null ? storedProgress : 0;
        double time= (double) Calendar.getInstance().getTimeInMillis();

        // advance while the expected duration runs, afterwards only up to 95 until the request has finished
        if (time < (double) startTime+ durationMs|| !state.element && progress<95) {
            progress++;
        }

        // Before the deadline the increment has no 95 limit, so 100 could become 101; this clamps
        // it back to 100.
        if (progress > 100)
            progress = 100;

        Integer variable=progress;

        answerMap.put(itemKey,variable); //update map of progress with every change

        // Null keys become empty strings, and a new map is posted rather than the live answerMap.
        LinkedHashMap <String,Object> mapOfProgress=new LinkedHashMap<> (MapsKt.mapCapacity (answerMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) answerMap.entrySet())
        {
            String key = (String) entry.getKey();
            mapOfProgress.put((key!=null?key:""), entry.getValue());
        }
        viewModel.countsLiveData.postValue((Map) MapsKt.toMutableMap(mapOfProgress));

        // Reaching 100 before the flag is set keeps the timer running, and later runs hold the
        // value at 100.
        if (progress == 100 && state.element) {
            Timer timer = viewModel.timer;
            if (timer != null)
                timer.cancel();

            viewModel.requestDisposables.dispose();

        }
    }
}
