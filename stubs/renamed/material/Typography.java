package material;

/** Stand-in for material3's Typography under a readable name, with the styles the files read as fields. */
public class Typography extends androidx.compose.material3.Typography {
    public final text.TextStyle titleMedium;
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography t) {
        super(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineLarge(), t.getHeadlineMedium(), t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(), t.getBodyLarge(), t.getBodyMedium(), t.getBodySmall(), t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall());
        titleMedium = new G0.I(t.getTitleMedium());
        titleSmall = new G0.I(t.getTitleSmall());
        bodyMedium = new G0.I(t.getBodyMedium());
        labelSmall = new G0.I(t.getLabelSmall());
    }
}
