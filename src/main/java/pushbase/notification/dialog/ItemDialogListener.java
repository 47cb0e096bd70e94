/*
 * Callback for an item dialog: a chosen interval in milliseconds, or cancellation.
 */
package pushbase.notification.dialog;

public interface ItemDialogListener {
    void onItemSelected(long intervalMs);

    void onDialogCancelled();
}
