/* Minified name for Play app update's AppUpdateManager; the stand-in is L0.f. */
package L0;

public interface b_2 {
}
