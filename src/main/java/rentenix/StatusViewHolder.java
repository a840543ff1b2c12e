package rentenix;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import m0.V_2;

/**
 * These view fields stay null until StatusAdapter.e fills them after inflating.
 */
public final class StatusViewHolder extends V_2 {
	public TextView textView;
    public CardView cardView;
    public Button shareButton,copyButton;

    public StatusViewHolder(View viewHolder) {
        super(viewHolder);
    }
}
