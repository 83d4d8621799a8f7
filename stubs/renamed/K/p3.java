package K;

import androidx.compose.material3.Typography;

/** Stand-in for material3's Typography under its renamed name: the styles as fields in constructor order (h = titleMedium, k = bodyMedium, o = labelSmall ...). */
public class p3 extends material.Typography {
    public final G0.I a;
    public final G0.I b;
    public final G0.I c;
    public final G0.I d;
    public final G0.I e;
    public final G0.I f;
    public final G0.I g;
    public final G0.I h;
    public final G0.I i;
    public final G0.I j;
    public final G0.I k;
    public final G0.I l;
    public final G0.I m;
    public final G0.I n;
    public final G0.I o;

    /**
     * Built from an existing Typography, unlike material3's constructor, which takes the fifteen
     * TextStyle values as separate arguments.
     */
    public p3(Typography t) {
        super(t);
        a = new G0.I(t.getDisplayLarge());
        b = new G0.I(t.getDisplayMedium());
        c = new G0.I(t.getDisplaySmall());
        d = new G0.I(t.getHeadlineLarge());
        e = new G0.I(t.getHeadlineMedium());
        f = new G0.I(t.getHeadlineSmall());
        g = new G0.I(t.getTitleLarge());
        h = new G0.I(t.getTitleMedium());
        i = new G0.I(t.getTitleSmall());
        j = new G0.I(t.getBodyLarge());
        k = new G0.I(t.getBodyMedium());
        l = new G0.I(t.getBodySmall());
        m = new G0.I(t.getLabelLarge());
        n = new G0.I(t.getLabelMedium());
        o = new G0.I(t.getLabelSmall());
    }
}
