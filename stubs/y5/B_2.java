// Stand-in for y5.B_2, a shrunk Cast framework default-policy type (Cast is not served here); type only.
package y5;

public final class B_2 {
}
