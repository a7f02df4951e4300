// Stand-in for c8.i_2, the shrunk name of kotlinx.io.Source: is one.
package c8;

public interface i_2 extends kotlinx.io.Source {
}
