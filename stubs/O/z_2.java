// Stand-in for O.z_2, the shrunk name of material ripple's RippleContainer (the view group that pools the ripple host views):
// holds the real container; the static a is createAndAttachRippleContainerIfNeeded(view), a(key) is getRippleHostView(key).
package O;

import android.view.ViewGroup;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.material.ripple.Ripple_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class z_2 {
    public final RippleContainer real;

    public z_2(RippleContainer real) {
        this.real = real;
    }

    /** createAndAttachRippleContainerIfNeeded(view): the view's ripple container, added to it on first use */
    public static z_2 a(ViewGroup view) {
        // The library's accessor is synthetic, so javac does not see it: reached by its JVM name.
        try {
            Method create = Ripple_androidKt.class.getMethod("access$createAndAttachRippleContainerIfNeeded", ViewGroup.class);
            return new z_2((RippleContainer) create.invoke(null, view));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getRippleHostView(key): the host view the container gives this indication */
    public HostView a(a_2 key) {
        return new HostView(real.getRippleHostView(key));
    }

    /** The shrunk RippleHostView: holds the real view; b is addRipple (mangled, reached by its JVM name), d removeRipple. */
    public static final class HostView {
        public final RippleHostView real;

        public HostView(RippleHostView real) {
            this.real = real;
        }

        /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple) */
        public void b(x.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, Function0<Unit> onInvalidateRipple) {
            try {
                Method addRipple = RippleHostView.class.getMethod("addRipple-KOepWvA", PressInteraction.Press.class, boolean.class,
                        long.class, int.class, long.class, float.class, Function0.class);
                addRipple.invoke(real, (PressInteraction.Press) (Object) interaction, bounded, size, radius, color, alpha, onInvalidateRipple);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** removeRipple() */
        public void d() {
            real.removeRipple();
        }
    }
}
