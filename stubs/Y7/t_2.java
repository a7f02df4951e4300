// Stand-in for Y7.t_2, a shrunk kotlinx-datetime internal format class that the code only names as a type.
package Y7;

public interface t_2 {
}
