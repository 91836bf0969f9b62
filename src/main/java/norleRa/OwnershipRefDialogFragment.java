package norleRa;

/**
 * The ownership map reference dialog (OwnershipMapRefDialog) under the name LambdaConsumerAdapter
 * marks its seven callbacks with.
 */
public final class OwnershipRefDialogFragment extends OwnershipMapRefDialog {
    public static final int DEFAULT_FLAG = 0;
}
