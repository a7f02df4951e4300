// Stand-in for a0.a_2, the shrunk name of androidx.compose.runtime.internal.ComposableLambdaImpl: hands on to the runtime's ComposableLambdaImpl, whose block gets the project's block a wrapped composer.
package a0;

import S.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements ComposableLambda, lambda.ComposableLambda, FunctionBase<Unit> {
    public final ComposableLambdaImpl a;
    private int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.a = new ComposableLambdaImpl(key, tracked, new Block(block));
        this.arity = Block.arity(block);
    }

    /** update(block): a different block recomposes the lambda's readers */
    public void update(Object block) {
        a.update(new Block(block));
        arity = Block.arity(block);
    }

    /** the block's arity, so that Kotlin's checked casts to a function type of that arity pass */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        a.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        a.invoke(p1, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        a.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        a.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /** invoke(composer, changed) */
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * The block the runtime's lambda calls: hands the project's block the composer wrapped as an S.q_2.
     * Equal when it holds the same project block, so update() with an unchanged block changes nothing.
     */
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** the arity Kotlin's checked casts see: FunctionBase's, else that of the first FunctionN it implements */
        static int arity(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            if (block instanceof Function2) {
                return 2;
            }
            if (block instanceof Function3) {
                return 3;
            }
            if (block instanceof Function4) {
                return 4;
            }
            return block instanceof Function5 ? 5 : -1;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, q_2.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
