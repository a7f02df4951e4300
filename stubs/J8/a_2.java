// Stand-in for J8.a_2, the shrunk name of org.koin.core.component.KoinComponent.
package J8;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
