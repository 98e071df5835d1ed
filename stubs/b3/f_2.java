/* Stand-in for the ad service (not rebuilt here): a plain replacement that lets the app run. */
package b3;

import android.content.Context;

/** A banner size in dp: the width asked for, at the standard banner height. */
public final class f_2 {
    public final int width, height = 50;

    f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
