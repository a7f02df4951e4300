// Stand-in for f8.e_2, the shrunk name of the annotation kotlinx.serialization.Serializable. On these hand-written
// Java classes it only marks them; their serializers are written out in the classes.
package f8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
