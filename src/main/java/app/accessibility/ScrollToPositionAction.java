package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for the scroll-to-position action; it declares no members.
 */
public abstract class ScrollToPositionAction extends ProtoBase {}
