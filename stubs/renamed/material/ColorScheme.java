package material;

/** Stand-in for material3's ColorScheme under a readable name, with its colours as ARGB fields. */
public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long onSurfaceVariant;

    public ColorScheme(androidx.compose.material3.ColorScheme s) {
        super(s.getPrimary(), s.getOnPrimary(), s.getPrimaryContainer(), s.getOnPrimaryContainer(), s.getInversePrimary(), s.getSecondary(), s.getOnSecondary(), s.getSecondaryContainer(), s.getOnSecondaryContainer(), s.getTertiary(), s.getOnTertiary(), s.getTertiaryContainer(), s.getOnTertiaryContainer(), s.getBackground(), s.getOnBackground(), s.getSurface(), s.getOnSurface(), s.getSurfaceVariant(), s.getOnSurfaceVariant(), s.getSurfaceTint(), s.getInverseSurface(), s.getInverseOnSurface(), s.getError(), s.getOnError(), s.getErrorContainer(), s.getOnErrorContainer(), s.getOutline(), s.getOutlineVariant(), s.getScrim());
        onSurfaceVariant = s.getOnSurfaceVariant().getValue();
    }
}
