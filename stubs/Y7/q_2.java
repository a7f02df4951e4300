// Stand-in for Y7.q_2, a shrunk kotlinx-datetime internal format accessor (not reachable from outside the library):
// a(object) reads its value.
package Y7;

public interface q_2 {
    Object a(Object receiver);
}
