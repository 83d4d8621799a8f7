package K;

import androidx.compose.material3.ColorScheme;

/** Stand-in for material3's ColorScheme under its renamed name: the colours as ARGB fields in constructor order (a = primary ... C = scrim). */
public class T_2 extends material.ColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;

    public T_2(ColorScheme scheme) {
        super(scheme);
        // Each field keeps Color.value, the packed 64-bit colour (ARGB in the upper 32 bits for
        // sRGB colours), rather than a Color as material3's ColorScheme does.
        this.a = scheme.getPrimary().getValue();
        this.b = scheme.getOnPrimary().getValue();
        this.c = scheme.getPrimaryContainer().getValue();
        this.d = scheme.getOnPrimaryContainer().getValue();
        this.e = scheme.getInversePrimary().getValue();
        this.f = scheme.getSecondary().getValue();
        this.g = scheme.getOnSecondary().getValue();
        this.h = scheme.getSecondaryContainer().getValue();
        this.i = scheme.getOnSecondaryContainer().getValue();
        this.j = scheme.getTertiary().getValue();
        this.k = scheme.getOnTertiary().getValue();
        this.l = scheme.getTertiaryContainer().getValue();
        this.m = scheme.getOnTertiaryContainer().getValue();
        this.n = scheme.getBackground().getValue();
        this.o = scheme.getOnBackground().getValue();
        this.p = scheme.getSurface().getValue();
        this.q = scheme.getOnSurface().getValue();
        this.r = scheme.getSurfaceVariant().getValue();
        this.s = scheme.getOnSurfaceVariant().getValue();
        this.t = scheme.getSurfaceTint().getValue();
        this.u = scheme.getInverseSurface().getValue();
        this.v = scheme.getInverseOnSurface().getValue();
        this.w = scheme.getError().getValue();
        this.x = scheme.getOnError().getValue();
        this.y = scheme.getErrorContainer().getValue();
        this.z = scheme.getOnErrorContainer().getValue();
        this.A = scheme.getOutline().getValue();
        this.B = scheme.getOutlineVariant().getValue();
        this.C = scheme.getScrim().getValue();
    }
}
