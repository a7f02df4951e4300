// Stand-in for c3.p_2, a shrunk lifecycle-owner type of navigation-compose, seen as a b3.Q_2.
package c3;

public interface p_2 extends b3.Q_2 {
}
