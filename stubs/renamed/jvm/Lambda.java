package jvm;

/** Stand-in for kotlin.jvm.internal.Lambda under a half-renamed name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
