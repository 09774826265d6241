package handles;

import jvm.MemberSignature;

/** Stands in for Kotlin reflection's member visitor handle under a readable name: its owner and signature. */
public class ClassHandle {
    public final Object owner;
    public final MemberSignature signature;

    public ClassHandle(Object owner, MemberSignature signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
