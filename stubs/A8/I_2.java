// Stand-in for A8.I_2, the shrunk name of okio.Source: is one.
package A8;

public interface I_2 extends okio.Source {
}
