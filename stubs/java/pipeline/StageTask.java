package pipeline;

/** Stands in for the shrunk name of the task that runs one stage (kind 0), made with the stage. */
public final class StageTask {
    public final int kind;
    public final Stage stage;

    public StageTask(int kind, Stage stage) {
        this.kind = kind;
        this.stage = stage;
    }
}
