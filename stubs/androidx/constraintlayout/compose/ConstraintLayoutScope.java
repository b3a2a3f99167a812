// Stand-in for ConstraintLayout-Compose's ConstraintLayoutScope: b() = createRef, a = constrainAs (runs
// the constraint block and tags the modifier); a holds the scope's constraint blocks, c the ref count.
package androidx.constraintlayout.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutScope {
    public final ArrayList<Object> a = new ArrayList<>();
    public ConstrainedLayoutReferences b;
    public int c;

    public ConstrainedLayoutReference b() { return new ConstrainedLayoutReference(c++); }

    public static Modifier a(Modifier m, ConstrainedLayoutReference ref, Function1 block) {
        ConstrainScope scope = new ConstrainScope(ref);
        block.invoke(scope);
        return ModifierElement.on(m, "constrainAs", scope);
    }

    public final class ConstrainedLayoutReferences {
    }
}
