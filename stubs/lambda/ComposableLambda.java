// Stand-in for lambda.ComposableLambda, an invented name of androidx.compose.runtime.internal.ComposableLambda: implemented by a0.a_2.
package lambda;

public interface ComposableLambda extends a0.ComposableLambda {
}
