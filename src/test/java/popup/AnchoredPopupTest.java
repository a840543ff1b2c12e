/*
 * Checks which presenter AnchoredPopup picks for each screen size, and that closing the
 * presenter's window drops the presenter and tells the dismiss listener. Both tests anchor a
 * one-item menu with maxWidth 300 to the home screen's menu button.
 */
package popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.view.menu.MenuBuilder;

import com.bratalor.Chokho_Maya.MainActivity;
import com.bratalor.Chokho_Maya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AnchoredPopupTest {

    private static AnchoredPopup popupOnHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuBuilder menu = new MenuBuilder(home);
        menu.add("Terms & Conditions");
        return new AnchoredPopup(300, home, home.findViewById(R.id.menu_button), menu, false);
    }

    @Test
    public void smallScreenShowsTheCompactPresenterAndDismissDropsIt() {
        AnchoredPopup popup = popupOnHome();
        boolean[] told = {false};
        // Overrides onDismiss so it only records that it was called.
        popup.dismissListener = new DismissListener(popup) {
            @Override
            public void onDismiss() {
                told[0] = true;
            }
        };
        assertFalse(popup.isShowing());
        popup.show(0, 0, false, false);
        assertTrue(popup.presenter instanceof CompactPopupPresenter);
        assertTrue(popup.isShowing());
        // Closing the window itself, not the AnchoredPopup, must still clear presenter and reach
        // the listener.
        popup.presenter.popup.dismiss();
        assertNull(popup.presenter);
        assertTrue(told[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    @Config(qualifiers = "w720dp-h1024dp")
    public void largeScreenShowsTheFullPresenter() {
        AnchoredPopup popup = popupOnHome();
        popup.show(0, 0, false, false);
        assertTrue(popup.presenter instanceof FullPopupPresenter);
        assertTrue(popup.isShowing());
    }
}
