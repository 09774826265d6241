package config;

/** Stands in for emoji2's metadata options under a readable name. */
public class MetadataOptions {
}
