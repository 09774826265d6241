/*
 * Empty final implementation of VNodeCreator, adding no members.
 */
package app.bridge;

public final class DefaultVNodeCreator implements VNodeCreator {}
