// Stand-in for f8.Serializable, the readable alias of f8.e_2, the annotation kotlinx.serialization.Serializable. On these hand-written
// Java classes it only marks them; their serializers are written out in the classes.
package f8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
