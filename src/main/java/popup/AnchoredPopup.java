/*
 * Lazily builds and shows a menu popup tied to an anchor view, choosing a full or a compact
 * presenter by the device's smallest screen side. Callers set callback, focusable, gravity and
 * dismissListener, then call show, which goes through getPresenter. The presenter is created once
 * and copies those fields only at that moment. dismiss drops the cached presenter and calls
 * dismissListener, so the next show builds a fresh presenter with the current settings.
 */
package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;

import com.bratalor.Chokho_Maya.R;

public class AnchoredPopup {
    public final Context context;
    public final MenuBuilder menuBuilder;
    public View anchorView;
    public final boolean overlapAnchor;
    public PopupPresenter presenter;
    public PopupCallback callback;
    public boolean focusable;
    public int gravity = Gravity.START;
    public DismissListener dismissListener;
    /**
     * Handed to every presenter this class builds, whereas dismissListener is called by this class
     * from dismiss.
     */
    public final DismissListener internalDismissListener = new DismissListener(this);
	
	public final int popupMaxWidth;
    
	public AnchoredPopup(int maxWidth, Context context, View anchorView, MenuBuilder menuBuilder, boolean overlapAnchor) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
		this.popupMaxWidth = maxWidth;
    }

    public final PopupPresenter getPresenter() {
        // The settings read below are copied once, so changing callback, focusable or gravity
        // after the first call has no effect until dismiss clears presenter.
        if (presenter == null) {
            // Determine screen size.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            // Taking the smaller side makes the choice the same in portrait and landscape; for
            // example, 1080x2340 gives 1080.
            int minDimension = Math.min(size.x, size.y);

            // Screens whose smallest side reaches the threshold get the full presenter.
            if (minDimension >= context.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width)) {
                presenter = new FullPopupPresenter(context, anchorView, this.popupMaxWidth, overlapAnchor);
            } else {
                // Smaller screens get the compact presenter.
				presenter = new CompactPopupPresenter(this.popupMaxWidth, context, anchorView, menuBuilder, overlapAnchor);
            }

            // Initialize the presenter.
            presenter.setMenu(menuBuilder);
            presenter.setOnDismissListener(internalDismissListener);
            presenter.setAnchorView(anchorView);
            presenter.setCallback(callback);
            presenter.setFocusable(focusable);
            presenter.setGravity(gravity);
        }

        return presenter;
    }

    public final boolean isShowing() {
        // False before the first show and after dismiss, since both leave presenter null.
        return presenter != null && presenter.isShowing();
    }

    public void dismiss() {
        // Only the reference is dropped here; the next getPresenter call builds a new presenter.
        presenter = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Shows the popup.
     * <p>
     * When useEventPosition is set, the popup is offset to the given position and its epicenter
     * bounds are centered on it.
     */
    public final void show(int x, int y, boolean useEventPosition, boolean showIcons) {
        PopupPresenter presenter = getPresenter();
        presenter.setForceShowIcon(showIcons);

        if (useEventPosition) {
            // With gravity END in a left-to-right layout the absolute gravity is RIGHT, so x=300
            // and an anchor 120 px wide give a horizontal offset of 180.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK)
                    == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            presenter.setHorizontalOffset(x);
            presenter.setVerticalOffset(y);

            // Epicenter bounds of 48dp centered on the given position
            int anchorRadius = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            presenter.epicenterBounds = new Rect(x - anchorRadius, y - anchorRadius, x + anchorRadius, y + anchorRadius);
        }

        presenter.show();
    }
}
