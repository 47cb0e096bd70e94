/*
 * Callback for a time dialog: a chosen hour and minutes, or cancellation.
 */
package pushbase.notification.dialog;

public interface TimeDialogListener {
    void onTimeSelected(int hour, int mins);

    void onTimeDialogCancelled();
}
