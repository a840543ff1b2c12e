/*
 * Maps an index to one status screen class and reads that class's static flag field: 0 broken
 * heart, 1 cute, 2 life, 3 love, 4 romantic, anything else sad.
 */
package rentenix;

import com.bratalor.Chokho_Maya.BrokenStatus;
import com.bratalor.Chokho_Maya.Cute;
import com.bratalor.Chokho_Maya.Life;
import com.bratalor.Chokho_Maya.LoveStatus;
import com.bratalor.Chokho_Maya.Romantic;
import com.bratalor.Chokho_Maya.Sad;

public final class StatusDestination {

    public final int index;

    public StatusDestination(int index) {
        this.index = index;
    }


    // Only reads the chosen category's static field; the value is not used.
    public final void launch() {
        switch (index) {
            case 0:
                int flag = BrokenStatus.BROKEN_FLAG;
                break;
            case 1:
                flag = Cute.CUTE_FLAG;
                break;
            case 2:
                flag = Life.LIFE_FLAG;
                break;
            case 3:
                flag = LoveStatus.LOVE_FLAG;
                break;
            case 4:
                flag = Romantic.ROMANTIC_FLAG;
                break;
            // Any index outside 0–4, negatives included, reads Sad.DEFAULT_FLAG.
            default:
                flag = Sad.DEFAULT_FLAG;
        }
    }
}
