package app.async;

/**
 * Called once a task finishes, with the finished task.
 */
public interface TaskListener2 {
    void onResult(Task task);
}
