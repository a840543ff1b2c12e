/*
 * Shows a list of status strings in cards, each with a random background colour, a share button
 * and a copy button. onCreateViewHolder inflates a row and fills the StatusViewHolder fields.
 * onBindViewHolder sets the text and attaches fresh listeners that reach back to items and
 * context.
 */
package rentenix;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratalor.Chokho_Maya.R;

import java.util.ArrayList;
import java.util.Random;

public final class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	 /**
	  * Kept by reference; getItemCount reads its size on each call, so changes made elsewhere only
	  * appear after the adapter is notified.
	  */
	 public final ArrayList<String> items;

    public final Context context;
	
	 public StatusAdapter(ArrayList<String> items, Context context) {
        this.items = items;
        this.context = context;
    }
	
    @Override
    public final int getItemCount() {
		return this.items.size();
    }
	
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		StatusViewHolder holder = (StatusViewHolder) viewHolder;
        holder.textView.setText(this.items.get(position));
        // A new colour is drawn on each bind, so a row scrolled away and back can change colour;
        // nextInt(256) keeps each channel in 0–255, and alpha 255 keeps the colour opaque.
        Random random = new Random();
        int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        CardView cardView = holder.cardView;
        cardView.setCardBackgroundColor(randomColor);
        holder.cardView.setOnClickListener(new CardClickListener(4, holder));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, position));
        holder.copyButton.setOnClickListener(new CopyClickListener(this, holder));
	}

	@Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewParent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the view itself; the parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.double_text_view_list_item, viewParent, false);

        StatusViewHolder holder = new StatusViewHolder(view);
        holder.textView = view.findViewById(R.id.texts);
        holder.cardView = view.findViewById(R.id.card_view);
        holder.shareButton = view.findViewById(R.id.share);
        holder.copyButton = view.findViewById(R.id.copy);

        return holder;
    }
}
