/*
 * Replacement for the styled-dialogs library (not served by a registry), over android's
 * AlertDialog, with the members the app calls.
 * a_2: the dialog builder: a view and a button.
 */
package eu.inmite.android.lib.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class a_2 {

    private final AlertDialog.Builder builder;

    a_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public a_2 a(View view) {
        builder.setView(view);
        return this;
    }

    public a_2 a(CharSequence text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    Dialog create() {
        return builder.create();
    }
}
