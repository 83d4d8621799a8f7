/*
 * Calls logout on the manager's core and returns whatever it returns.
 */
package com.lorrivel.app.data

class LogoutCall(private val repository: CipherCoreManager) {
    suspend operator fun invoke() = repository.requireCore().logout()
}
