/*
 * Replacement for the styled-dialogs library (not served by a registry), over android's
 * AlertDialog, with the members the app calls.
 * SimpleDialogFragment: a dialog fragment whose subclass fills the builder in a(a_2).
 */
package eu.inmite.android.lib.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

public class SimpleDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(new a_2(getActivity())).create();
    }

    public a_2 a(a_2 builder) {
        return builder;
    }

    /** The cancel listener: the target fragment, else the activity, where either is one. */
    public g g() {
        Fragment target = getTargetFragment();
        if (target instanceof g) {
            return (g) target;
        }
        if (getActivity() instanceof g) {
            return (g) getActivity();
        }
        return null;
    }
}
