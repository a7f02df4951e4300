// Stand-in for a8.e_2, the second shrunk name (Tmdb* classes) of the annotation kotlinx.serialization.Serializable. On these hand-written
// Java classes it only marks them; their serializers are written out in the classes.
package a8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
