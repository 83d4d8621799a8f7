package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda: makes a Java lambda (an r2.e_2,
 * r2.f_2, r2.g_2 or any kotlin FunctionN taking the composer and the changed flags last) a
 * composable lambda. It hands on to the runtime's ComposableLambdaImpl, which gives it its restart
 * group and recomposition; the block gets the composer as the one N.p_2 of the runtime's composer.
 */
public abstract class ComposableLambda implements r2.e_2, r2.f_2, r2.g_2, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambdaImpl impl;
    private final int arity;

    protected ComposableLambda(int key, Object block, boolean tracked) {
        arity = arityOf(block);
        impl = new ComposableLambdaImpl(key, tracked, new Block(block, arity));
    }

    /** Its arity is the block's (Kotlin checks a function's arity when it is cast to a function type). */
    @Override
    public final int getArity() {
        return arity;
    }

    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof kotlin.jvm.functions.Function4) return 4;
        if (block instanceof kotlin.jvm.functions.Function3) return 3;
        return 2;
    }

    /** A new block for a remembered lambda; readers recompose when it differs. */
    public final void update(Object block) {
        impl.update(new Block(block, arityOf(block)));
    }

    @Override public final Object f(Object composer, Object changed) {
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override public final Object e(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override public final Object d(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** The block as the runtime calls it: composer wrapped, then handed to the Java lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        final int arity;

        Block(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override public int getArity() {
            return arity;
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(runtime.Composer.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, runtime.Composer.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, runtime.Composer.of(composer), changed);
        }

        @Override public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block == block;
        }

        @Override public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
