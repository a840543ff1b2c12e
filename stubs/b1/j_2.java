// Ad-service stand-in: a mediation banner listener.
package b1;

public interface j_2 {
}
