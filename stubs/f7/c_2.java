// Stand-in for f7.c_2, the kotlin.Deprecated annotation under a second build's shrunk name (on generated $serializer classes); it has no effect on the JVM.
package f7;

public @interface c_2 {
}
