/*
 * Only the Boolean overload is present; null gives false, as in the library.
 */
package android.databinding;

/**
 * Stand-in for the data-binding runtime's DynamicUtil, which the served 1.3.1 runtime lacks: only
 * the unboxing that the committed bindings call.
 */
public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
