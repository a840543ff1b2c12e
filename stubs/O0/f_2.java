// Ad-service stand-in: an ad request's builder.
package O0;

public final class f_2 {

    public f_2(int kind) {
    }
}
