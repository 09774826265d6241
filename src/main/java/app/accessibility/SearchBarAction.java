package app.accessibility;

import protobuf.ProtoBase;

/**
 * Argument class recorded for action id 2097152; it declares no members.
 */
public abstract class SearchBarAction extends ProtoBase {}
