/*
 * A PopupPresenter whose constructor takes maxWidth first and sets the menu at once, so show() can
 * run without a separate setMenu call.
 */
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The presenter for smaller screens; it takes its menu when it is built.
 */
public class CompactPopupPresenter extends PopupPresenter {

    public CompactPopupPresenter(int maxWidth, Context context, View anchorView, MenuBuilder menu, boolean overlapAnchor) {
        super(context, anchorView, maxWidth, overlapAnchor);
        setMenu(menu);
    }
}
