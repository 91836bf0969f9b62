package movein;

import app.movein.SwitchRxAdapter;

import kotlin.jvm.functions.Function1;

/** SwitchRxAdapter under the name the move-in attachments step uses: a Kotlin function as an Rx consumer or combiner. */
public final class GoalAdapter2 extends SwitchRxAdapter {

    public GoalAdapter2(int type, Function1 function) {
        super(type, function);
    }
}
