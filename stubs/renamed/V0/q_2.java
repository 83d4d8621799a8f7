package V0;

/** Stand-in for compose-ui's DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, id): j = its layout. */
public final class q_2 {
    public r2.a_2 onDismissRequest;
    public p_2 properties;
    public final android.view.View view;
    public S0.k_2 layoutDirection;
    public final S0.b_2 density;
    public final java.util.UUID id;
    public final o_2 j = new o_2();
    public boolean shown;

    public q_2(r2.a_2 onDismissRequest, p_2 properties, android.view.View view, S0.k_2 layoutDirection, S0.b_2 density, java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    /** updateParameters: the newest dismiss action, properties and direction. */
    public void update(r2.a_2 onDismissRequest, p_2 properties, S0.k_2 layoutDirection) {
        // Only stores the values, unlike compose-ui, which also applies them to the dialog window.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
