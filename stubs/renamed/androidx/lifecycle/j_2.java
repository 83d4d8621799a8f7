package androidx.lifecycle;

/** Stand-in for HasDefaultViewModelProviderFactory under its renamed name: a() = defaultViewModelCreationExtras. */
public interface j_2 {
    o.B0_2 a();
}
