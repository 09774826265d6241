package pipeline;

/** Stands in for the shrunk name of a pipeline stage that is tracked while it runs. */
public abstract class TrackedStage extends Stage {
}
