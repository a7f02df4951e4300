// Stand-in for k7.c_2, the shrunk name of the kotlin.Deprecated annotation (on generated $serializer classes); it has no effect on the JVM.
package k7;

public @interface c_2 {
}
