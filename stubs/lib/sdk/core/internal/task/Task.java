// Stand-in for the messaging SDK's task type (lib.sdk): not served, written from its caller (NotificationUtils).
package lib.sdk.core.internal.task;

public interface Task {
    void execute();
}
