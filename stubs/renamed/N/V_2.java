package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a class the shrinker merged: the type of the composer's empty marker (N.l_2.a) and of
 * the mutation policy i that N.d_2.M takes (the runtime's structural equality policy).
 */
public final class V_2 {
    public static final V_2 i = new V_2(true);

    private final boolean isPolicy;

    V_2(boolean isPolicy) {
        this.isPolicy = isPolicy;
    }

    SnapshotMutationPolicy<Object> policy() {
        if (!isPolicy) throw new IllegalArgumentException("not a mutation policy");
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public String toString() {
        return isPolicy ? "StructuralEqualityPolicy" : "Empty";
    }
}
