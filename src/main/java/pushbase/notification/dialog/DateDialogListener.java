/*
 * Callback for a date dialog: a chosen date, or cancellation.
 */
package pushbase.notification.dialog;

public interface DateDialogListener {

    void onDateSelected(int year, int month, int day);

    void onDateDialogCancelled();
}
