package r1;

/** Stand-in for the type of viewModelScope (CloseableCoroutineScope): a CoroutineScope. */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
