// Ad-service stand-in: an ad request.
package O0;

public final class g {

    public g(f_2 builder) {
    }
}
