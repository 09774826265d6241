package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for action ids 256 and 512; it declares no members.
 */
public abstract class PageAction extends ProtoBase {}
