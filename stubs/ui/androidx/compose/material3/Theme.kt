package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for material3's theme: ColorScheme, Typography, MaterialTheme and their composition
 * locals. Nothing is drawn headless; the values are there to be read. The theme provides them as
 * the renamed K.T_2 / K.p3 objects, which the readable material.ColorScheme / material.Typography
 * are too, so every name the files read them under finds the same object.
 */
open class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val surfaceTint: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val outline: Color,
    val outlineVariant: Color,
    val scrim: Color
)

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4L),
    onPrimary: Color = Color(0xFFFFFFFFL),
    primaryContainer: Color = Color(0xFFEADDFFL),
    onPrimaryContainer: Color = Color(0xFF21005DL),
    inversePrimary: Color = Color(0xFFD0BCFFL),
    secondary: Color = Color(0xFF625B71L),
    onSecondary: Color = Color(0xFFFFFFFFL),
    secondaryContainer: Color = Color(0xFFE8DEF8L),
    onSecondaryContainer: Color = Color(0xFF1D192BL),
    tertiary: Color = Color(0xFF7D5260L),
    onTertiary: Color = Color(0xFFFFFFFFL),
    tertiaryContainer: Color = Color(0xFFFFD8E4L),
    onTertiaryContainer: Color = Color(0xFF31111DL),
    background: Color = Color(0xFFFFFBFEL),
    onBackground: Color = Color(0xFF1C1B1FL),
    surface: Color = Color(0xFFFFFBFEL),
    onSurface: Color = Color(0xFF1C1B1FL),
    surfaceVariant: Color = Color(0xFFE7E0ECL),
    onSurfaceVariant: Color = Color(0xFF49454FL),
    surfaceTint: Color = Color(0xFF6750A4L),
    inverseSurface: Color = Color(0xFF313033L),
    inverseOnSurface: Color = Color(0xFFF4EFF4L),
    error: Color = Color(0xFFB3261EL),
    onError: Color = Color(0xFFFFFFFFL),
    errorContainer: Color = Color(0xFFF9DEDCL),
    onErrorContainer: Color = Color(0xFF410E0BL),
    outline: Color = Color(0xFF79747EL),
    outlineVariant: Color = Color(0xFFCAC4D0L),
    scrim: Color = Color(0xFF000000L)
): ColorScheme = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim)

/**
 * Every style defaults to TextStyle.Default here, whereas material3's Typography gives each style
 * its own type scale defaults (font size, weight, line height).
 */
open class Typography(
    val displayLarge: TextStyle = TextStyle.Default,
    val displayMedium: TextStyle = TextStyle.Default,
    val displaySmall: TextStyle = TextStyle.Default,
    val headlineLarge: TextStyle = TextStyle.Default,
    val headlineMedium: TextStyle = TextStyle.Default,
    val headlineSmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val titleSmall: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default,
    val labelSmall: TextStyle = TextStyle.Default
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { K.T_2(lightColorScheme()) }
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { K.p3(Typography()) }
val LocalContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.Black }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/**
 * This takes no shapes, and it provides only the colour scheme and typography, whereas material3's
 * MaterialTheme also provides shapes and sets typography.bodyLarge as LocalTextStyle for its
 * content.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColorScheme provides (colorScheme as? K.T_2 ?: K.T_2(colorScheme)),
        LocalTypography provides (typography as? K.p3 ?: K.p3(typography)),
        content = content
    )
}
