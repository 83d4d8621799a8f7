package M2;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer under its renamed name (a receiver type only). */
public abstract class c_2 {
}
