// Minified Firebase components result value (P1.i_2) a continuation receives.
package P1;

public class i_2 {
}
