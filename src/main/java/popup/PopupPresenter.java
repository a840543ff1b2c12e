/*
 * Setters fill fields with the popup's settings, and show() builds a fresh MenuAdapter and
 * MenuPopupWindow from them, so a setting changed after show() reaches only the next show. The
 * presenter registers itself as both item-click and dismiss listener. A click therefore performs
 * the item and dismisses the window, and the window's dismiss then runs the callback and
 * dismissListener. menu must be set before show() and dismissListener before the window closes.
 */
package popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

import com.bratalor.Chokho_Maya.R;

/**
 * Shows a menu's items in a popup list anchored to a view, through AppCompat's MenuPopupWindow and
 * MenuAdapter. Choosing an item performs it on the menu and closes the popup; closing tells the
 * callback and the dismiss listener.
 */
public class PopupPresenter implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    public final Context context;
    public final int maxWidth;
    public final boolean overlapAnchor;
    /**
     * Null until setMenu; show() hands it to the adapter without checking.
     */
    public MenuBuilder menu;
    public View anchorView;
    public PopupCallback callback;
    /**
     * Must be set before the window closes, since onDismiss calls it without a null check.
     */
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Passed to setModal at show time; false unless set.
     */
    public boolean focusable;
    public int gravity;
    public boolean forceShowIcon;
    public int horizontalOffset;
    public int verticalOffset;
    /** Where the popup's transitions start from; null for the anchor's bounds. */
    public Rect epicenterBounds;
    /** The shown popup window, null before the first show. */
    public MenuPopupWindow popup;

    public PopupPresenter(Context context, View anchorView, int maxWidth, boolean overlapAnchor) {
        this.context = context;
        this.anchorView = anchorView;
        this.maxWidth = maxWidth;
        this.overlapAnchor = overlapAnchor;
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public void show() {
        // A new adapter and window are made on every show, so a second show replaces popup instead
        // of reusing the first window.
        MenuAdapter adapter = new MenuAdapter(menu, LayoutInflater.from(context), false,
                R.layout.abc_popup_menu_item_layout);
        adapter.setForceShowIcon(forceShowIcon);
        popup = new MenuPopupWindow(context, null, R.attr.popupMenuStyle, 0);
        popup.setAdapter(adapter);
        popup.setAnchorView(anchorView);
        // As wide as the widest item, but no wider than maxWidth.
        popup.setContentWidth(Math.min(measureWidestItem(adapter), maxWidth));
        popup.setOverlapAnchor(overlapAnchor);
        popup.setModal(focusable);
        popup.setDropDownGravity(gravity);
        popup.setHorizontalOffset(horizontalOffset);
        popup.setVerticalOffset(verticalOffset);
        popup.setEpicenterBounds(epicenterBounds);
        popup.setOnItemClickListener(this);
        popup.setOnDismissListener(this);
        // show() comes last so the window opens with every setting above already applied.
        popup.show();
    }

    /**
     * Measures each item view with an unspecified spec inside a throwaway FrameLayout parent, so
     * each view reports its natural width; an empty menu gives 0. Example: items of 180 and 420 px
     * give 420, which show() then caps at maxWidth, 300 when maxWidth is 300.
     */
    private int measureWidestItem(MenuAdapter adapter) {
        FrameLayout parent = new FrameLayout(context);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int position = 0; position < adapter.getCount(); position++) {
            View item = adapter.getView(position, null, parent);
            item.measure(unspecified, unspecified);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width;
    }

    public boolean isShowing() {
        // False before the first show, because popup is still null.
        return popup != null && popup.isShowing();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An item with an intent starts that intent's screen.
        menu.performItemAction((MenuItem) parent.getAdapter().getItem(position), 0);
        // Dismissing the window here also runs onDismiss below, through the listener set in
        // show().
        popup.dismiss();
    }

    @Override
    public void onDismiss() {
        // callback is optional, unlike dismissListener.
        if (callback != null) {
            callback.onMenuClosed(menu, true);
        }
        dismissListener.onDismiss();
    }
}
