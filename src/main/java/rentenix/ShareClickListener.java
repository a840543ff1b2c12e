/*
 * Sends the list item at a fixed position through the system share chooser as plain text.
 */
package rentenix;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {

    public final int position;

    public final StatusAdapter adapter;

    public ShareClickListener(StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
    public final void onClick(View view) {
				Intent sendIntent = new Intent();
				sendIntent.setAction("android.intent.action.SEND");
				// position is fixed when the row is bound, so this reads whatever items holds at
				// that index when clicked.
				sendIntent.putExtra("android.intent.extra.TEXT", adapter.items.get(position));
				sendIntent.setType("text/plain");
				
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				
				Intent shareIntent = Intent.createChooser(sendIntent, "Share By");
				// The chooser is the intent actually started, so it also needs
				// FLAG_ACTIVITY_NEW_TASK when adapter.context is not an Activity.
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				adapter.context.startActivity(shareIntent);
    }
}
