/*
 * Starts the app: the activity's only content is the navigation host, wrapped in the Material
 * theme.
 */
package com.lorrivel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import host.NavigationHost

/** The launcher activity: the app's theme around its navigation host. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // rememberNavController keeps one controller across recompositions, so the back
                // stack is not reset.
                NavigationHost(rememberNavController())
            }
        }
    }
}
