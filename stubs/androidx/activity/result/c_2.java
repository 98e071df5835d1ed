/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package androidx.activity.result;

/** The full-screen ad callback: f() dismissed, h() failed to show, m() shown. */
public abstract class c_2 {
    public abstract void f();

    public abstract void h();

    public abstract void m();
}
