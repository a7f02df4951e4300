// Stand-in for j8.GeneratedSerializer, the readable alias of j8.C_2 (kotlinx.serialization.internal.GeneratedSerializer).
package j8;

public interface GeneratedSerializer extends C_2 {
}
