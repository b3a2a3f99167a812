package json;

import java.io.IOException;

import x1.f;
import x1.g_2;

/**
 * Writes a String (kind 0) or a Boolean (any other kind) to the given value context.
 */
public final class TypedValueWriter implements f {
  public final int kind; // 0 for String, 1 for Boolean

  public TypedValueWriter(int kind) { this.kind = kind; }

  @Override
  public final void a(Object o, Object context) throws IOException {
    // Any kind other than 0 takes the Boolean branch, so a non-Boolean value then fails the cast.
    switch (kind) {
      case 0:
        ((g_2) context).a((String) o);
        break;
      default:
        ((g_2) context).d((Boolean) o);
        break;
    }
  }
}
