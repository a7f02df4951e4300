// Stand-in for y5.D_2, a shrunk Cast framework default-configuration type (Cast is not served here); type only.
package y5;

public final class D_2 {
}
