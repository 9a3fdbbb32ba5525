/*
 * A single callback that receives a finished Task.
 */
package app.async;

import com.google.android.gms.tasks.Task;

public interface TaskListener2 {
    void onResult(Task task);
}
