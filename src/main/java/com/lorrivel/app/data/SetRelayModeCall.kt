/*
 * Hands the mode string to the core's setRelayMode call unchanged.
 */
package com.lorrivel.app.data

class SetRelayModeCall(private val repository: CipherCoreManager, private val mode: String) {
    suspend operator fun invoke() = repository.requireCore().setRelayMode(mode)
}
