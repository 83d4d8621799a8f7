package d;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name: D(input) = launch(input). */
public abstract class g_2 {
    public abstract void D(Object input);
}
