/*
 * Immutable title, message and summary of a push. NotificationBuilder shows these either as raw
 * strings or, for HTML or rich payloads, after HTML parsing.
 */
package pushbase.notification.model;

/**
 * Model for the message section of the payload
 */
public class NotificationMessage {

    public final String title;
    public final String message;
    /**
     * May be empty; NotificationBuilder then sets no subtext or summary line from it.
     */
    public final String summary;

    public NotificationMessage(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "{\n" +
                "\"title\": \"" + title + "\" ,\n" +
                " \"message\": \"" + message + "\" ,\n" +
                " \"summary\": \"" + summary + "\" ,\n" +
                '}';
    }
}
