// Renamed-library shim: the screens' base activity, handing on to AppCompatActivity.
package f;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class i_2 extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public final void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support action bar, or null when there is none. */
    public final a_2 l() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
