package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name: extras kept in a map. */
public class B0_2 extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> extras = new HashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        extras.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) extras.get(key);
    }
}
