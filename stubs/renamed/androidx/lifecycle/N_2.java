package androidx.lifecycle;

/** Stand-in for ViewModelKt.getViewModelScope under its renamed name; the scope is the served viewModelScope. */
public final class N_2 {
    private N_2() {}

    public static r1.a_2 k(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
