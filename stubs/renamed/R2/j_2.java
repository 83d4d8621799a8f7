package R2;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its renamed name (its fields in constructor
 * order, without the naming strategy): a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys,
 * e prettyPrint, f explicitNulls, g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism,
 * j classDiscriminator, k allowSpecialFloatingPointValues, l useAlternativeNames, m decodeEnumsCaseInsensitive,
 * n allowTrailingComma, o allowComments, p classDiscriminatorMode.
 */
public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final a_2 p;

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j,
            boolean k, boolean l, boolean m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** The settings of a real configuration. */
    public static j_2 of(JsonConfiguration c) {
        return new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getAllowComments(), a_2.of(c.getClassDiscriminatorMode()));
    }

    /** Sets these settings on a real Json builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
        builder.setAllowStructuredMapKeys(d);
        builder.setPrettyPrint(e);
        builder.setExplicitNulls(f);
        builder.setPrettyPrintIndent(g);
        builder.setCoerceInputValues(h);
        builder.setUseArrayPolymorphism(i);
        builder.setClassDiscriminator(j);
        builder.setAllowSpecialFloatingPointValues(k);
        builder.setUseAlternativeNames(l);
        builder.setDecodeEnumsCaseInsensitive(m);
        builder.setAllowTrailingComma(n);
        builder.setAllowComments(o);
        builder.setClassDiscriminatorMode(p.real());
    }
}
