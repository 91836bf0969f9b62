package app.myproperties;

import android.view.View;

/**
 * A tap on a row's add icon: the row's holder goes to the adapter's listener, which opens the file
 * picker for that row. With no listener set, the tap is dropped.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    // 0, the add icon, is the only kind the adapter creates.
    public final int kind;
    public final AttachmentAdapter adapter;
    public final AttachmentAdapter.AttachmentViewHolder holder;

    public AttachmentClickListener(int kind, AttachmentAdapter adapter, AttachmentAdapter.AttachmentViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AttachmentListener listener = adapter.listener;
        if (listener != null) {
            listener.onHolderBound(holder);
        }
    }
}
