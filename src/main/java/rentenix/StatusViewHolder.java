package rentenix;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * These view fields stay null until StatusAdapter.onCreateViewHolder fills them after inflating.
 */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
	public TextView textView;
    public CardView cardView;
    public Button shareButton,copyButton;

    public StatusViewHolder(View viewHolder) {
        super(viewHolder);
    }
}
