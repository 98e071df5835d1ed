/* Stand-in for the PDF viewer library, whose renderer is native and cannot run here. */
package v2;

import android.content.Context;

/** The link handler; nothing is rendered here, so no link is ever clicked. */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
