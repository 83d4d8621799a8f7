@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Stand-in for lifecycle-viewmodel-compose: viewModel() gives the view model of the class from the
 * current ViewModelStoreOwner's store (the activity, or the navigation entry on screen), made the
 * first time with its no-argument constructor; one instance per store owner.
 */
object LocalViewModelStoreOwner {
    private val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    val current: ViewModelStoreOwner?
        @Composable get() = local.current

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = get(viewModelStoreOwner, VM::class, CreationExtras.Empty, key)

/** The view model of the class in the owner's store. */
fun <VM : ViewModel> get(owner: ViewModelStoreOwner, modelClass: KClass<VM>, extras: CreationExtras, key: String? = null): VM {
    val provider = ViewModelProvider.create(owner.viewModelStore, NoArgFactory, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** Makes a view model with its no-argument constructor. */
object NoArgFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        modelClass.java.getDeclaredConstructor().newInstance()
}
