/*
 * Adapts a Function1 to the androidx Observer interface, sending each value given to onChanged
 * straight to the function. Two wrappers compare equal when their wrapped functions are equal.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a Kotlin function as a LiveData observer
public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter; only then
        // are the wrapped functions compared, so two wrappers around one function are equal.
        boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function other = ((FunctionAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function alone, which keeps it consistent with equals.
        return function.hashCode();
    }
}
