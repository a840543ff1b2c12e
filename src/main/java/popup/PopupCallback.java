/*
 * Callbacks for a menu closing and for a submenu opening.
 */
package popup;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PopupCallback {

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
