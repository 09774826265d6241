package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for ACTION_SET_PROGRESS; it declares no members.
 */
public abstract class SetProgressAction extends ProtoBase {}
