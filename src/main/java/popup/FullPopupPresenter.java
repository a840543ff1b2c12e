/*
 * A PopupPresenter that adds nothing; unlike CompactPopupPresenter, it leaves the menu to be set
 * with setMenu before show().
 */
package popup;

import android.content.Context;
import android.view.View;

/**
 * The presenter for screens whose smallest side reaches abc_cascading_menus_min_smallest_width.
 */
public class FullPopupPresenter extends PopupPresenter {

    public FullPopupPresenter(Context context, View anchorView, int maxWidth, boolean overlapAnchor) {
        super(context, anchorView, maxWidth, overlapAnchor);
    }
}
