/*
 * Tests pieces around Material's SideSheetBehavior on fixed numbers: x 300, y 1000 and A 16, set
 * by behavior(). It covers an edge helper for each side, a margin animation listener, a state
 * click listener used as an accessibility action, and saved state through a Parcel.
 */
package sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {

    private static SideSheetBehavior behavior(int edge) {
        SideSheetBehavior behavior = new SideSheetBehavior(edge);
        behavior.x = 300;
        behavior.y = 1000;
        behavior.A = 16;
        return behavior;
    }

    @Test
    public void edgeHelperOffsetsForLeftAndRightEdges() {
        // Edge 0 gives the left helper. The expected values fit A = 16 and -(x + A) = -316, and c
        // is expected to map 16 to 1 and -316 to 0.
        y1.d left = behavior(0).m;
        assertEquals(16, left.C());
        assertEquals(-316, left.D());
        assertEquals(1f, left.c(16), 0f);
        assertEquals(0f, left.c(-316), 0f);
        assertTrue(left.P(1f));
        y1.d right = behavior(1).m;
        // For the right edge, 684 is y - x - A = 1000 - 300 - 16, and c(842) is halfway: (1000 -
        // 842) / (1000 - 684) = 158 / 316 = 0.5.
        assertEquals(684, right.C());
        assertEquals(1000, right.D());
        assertEquals(0.5f, right.c(842), 0f);
        assertFalse(right.P(1f));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);
        right.p0(params, 700, 0);
        // 300 is y - 700 = 1000 - 700.
        assertEquals(300, params.rightMargin);
        left.o0(params, 5);
        assertEquals(5, params.leftMargin);
    }

    @Test
    public void marginAnimationMovesTheMarginToZeroAndRequestsLayout() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.rightMargin = 100;
        view.setLayoutParams(params);
        view.layout(0, 0, 10, 10);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new MarginAnimationListener(behavior(1), params, 100, view));
        // With linear interpolation at 0.25, a margin of 100 becomes 100 * (1 - 0.25) = 75.
        animator.setCurrentFraction(0.25f);
        assertEquals(75, params.rightMargin);
        assertTrue(view.isLayoutRequested());
        animator.setCurrentFraction(1f);
        assertEquals(0, params.rightMargin);
    }

    @Test
    public void stateClickListenerAsAccessibilityActionSetsTheState() {
        SideSheetBehavior behavior = behavior(0);
        View view = new View(RuntimeEnvironment.getApplication());
        // The listener is given state 3; running the expand action must leave behavior.t at 3.
        ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_EXPAND, null,
                new SheetStateClickListener(behavior, 3));
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_EXPAND, null));
        assertEquals(3, behavior.t);
    }

    @Test
    public void savedStateSurvivesAParcelRoundTrip() {
        SideSheetBehavior behavior = behavior(0);
        behavior.w(5);
        Parcel parcel = Parcel.obtain();
        // Writing the state, then reading it back from position 0, must carry the value set by
        // w(5) through to activeState.
        new SideSheetSavedState(behavior).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(5, SideSheetSavedState.CREATOR.createFromParcel(parcel).activeState);
        parcel.recycle();
    }
}
