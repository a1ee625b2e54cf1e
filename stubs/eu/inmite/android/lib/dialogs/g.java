/*
 * Replacement for the styled-dialogs library (not served by a registry), over android's
 * AlertDialog, with the members the app calls.
 * g: the listener that hears of a cancelled dialog.
 */
package eu.inmite.android.lib.dialogs;

public interface g {

    void a(int requestCode);
}
