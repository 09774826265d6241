package deserialization;

/** Stands in for Kotlin metadata's ClassData under a readable name. */
public class ClassData {
}
