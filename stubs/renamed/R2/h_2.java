package R2;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its renamed name (its fields): a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint, f prettyPrintIndent, g coerceInputValues,
 * h classDiscriminator, i classDiscriminatorMode, j useAlternativeNames, k decodeEnumsCaseInsensitive,
 * l allowTrailingComma, m allowComments, n allowSpecialFloatingPointValues, o allowStructuredMapKeys,
 * p useArrayPolymorphism, q serializersModule.
 */
public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public I1.a_2 q;
}
