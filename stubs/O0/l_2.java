// Ad-service stand-in: an ad's load error; c is its message.
package O0;

public final class l_2 {
    public final String c;

    public l_2(String message) {
        this.c = message;
    }
}
