// Stand-in for H8.a_2, the shrunk name of org.koin.compose.error.UnknownKoinContext (thrown when no Koin context is provided); the real class is final, so this one stands beside it.
package H8;

public final class a_2 extends RuntimeException {
}
