package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for action ids 1024 and 2048; it declares no members.
 */
public abstract class AutoCompleteAction extends ProtoBase {}
