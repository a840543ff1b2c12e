// Ad-service stand-in: a full-screen ad's callback: a() dismissed, c() failed to show, e() shown.
package O0;

public abstract class u_2 {

    public abstract void a();

    public abstract void c();

    public abstract void e();
}
