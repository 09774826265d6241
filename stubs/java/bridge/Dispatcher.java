package bridge;

/** Stands in for the shrunk name of the dispatcher that a pipeline runs its stages on. */
public interface Dispatcher {
    void dispatch(pipeline.TrackedStage stage, pipeline.StageTask task);
}
