// Stand-in for Compose's PathBuilder: a holds the path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList a = new ArrayList();

    public void a() { a.add(new PathNode("Close", new float[0])); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathNode("RelativeCurveTo", new float[]{x1, y1, x2, y2, x3, y3})); }

    public void d(float x, float y) { a.add(new PathNode("LineTo", new float[]{x, y})); }

    public void e(float dx, float dy) { a.add(new PathNode("RelativeLineTo", new float[]{dx, dy})); }

    public void f(float x, float y) { a.add(new PathNode("MoveTo", new float[]{x, y})); }
}
