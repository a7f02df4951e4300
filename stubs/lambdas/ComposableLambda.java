// Stand-in for lambdas.ComposableLambda, an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl: an a0.a_2.
package lambdas;

public class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
