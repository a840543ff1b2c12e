/*
 * Bridges the window's dismiss callback to AnchoredPopup: when the window closes, it calls dismiss
 * on the popup it was built with.
 */
package popup;

import android.widget.PopupWindow;

/**
 * The popup window's dismiss listener: a dismissed window dismisses its AnchoredPopup.
 */
public class DismissListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup popup;

    public DismissListener(AnchoredPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.dismiss();
    }
}
