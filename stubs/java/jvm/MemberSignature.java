package jvm;

/** Stands in for Kotlin reflection's MemberSignature under a readable name: its signature text. */
public class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }
}
