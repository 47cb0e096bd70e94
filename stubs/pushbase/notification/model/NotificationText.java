// Stand-in for the messaging SDK's notification text: not served, written from its caller (NotificationBuilder).
package pushbase.notification.model;

public class NotificationText {
    private final CharSequence title;
    private final CharSequence message;
    private final CharSequence summary;

    public NotificationText(CharSequence title, CharSequence message, CharSequence summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public CharSequence getSummary() {
        return summary;
    }
}
