// Stand-in for Kotlin coroutines: kotlin.coroutines.Continuation under a renamed type (last parameter of suspend functions seen from Java).
package coroutines;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
