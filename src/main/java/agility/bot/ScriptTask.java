package agility.bot;

/**
 * Representation of a runnable portion of the script.
 */
public interface ScriptTask
{
    /**
     * Whether the task should be considered for execution.
     *
     * @return true if active
     */
    boolean isActive();

    /**
     * Delay before this task executes again.
     *
     * @return polling delay
     */
    int getLoopDelay();

    /**
     * Human readable name of the task.
     * @return a user friendly label describing the task
     */
    String getName();

    /**
     * Whether this task is allowed to run.
     * @return true if the task may execute
     */
    default boolean isAvailable()
    {
        return true;
    }

    /**
     * Whether this task has finished its work.
     * @return true when the task should no longer run
     */
    boolean isComplete();
}
