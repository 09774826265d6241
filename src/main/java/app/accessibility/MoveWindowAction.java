package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for the move-window action; it declares no members.
 */
public abstract class MoveWindowAction extends ProtoBase {}
