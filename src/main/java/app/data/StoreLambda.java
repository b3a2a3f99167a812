/*
 * Supplies a ViewModelStore on demand. Each invoke reads lazyOwner, which computes its owner only
 * on first access, and returns that owner's store. The cast throws if the lazy value is not a
 * ViewModelStoreOwner.
 */
package app.data;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The ViewModelStore of the lazily found owner; every kind does the same. */
public final class StoreLambda extends Lambda implements Function0 {
    public final Lazy lazyOwner;
    public final int kind;

    public StoreLambda(Lazy lazyOwner, int kind) {
        super(0);
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
