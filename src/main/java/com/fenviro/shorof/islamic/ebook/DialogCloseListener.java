/*
 * Click listener that cancels the dialog given at construction; MainActivity attaches it to the
 * mode dialog's close button.
 */
package com.fenviro.shorof.islamic.ebook;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
