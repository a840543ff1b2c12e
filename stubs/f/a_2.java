// Renamed-library shim: the action bar that f.i_2.l() returns, handing on to AppCompat's ActionBar.
package f;

import androidx.appcompat.app.ActionBar;

public final class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void y0(CharSequence title) {
        actionBar.setTitle(title);
    }

    public final void r0(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public final void s0() {
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
