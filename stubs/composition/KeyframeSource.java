// Stands in for the value type a Lottie value callback is built with (the fixed value it returns).
package composition;

public interface KeyframeSource {
}
