/*
 * Argument-free callbacks an implementer receives when a task starts and when it stops.
 */
package app.core;

public interface TaskListener {
    
    void onStart();

    
    void onStop();
}
