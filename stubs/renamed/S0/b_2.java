package S0;

/** Stand-in for ui-unit's Density under its renamed name: a() = density, t() = font scale. */
public interface b_2 {
    float a();

    float t();
}
