/*
 * Copies the text a list row is showing to the clipboard and confirms with a short "Copied" toast.
 */
package rentenix;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class CopyClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;

    public final StatusViewHolder holder;

    public CopyClickListener(StatusAdapter adapter, StatusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

	
	@Override
    public final void onClick(View view) {
		Context context = adapter.context;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read from the holder at click time, so the row's current text is copied, not
        // the list item at some stored position.
        ClipData clipData = ClipData.newPlainText("Copy Text", holder.textView.getText());
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
	}
}
