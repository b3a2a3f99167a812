// Stands in for Firebase components' LazySet: providers collected until the set is first read.
package components;

import inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
    public volatile Set providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set actualSet;

    @Override
    public synchronized Object get() {
        if (actualSet == null) {
            Set values = new HashSet();
            for (Object provider : providers) {
                values.add(((Provider) provider).get());
            }
            actualSet = Collections.synchronizedSet(values);
            providers = null;
        }
        return Collections.unmodifiableSet(actualSet);
    }
}
