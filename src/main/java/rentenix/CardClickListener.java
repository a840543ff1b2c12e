/*
 * Dispatches on kind, and only kind 4 is handled: a click on the card is passed to its holder's
 * Copy button, so both go through one copy path. Any other kind throws IllegalArgumentException
 * when clicked, not when built.
 */
package rentenix;

import android.view.View;

/**
 * A click listener chosen by kind. Kind 4 is a status card: a click on the card copies its status,
 * as the card's Copy button does.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((StatusViewHolder) target).copyButton.performClick();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
