// Placeholder for the D1 name K3.z_2 (kotlinx.coroutines.CoroutineScope); the D1 stubs replace it at merge.
package K3;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
