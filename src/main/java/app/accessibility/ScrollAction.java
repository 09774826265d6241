package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for action id 131072; it declares no members.
 */
public abstract class ScrollAction extends ProtoBase {}
