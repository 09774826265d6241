package net.valnerel.cmapi.global;

/**
 * Which traffic the VPN takes.
 */
public enum AccessMode {
    ALL
}
